/*
 * Binds the tool_item_temp_puhuo_product_header_layout layout, whose binding exposes only its
 * LinearLayout root and no child views. inflate produces a detached root, adds it to the parent
 * when asked, then passes it to bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolItemTempPuhuoProductHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToolItemTempPuhuoProductHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemTempPuhuoProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemTempPuhuoProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_item_temp_puhuo_product_header_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemTempPuhuoProductHeaderLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null root; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolItemTempPuhuoProductHeaderLayoutBinding((LinearLayout) rootView);
  }
}
