/*
 * Wraps activities_widget_try0_float_btn, holding its LinearLayout root and the single required
 * ImageView iv_add. Both inflate overloads end in bind, which resolves that child once or throws
 * naming it. Callers then use the public fields, and getRoot returns the root view for placing in
 * a container.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesWidgetTry0FloatBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  public ActivitiesWidgetTry0FloatBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesWidgetTry0FloatBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesWidgetTry0FloatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is left to the explicit addView. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_widget_try0_float_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesWidgetTry0FloatBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivitiesWidgetTry0FloatBtnBinding((LinearLayout) rootView, ivAdd);
    }
    // Only one lookup exists, so id here is always iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
