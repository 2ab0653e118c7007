/*
 * Gives typed access to a layout with a LinearLayout root and no child views reached by ID, so
 * binding does no lookups. bind only checks for null and casts, and both inflate overloads end
 * there.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_ts_adapter_price_diff_header, the header above the price report list.
 */
public final class ToolTsAdapterPriceDiffHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToolTsAdapterPriceDiffHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterPriceDiffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterPriceDiffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_price_diff_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterPriceDiffHeaderBinding bind(@NonNull View rootView) {
    // The explicit test gives an exception named after the parameter. Without it, the cast below
    // would accept null and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any LinearLayout is accepted because nothing inside it is looked up. A root of another View
    // type throws ClassCastException here.
    return new ToolTsAdapterPriceDiffHeaderBinding((LinearLayout) rootView);
  }
}
