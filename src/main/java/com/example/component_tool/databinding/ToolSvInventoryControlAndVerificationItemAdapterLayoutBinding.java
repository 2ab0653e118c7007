/*
 * Gives typed access to the views of a list-row layout made of one button and eleven text views.
 * The inflate overloads expand the layout and pass the root to bind. bind looks each id up in
 * order and returns a binding only if all twelve are found; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Final and holds nothing but its view fields; the three-argument inflate is the form to use when
 * a parent ViewGroup must supply layout params for the row.
 */
public final class ToolSvInventoryControlAndVerificationItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAppealReview;

  @NonNull
  public final TextView tvAvailableStatus;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvOperTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockCycle;

  @NonNull
  public final TextView tvStockQty;

  /**
   * Assigns references without checking them; only the bind path guarantees they were all found.
   */
  public ToolSvInventoryControlAndVerificationItemAdapterLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull Button btnAppealReview,
      @NonNull TextView tvAvailableStatus, @NonNull TextView tvCustomerCode,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDistrictName,
      @NonNull TextView tvMarketName, @NonNull TextView tvOperTime,
      @NonNull TextView tvProductName, @NonNull TextView tvShowTime, @NonNull TextView tvStatus,
      @NonNull TextView tvStockCycle, @NonNull TextView tvStockQty) {
    this.rootView = rootView;
    this.btnAppealReview = btnAppealReview;
    this.tvAvailableStatus = tvAvailableStatus;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvDistrictName = tvDistrictName;
    this.tvMarketName = tvMarketName;
    this.tvOperTime = tvOperTime;
    this.tvProductName = tvProductName;
    this.tvShowTime = tvShowTime;
    this.tvStatus = tvStatus;
    this.tvStockCycle = tvStockCycle;
    this.tvStockQty = tvStockQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's own layout params from the file are dropped; the three-argument form
   * with a parent and false keeps them while leaving attachment to the container.
   */
  @NonNull
  public static ToolSvInventoryControlAndVerificationItemAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvInventoryControlAndVerificationItemAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which keeps the returned view the row
    // itself; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.tool_sv_inventory_control_and_verification_item_adapter_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvInventoryControlAndVerificationItemAdapterLayoutBinding bind(
      @NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id naming the failed lookup; for example, a row without
    // tv_show_time stops at the ninth lookup and reports that id.
    missingId: {
      id = R.id.btn_appeal_review;
      Button btnAppealReview = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealReview == null) {
        break missingId;
      }

      id = R.id.tv_available_status;
      TextView tvAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_oper_time;
      TextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_cycle;
      TextView tvStockCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCycle == null) {
        break missingId;
      }

      id = R.id.tv_stock_qty;
      TextView tvStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQty == null) {
        break missingId;
      }

      // ClassCastException results here if the root passed in is not a LinearLayout, and that can
      // only happen after every lookup succeeded.
      return new ToolSvInventoryControlAndVerificationItemAdapterLayoutBinding((LinearLayout) rootView,
          btnAppealReview, tvAvailableStatus, tvCustomerCode, tvCustomerName, tvDistrictName,
          tvMarketName, tvOperTime, tvProductName, tvShowTime, tvStatus, tvStockCycle, tvStockQty);
    }
    // Only reached via break; the name is resolved through the resources of the root view's
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
