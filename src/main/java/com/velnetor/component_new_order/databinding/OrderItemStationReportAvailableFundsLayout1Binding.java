/*
 * Binds order_item_station_report_available_funds_layout1, a ConstraintLayout holding one
 * TextView. inflate hands the new tree to bind. bind needs only a single lookup, so it checks that
 * view directly without a labeled block.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderItemStationReportAvailableFundsLayout1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMoneyTitleTv;

  public OrderItemStationReportAvailableFundsLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMoneyTitleTv) {
    this.rootView = rootView;
    this.itemMoneyTitleTv = itemMoneyTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStationReportAvailableFundsLayout1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no parent-derived LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStationReportAvailableFundsLayout1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_item_station_report_available_funds_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemStationReportAvailableFundsLayout1Binding bind(@NonNull View rootView) {
    int id = R.id.item_money_title_tv;
    TextView itemMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
    // A missing item_money_title_tv throws at once with its full resource name; no partial binding
    // is returned.
    if (itemMoneyTitleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
    return new OrderItemStationReportAvailableFundsLayout1Binding((ConstraintLayout) rootView,
        itemMoneyTitleTv);
  }
}
