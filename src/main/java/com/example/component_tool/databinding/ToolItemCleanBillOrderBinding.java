/*
 * Holds typed references to a RelativeLayout row and its two TextViews, the label and the value.
 * Both inflate methods funnel into bind. bind resolves tv_label, then tv_value, and either returns
 * a complete binding or throws for the first id it fails to find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Instances come either from bind or from the public constructor; only bind checks that the views
 * exist.
 */
public final class ToolItemCleanBillOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  public ToolItemCleanBillOrderBinding(@NonNull RelativeLayout root, @NonNull TextView label,
      @NonNull TextView value) {
    this.root = root;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemCleanBillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemCleanBillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so attaching happens only in
    // the step below and only when the caller asks for it.
    View root = inflater.inflate(R.layout.tool_item_clean_bill_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemCleanBillOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before tv_value, so a layout missing both reports tv_label.
      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ToolItemCleanBillOrderBinding((RelativeLayout) rootView, label, value);
    }
    // Converts the failed id back into its resource name, so the exception message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
