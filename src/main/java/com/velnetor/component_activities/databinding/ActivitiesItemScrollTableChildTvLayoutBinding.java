/*
 * Binds a layout whose root is a single TextView with no children to look up. inflate builds it
 * and calls bind, which only checks the root for null and casts it.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_activities.R;

public final class ActivitiesItemScrollTableChildTvLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ActivitiesItemScrollTableChildTvLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemScrollTableChildTvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemScrollTableChildTvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activities_item_scroll_table_child_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemScrollTableChildTvLayoutBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name; a root that is not a TextView makes the cast
    // below throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitiesItemScrollTableChildTvLayoutBinding((TextView) rootView);
  }
}
