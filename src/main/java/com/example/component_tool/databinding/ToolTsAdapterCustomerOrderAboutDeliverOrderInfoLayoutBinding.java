/*
 * Binds an order-information row: a LinearLayout root containing one AppCompatTextView and three
 * TextViews. Both inflate overloads pass through bind, which finds the four children by id in
 * order. It returns a binding only when all four are present and otherwise throws with the
 * resource name of the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view at this id must be that class or a subclass, unlike
   * the other three fields, which accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvMtrlName;

  @NonNull
  public final TextView tvOrderItemno;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlanInteger;

  public ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMtrlName,
      @NonNull TextView tvOrderItemno, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPlanInteger) {
    this.rootView = rootView;
    this.tvMtrlName = tvMtrlName;
    this.tvOrderItemno = tvOrderItemno;
    this.tvOrderNo = tvOrderNo;
    this.tvPlanInteger = tvPlanInteger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the row is attached below when asked, so the
    // value handed to bind is always the row root.
    View root = inflater.inflate(R.layout.tool_ts_adapter_customer_order_about_deliver_order_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // These ids mix underscores and camel case, so any rename in the layout must match the exact
    // spelling used here, for example tv_mtrlName and tv_orderItemno.
    missingId: {
      id = R.id.tv_mtrlName;
      AppCompatTextView tvMtrlName = ViewBindings.findChildViewById(rootView, id);
      if (tvMtrlName == null) {
        break missingId;
      }

      id = R.id.tv_orderItemno;
      TextView tvOrderItemno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemno == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_planInteger;
      TextView tvPlanInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInteger == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after all four
      // lookups succeed.
      return new ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding((LinearLayout) rootView,
          tvMtrlName, tvOrderItemno, tvOrderNo, tvPlanInteger);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
