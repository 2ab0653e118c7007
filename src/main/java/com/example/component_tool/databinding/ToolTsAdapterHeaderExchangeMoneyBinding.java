/*
 * Binds the views of R.layout.tool_ts_adapter_header_exchange_money, whose root is a LinearLayout,
 * to final fields: three RelativeLayouts and six TextViews named as customer, start-time and
 * end-time key/value slots. inflate builds the tree and calls bind, and bind accepts a tree
 * inflated elsewhere. bind checks each required child before calling the constructor and throws on
 * the first one missing, so a returned instance never has a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterHeaderExchangeMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutCustomer;

  @NonNull
  public final RelativeLayout layoutTimeEnd;

  @NonNull
  public final RelativeLayout layoutTimeStart;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvTimeEndKey;

  @NonNull
  public final TextView tvTimeEndValue;

  @NonNull
  public final TextView tvTimeStartKey;

  @NonNull
  public final TextView tvTimeStartValue;

  /**
   * Copies the references verbatim; views passed here are not checked against the layout, unlike
   * those found by bind.
   */
  public ToolTsAdapterHeaderExchangeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutCustomer, @NonNull RelativeLayout layoutTimeEnd,
      @NonNull RelativeLayout layoutTimeStart, @NonNull TextView tvCustomerKey,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvTimeEndKey,
      @NonNull TextView tvTimeEndValue, @NonNull TextView tvTimeStartKey,
      @NonNull TextView tvTimeStartValue) {
    this.rootView = rootView;
    this.layoutCustomer = layoutCustomer;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvTimeEndKey = tvTimeEndKey;
    this.tvTimeEndValue = tvTimeEndValue;
    this.tvTimeStartKey = tvTimeStartKey;
    this.tvTimeStartValue = tvTimeStartValue;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ToolTsAdapterHeaderExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterHeaderExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater here, so root is always the layout's own top view,
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_exchange_money, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups beneath rootView run in field-name order, layout_customer first and
   * tv_time_start_value last; only the first missing id is reported, and later ones stay
   * unchecked.
   */
  @NonNull
  public static ToolTsAdapterHeaderExchangeMoneyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_customer;
      RelativeLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_time_end;
      RelativeLayout layoutTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeEnd == null) {
        break missingId;
      }

      id = R.id.layout_time_start;
      RelativeLayout layoutTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView tvCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_time_end_key;
      TextView tvTimeEndKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndKey == null) {
        break missingId;
      }

      id = R.id.tv_time_end_value;
      TextView tvTimeEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndValue == null) {
        break missingId;
      }

      id = R.id.tv_time_start_key;
      TextView tvTimeStartKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartKey == null) {
        break missingId;
      }

      id = R.id.tv_time_start_value;
      TextView tvTimeStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartValue == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; passing a tree with another root type
      // throws ClassCastException here.
      return new ToolTsAdapterHeaderExchangeMoneyBinding((LinearLayout) rootView, layoutCustomer,
          layoutTimeEnd, layoutTimeStart, tvCustomerKey, tvCustomerValue, tvTimeEndKey,
          tvTimeEndValue, tvTimeStartKey, tvTimeStartValue);
    }
    // The numeric id from the failed lookup becomes a full resource name of the form
    // package:id/entry for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
