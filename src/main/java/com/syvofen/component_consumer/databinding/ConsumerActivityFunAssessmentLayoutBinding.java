/*
 * Binds the consumer_activity_fun_assessment_layout tree, pairing its ConstraintLayout root with
 * two ImageViews and two FrameLayouts. Inflate builds the tree and delegates to bind, and bind can
 * also be used on a root inflated elsewhere. Either way, all four children must be present or no
 * binding is returned.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;

public final class ConsumerActivityFunAssessmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held under the ID actionbar_back_tv, while actionBarLayout, contentLayout and titleImage come
   * from actionbar_rl, content_fl and title_image_iv.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout actionBarLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView titleImage;

  public ConsumerActivityFunAssessmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull FrameLayout actionBarLayout,
      @NonNull FrameLayout contentLayout, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.actionBarLayout = actionBarLayout;
    this.contentLayout = contentLayout;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerActivityFunAssessmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerActivityFunAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false, so the call returns the new root for bind; attaching happens
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.consumer_activity_fun_assessment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerActivityFunAssessmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.actionbar_rl;
      FrameLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_image_iv;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      return new ConsumerActivityFunAssessmentLayoutBinding((ConstraintLayout) rootView, backImage,
          actionBarLayout, contentLayout, titleImage);
    }
    // Reached only through a break; for example, a root whose content_fl is missing leaves id at
    // R.id.content_fl, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
