/*
 * Wraps the root of the tool_ts_adapter_header_act_details_approval_item layout, a BLLinearLayout,
 * in a ViewBinding that holds no child references. The inflate overloads build the tree and pass
 * the root to bind, which only checks for null and casts, so no id lookups take place.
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

public final class ToolTsAdapterHeaderActDetailsApprovalItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  public ToolTsAdapterHeaderActDetailsApprovalItemBinding(@NonNull BLLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterHeaderActDetailsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ToolTsAdapterHeaderActDetailsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_act_details_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" when given null, and
   * ClassCastException when the root is not a BLLinearLayout.
   */
  @NonNull
  public static ToolTsAdapterHeaderActDetailsApprovalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolTsAdapterHeaderActDetailsApprovalItemBinding((BLLinearLayout) rootView);
  }
}
