/*
 * Holds the seven text views of the tool_item_sales_forecase_report_header_layout layout under a
 * LinearLayout root. inflate builds the tree from that resource, optionally attaches it to a
 * parent, and passes it to bind. bind looks up each ID in a fixed order and stops at the first one
 * it cannot find, throwing with that ID's resource name. Otherwise it returns a holder whose final
 * fields all point into that single tree.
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

public final class ToolItemSalesForecaseReportHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemAllCountTv;

  @NonNull
  public final TextView itemRefreshTimeTv;

  @NonNull
  public final TextView itemReportTimeKeyTv;

  @NonNull
  public final TextView itemReportTimeValueTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Assigns the eight references without validation. Callers other than bind must supply views
   * that belong together.
   */
  public ToolItemSalesForecaseReportHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAllCountTv, @NonNull TextView itemRefreshTimeTv,
      @NonNull TextView itemReportTimeKeyTv, @NonNull TextView itemReportTimeValueTv,
      @NonNull TextView itemStatusTv, @NonNull TextView tvAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.itemAllCountTv = itemAllCountTv;
    this.itemRefreshTimeTv = itemRefreshTimeTv;
    this.itemReportTimeKeyTv = itemReportTimeKeyTv;
    this.itemReportTimeValueTv = itemReportTimeValueTv;
    this.itemStatusTv = itemStatusTv;
    this.tvAddress = tvAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes from the XML are not turned into LayoutParams
   * and the view is left detached.
   */
  @NonNull
  public static ToolItemSalesForecaseReportHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemSalesForecaseReportHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attachment is
    // left to the explicit addView. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_item_sales_forecase_report_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemSalesForecaseReportHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, if only tvAddress is missing, five lookups
      // succeed, id is R.id.tvAddress at the break, and tvStoreName is never looked up.
      id = R.id.item_all_count_tv;
      TextView itemAllCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAllCountTv == null) {
        break missingId;
      }

      id = R.id.item_refresh_time_tv;
      TextView itemRefreshTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshTimeTv == null) {
        break missingId;
      }

      id = R.id.item_report_time_key_tv;
      TextView itemReportTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReportTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_report_time_value_tv;
      TextView itemReportTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReportTimeValueTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      // These two IDs use camelCase entry names; the R.id constants must match the layout's
      // android:id values exactly or the lookup returns null.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's top view is of another
      // type.
      return new ToolItemSalesForecaseReportHeaderLayoutBinding((LinearLayout) rootView,
          itemAllCountTv, itemRefreshTimeTv, itemReportTimeKeyTv, itemReportTimeValueTv,
          itemStatusTv, tvAddress, tvStoreName);
    }
    // getResourceName turns the numeric ID into package:id/entry, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
