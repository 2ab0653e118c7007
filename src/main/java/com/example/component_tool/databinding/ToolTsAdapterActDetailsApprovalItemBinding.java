/*
 * Wraps the tool_ts_adapter_act_details_approval_item layout: a LinearLayout root with a line view
 * and key and value TextViews. inflate creates the tree and passes it to bind, and bind finds the
 * three children and hands them to the constructor along with the root. No instance is built
 * unless all three views exist, so callers can use the fields without null checks.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterActDetailsApprovalItemBinding implements ViewBinding {
  /**
   * The same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public ToolTsAdapterActDetailsApprovalItemBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.line = line;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterActDetailsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterActDetailsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params. Attaching happens
    // below, so a null parent with attachToParent set to true would fail at addView.
    View root = inflater.inflate(R.layout.tool_ts_adapter_act_details_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterActDetailsApprovalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Searches run in the order line, tv_key, tv_value; the first one that comes back null
      // decides which id the exception reports.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ToolTsAdapterActDetailsApprovalItemBinding((LinearLayout) rootView, line, tvKey,
          tvValue);
    }
    // If line and tv_key are found but tv_value is missing, id is R.id.tv_value and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
