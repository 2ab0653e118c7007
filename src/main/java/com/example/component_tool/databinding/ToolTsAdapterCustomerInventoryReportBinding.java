/*
 * Binds an inventory-report card: a BLLinearLayout root, reused as layoutContent, with five
 * TextViews for a title and four goods values. bind looks up the five text views in a fixed order
 * and builds the instance only when every one is found. The first missing view ends the search and
 * is named in the thrown exception.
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

public final class ToolTsAdapterCustomerInventoryReportBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final BLLinearLayout layoutContent;

  @NonNull
  public final TextView tvGoodsCurrentValue;

  @NonNull
  public final TextView tvGoodsEndValue;

  @NonNull
  public final TextView tvGoodsOutValue;

  @NonNull
  public final TextView tvGoodsStartValue;

  @NonNull
  public final TextView tvTitle;

  public ToolTsAdapterCustomerInventoryReportBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout layoutContent, @NonNull TextView tvGoodsCurrentValue,
      @NonNull TextView tvGoodsEndValue, @NonNull TextView tvGoodsOutValue,
      @NonNull TextView tvGoodsStartValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvGoodsCurrentValue = tvGoodsCurrentValue;
    this.tvGoodsEndValue = tvGoodsEndValue;
    this.tvGoodsOutValue = tvGoodsOutValue;
    this.tvGoodsStartValue = tvGoodsStartValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterCustomerInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterCustomerInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is done by hand below so bind
    // receives the card root.
    View root = inflater.inflate(R.layout.tool_ts_adapter_customer_inventory_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterCustomerInventoryReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root becomes layoutContent before any lookup; a root that is not a BLLinearLayout
      // throws ClassCastException here, before id is assigned.
      BLLinearLayout layoutContent = (BLLinearLayout) rootView;

      // The order is current, end, out, start, title; if tv_goods_out_value and tv_title were both
      // absent, the error would name tv_goods_out_value, because the search stops there.
      id = R.id.tv_goods_current_value;
      TextView tvGoodsCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_end_value;
      TextView tvGoodsEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEndValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_value;
      TextView tvGoodsOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_start_value;
      TextView tvGoodsStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStartValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after all five lookups returned non-null, so no field of the result is
      // null.
      return new ToolTsAdapterCustomerInventoryReportBinding((BLLinearLayout) rootView, layoutContent,
          tvGoodsCurrentValue, tvGoodsEndValue, tvGoodsOutValue, tvGoodsStartValue, tvTitle);
    }
    // id holds whichever of the five ids failed last, which is the only one tried without success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
