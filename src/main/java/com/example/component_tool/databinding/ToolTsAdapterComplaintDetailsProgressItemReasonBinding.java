/*
 * Binds one reason row: a BLLinearLayout root holding two TextViews and a divider View. The row
 * can be inflated fresh or bound to an existing view. Either way, bind looks up the three children
 * by id and builds the instance only when all of them are found. Otherwise it throws, naming the
 * first id that was missing.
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

public final class ToolTsAdapterComplaintDetailsProgressItemReasonBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as plain View, so whatever view class the layout uses at this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottomLine;

  public ToolTsAdapterComplaintDetailsProgressItemReasonBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvKey, @NonNull TextView tvValue, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind gets the row's own root; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_ts_adapter_complaint_details_progress_item_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The search order is tv_key, then tv_value, then view_bottom_line, and the first id that is
    // absent is the one reported.
    missingId: {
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

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BLLinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ToolTsAdapterComplaintDetailsProgressItemReasonBinding((BLLinearLayout) rootView,
          tvKey, tvValue, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
