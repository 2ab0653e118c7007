/*
 * Binds the activities_layout_try0_btn2 layout, a LinearLayout root holding a CountTimeView from
 * com.velnetor.component_ui.weight, an inner LinearLayout and a TextView. inflate creates the
 * views and calls bind. bind finds the three children in order and stores them through the
 * constructor, or throws NullPointerException naming the first id it could not find.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.CountTimeView;

public final class ActivitiesLayoutTry0Btn2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountTimeView countTimeView;

  @NonNull
  public final LinearLayout buttonTextLayout;

  @NonNull
  public final TextView applyButtonText;

  /**
   * Views are stored without checks; bind is the path that ensures none of them is null.
   */
  public ActivitiesLayoutTry0Btn2Binding(@NonNull LinearLayout rootView,
      @NonNull CountTimeView countTimeView, @NonNull LinearLayout buttonTextLayout,
      @NonNull TextView applyButtonText) {
    this.rootView = rootView;
    this.countTimeView = countTimeView;
    this.buttonTextLayout = buttonTextLayout;
    this.applyButtonText = applyButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if asked for, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_layout_try0_btn2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn2Binding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block with its id for the error message.
    missingId: {
      // If count_time_view is absent the block is left at once, so the message names it even when
      // the other two views are also absent.
      id = R.id.count_time_view;
      // The view with id count_time_view must be a CountTimeView or a subclass, or this assignment
      // throws ClassCastException.
      CountTimeView countTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countTimeView == null) {
        break missingId;
      }

      id = R.id.layout_btn_text;
      LinearLayout buttonTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_apply;
      TextView applyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonText == null) {
        break missingId;
      }

      return new ActivitiesLayoutTry0Btn2Binding((LinearLayout) rootView, countTimeView,
          buttonTextLayout, applyButtonText);
    }
    // getResourceName converts the stored id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
