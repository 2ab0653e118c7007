/*
 * Binds a layout whose root is a CouponTagsAddLinearLayout and which has no child views with ids
 * to look up, so the binding holds only the root. Both inflate paths end in bind, which checks for
 * null and then casts.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.CouponTagsAddLinearLayout;

public final class UiItemListTagsAddLayoutBinding implements ViewBinding {
  @NonNull
  public final CouponTagsAddLinearLayout rootView;

  public UiItemListTagsAddLayoutBinding(@NonNull CouponTagsAddLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CouponTagsAddLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemListTagsAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemListTagsAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.ui_item_list_tags_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemListTagsAddLayoutBinding bind(@NonNull View rootView) {
    // No child lookups are made here, so this check is what rejects a null root. Without it, the
    // cast would pass null through and the instance would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new UiItemListTagsAddLayoutBinding((CouponTagsAddLinearLayout) rootView);
  }
}
