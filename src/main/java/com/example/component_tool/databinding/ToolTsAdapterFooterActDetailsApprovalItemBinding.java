/*
 * Binds tool_ts_adapter_footer_act_details_approval_item, a layout with no referenced children.
 * Its binding holds only the BLLinearLayout root. inflate creates the view and bind wraps it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterFooterActDetailsApprovalItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  public ToolTsAdapterFooterActDetailsApprovalItemBinding(@NonNull BLLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterFooterActDetailsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterFooterActDetailsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_footer_act_details_approval_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterFooterActDetailsApprovalItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard, and it names the argument in its
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BLLinearLayout.
    return new ToolTsAdapterFooterActDetailsApprovalItemBinding((BLLinearLayout) rootView);
  }
}
