/*
 * Wraps a layout whose only bound view is its FrameLayout root, with the same inflate and bind
 * entry points as the other bindings.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolFreezerAdapterSubscriptionApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ToolFreezerAdapterSubscriptionApplyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterSubscriptionApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterSubscriptionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; with attachToParent true the root is
    // added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_subscription_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterSubscriptionApplyBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only checks are this explicit null test and the cast,
    // which throws ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolFreezerAdapterSubscriptionApplyBinding((FrameLayout) rootView);
  }
}
