/*
 * Binds a layout that consists of one AppCompatTextView root and nothing else. inflate creates the
 * view and passes it to bind, which checks it for null and casts it to AppCompatTextView.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_activities.R;

public final class ActivitiesItemScrollTableHeaderTvLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ActivitiesItemScrollTableHeaderTvLayoutBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemScrollTableHeaderTvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemScrollTableHeaderTvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take layout params from it;
    // attaching is left to the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_scroll_table_header_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemScrollTableHeaderTvLayoutBinding bind(@NonNull View rootView) {
    // No child lookup exists here, so bind fails only on a null root or, through the cast, on a
    // root of another class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitiesItemScrollTableHeaderTvLayoutBinding((AppCompatTextView) rootView);
  }
}
