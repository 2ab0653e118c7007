/*
 * Binds a layout whose root is a single BLTextView. No children are looked up, and container and
 * rootView both hold that root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolTsAdapterBtnBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView container;

  public ToolTsAdapterBtnBinding(@NonNull BLTextView rootView, @NonNull BLTextView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterBtnBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a BLTextView.
    BLTextView container = (BLTextView) rootView;

    return new ToolTsAdapterBtnBinding((BLTextView) rootView, container);
  }
}
