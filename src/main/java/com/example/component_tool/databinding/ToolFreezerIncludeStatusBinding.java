/*
 * Binds the status-row layout: a BLLinearLayout root with two TextViews, tv_status_name and
 * tv_status_desc. Inflating here and handing an existing root to bind both end in bind. Bind looks
 * up the name first and the description second, and constructs the binding only when both are
 * present.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds tool_freezer_include_status, the current status row of the freezer details screen.
 */
public final class ToolFreezerIncludeStatusBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Stores references only and checks nothing. Callers who build a binding directly instead of
   * through bind must supply the actual children of rootView.
   */
  public ToolFreezerIncludeStatusBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvStatusName, @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.tvStatusName = tvStatusName;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_include_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: for a layout that has tv_status_desc but not tv_status_name, the block exits at the
    // first check and the message names tv_status_name.
    missingId: {
      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout; any other root type throws a
      // ClassCastException here.
      return new ToolFreezerIncludeStatusBinding((BLLinearLayout) rootView, tvStatusName, tvStatusDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
