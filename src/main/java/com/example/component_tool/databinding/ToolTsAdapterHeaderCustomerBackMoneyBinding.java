/*
 * Holds typed references to the views of one inflated header layout, whose root is a LinearLayout
 * holding three RelativeLayouts and six TextViews named as customer, start-time and end-time
 * key/value slots. An instance comes from inflate, which builds the tree from
 * R.layout.tool_ts_adapter_header_customer_back_money and hands it to bind, or from bind on an
 * existing tree. bind resolves every required id before constructing, so a returned instance has
 * no null field.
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

public final class ToolTsAdapterHeaderCustomerBackMoneyBinding implements ViewBinding {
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
   * Stores the views without checking them; the non-null guarantee comes only from bind, so a
   * direct caller gets no such check.
   */
  public ToolTsAdapterHeaderCustomerBackMoneyBinding(@NonNull LinearLayout rootView,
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
   * Narrows ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout parameters are
   * not resolved against any container and the view stays detached.
   */
  @NonNull
  public static ToolTsAdapterHeaderCustomerBackMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterHeaderCustomerBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately so the root itself, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_customer_back_money, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order and stop at the first miss, so only one id is reported; if
   * layout_time_start and tv_customer_key are both absent, the message names layout_time_start. A
   * view with the right id but another class fails at the typed assignment with ClassCastException
   * instead.
   */
  @NonNull
  public static ToolTsAdapterHeaderCustomerBackMoneyBinding bind(@NonNull View rootView) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException unless the
      // bound root is a LinearLayout.
      return new ToolTsAdapterHeaderCustomerBackMoneyBinding((LinearLayout) rootView,
          layoutCustomer, layoutTimeEnd, layoutTimeStart, tvCustomerKey, tvCustomerValue,
          tvTimeEndKey, tvTimeEndValue, tvTimeStartKey, tvTimeStartValue);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message ends with
    // something like id/layout_time_end after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
