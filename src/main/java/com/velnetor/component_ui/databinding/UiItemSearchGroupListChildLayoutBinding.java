/*
 * Wraps the ui_item_search_group_list_child_layout layout, which exposes only its ConstraintLayout
 * root. Because of that, bind needs no child lookups; it only checks the root for null and casts
 * it.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiItemSearchGroupListChildLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public UiItemSearchGroupListChildLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSearchGroupListChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSearchGroupListChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ui_item_search_group_list_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSearchGroupListChildLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A null rootView fails here
    // with the message rootView, and a root that is not a ConstraintLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UiItemSearchGroupListChildLayoutBinding((ConstraintLayout) rootView);
  }
}
