/*
 * Binds the other-indicator layout to a single LinearLayout container found under the LinearLayout
 * root. Both inflate overloads end in bind, which checks that one id and throws if it is absent.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentChenLieOtherIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout kvContainer;

  public ActivitiesFragmentChenLieOtherIndicatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kvContainer) {
    this.rootView = rootView;
    this.kvContainer = kvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentChenLieOtherIndicatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentChenLieOtherIndicatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.activities_fragment_chen_lie_other_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentChenLieOtherIndicatorLayoutBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: the id is already known where the
    // exception is thrown, so the message is built inline.
    int id = R.id.ll_kv_container;
    LinearLayout kvContainer = ViewBindings.findChildViewById(rootView, id);
    if (kvContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }
    // The cast assumes the layout's root is a LinearLayout; another root type would raise a
    // ClassCastException rather than the missing-view error.
    return new ActivitiesFragmentChenLieOtherIndicatorLayoutBinding((LinearLayout) rootView,
        kvContainer);
  }
}
