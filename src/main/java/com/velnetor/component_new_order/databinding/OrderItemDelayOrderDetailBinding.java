/*
 * Holds typed references to the nine text views of the order_item_delay_order_detail layout, whose
 * root is a LinearLayout, so callers can fill the row without repeated ID lookups. The usual path
 * runs through the static methods. inflate builds the view tree and hands its root to bind, and
 * bind finds each child by resource ID and passes them all to the constructor. getRoot then gives
 * back that root for a list row or container. Because both paths end in bind, a layout lacking any
 * listed ID fails when the binding is created, not later when a field is used.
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

public final class OrderItemDelayOrderDetailBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final TextView deliveryWarehouse;

  @NonNull
  public final TextView orderItemNo;

  @NonNull
  public final TextView orderQuantity;

  @NonNull
  public final TextView planStatus;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView stationDate;

  @NonNull
  public final TextView suggestedDeliveryDate;

  public OrderItemDelayOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryAddress, @NonNull TextView deliveryType,
      @NonNull TextView deliveryWarehouse, @NonNull TextView orderItemNo,
      @NonNull TextView orderQuantity, @NonNull TextView planStatus,
      @NonNull TextView productName, @NonNull TextView stationDate,
      @NonNull TextView suggestedDeliveryDate) {
    // Stores the given views as they are with no checks: the @NonNull marks are annotations and
    // reject nothing at run time, so a caller using this constructor directly must supply real
    // views.
    this.rootView = rootView;
    this.deliveryAddress = deliveryAddress;
    this.deliveryType = deliveryType;
    this.deliveryWarehouse = deliveryWarehouse;
    this.orderItemNo = orderItemNo;
    this.orderQuantity = orderQuantity;
    this.planStatus = planStatus;
    this.productName = productName;
    this.stationDate = stationDate;
    this.suggestedDeliveryDate = suggestedDeliveryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDelayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout params from, and
    // the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDelayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent. The parent is used only to build the root's layout params, and addView below does
    // the attaching, so bind still gets the layout root.
    View root = inflater.inflate(R.layout.order_item_delay_order_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDelayOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's ID, and the
    // block returns only once all nine views are found.
    missingId: {
      id = R.id.tv_delivery_address;
      // findChildViewById searches below the given root and yields null when no view carries the
      // ID.
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView deliveryType = ViewBindings.findChildViewById(rootView, id);
      if (deliveryType == null) {
        break missingId;
      }

      id = R.id.tv_delivery_warehouse;
      TextView deliveryWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_order_item_no;
      TextView orderItemNo = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNo == null) {
        break missingId;
      }

      id = R.id.tv_order_quantity;
      TextView orderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderQuantity == null) {
        break missingId;
      }

      id = R.id.tv_plan_status;
      TextView planStatus = ViewBindings.findChildViewById(rootView, id);
      if (planStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_station_date;
      TextView stationDate = ViewBindings.findChildViewById(rootView, id);
      if (stationDate == null) {
        break missingId;
      }

      id = R.id.tv_suggested_delivery_date;
      TextView suggestedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (suggestedDeliveryDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, for example a
      // child of the row rather than its root.
      return new OrderItemDelayOrderDetailBinding((LinearLayout) rootView, deliveryAddress,
          deliveryType, deliveryWarehouse, orderItemNo, orderQuantity, planStatus, productName,
          stationDate, suggestedDeliveryDate);
    }
    // Suppose the address and type views exist but tv_delivery_warehouse does not. The third break
    // leaves id at R.id.tv_delivery_warehouse, so that name is reported and the later six IDs are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
