/*
 * Wraps the views of the order_activity_available_stock_header_item_layout resource in typed
 * fields: a LinearLayout root, two text views and two plain views. Callers reach it through
 * inflate, which hands the inflated root to bind. bind resolves each child by ID in a fixed order
 * and stops at the first one it cannot find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderActivityAvailableStockHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView demand;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine;

  /**
   * viewLine and viewLine2 are assigned by parameter name, not by position, so swapping the two
   * View arguments silently swaps the fields.
   */
  public OrderActivityAvailableStockHeaderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView demand, @NonNull TextView name, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.demand = demand;
    this.name = name;
    this.viewLine2 = viewLine2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAvailableStockHeaderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAvailableStockHeaderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_available_stock_header_item_layout, parent, false);
    if (attachToParent) {
      // The view is added only after inflation and binding input are settled. attachToParent true
      // with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAvailableStockHeaderItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_mtrl_demand;
      TextView demand = ViewBindings.findChildViewById(rootView, id);
      if (demand == null) {
        break missingId;
      }

      id = R.id.tv_mtrl_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Binding any other root type throws ClassCastException
      // instead of reporting a missing view.
      return new OrderActivityAvailableStockHeaderItemLayoutBinding((LinearLayout) rootView, demand,
          name, viewLine, viewLine2);
    }
    // getResourceName turns the numeric ID into a package:id/name string. A missing tv_mtrl_name
    // is therefore reported as the message followed by that package-qualified name, ending in
    // id/tv_mtrl_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
