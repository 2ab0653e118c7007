/*
 * Wraps the layout_consumer_order_manage layout, whose root is a RelativeLayout. inflate builds
 * the tree from that resource, and bind collects seventeen child views by id into final fields.
 * The views come in repeating kinds: five ImageViews, five plain Views whose names end in Corner,
 * and five RelativeLayouts ending in Rl, plus one LinearLayout and one View named consumerV. bind
 * returns a binding only when every lookup succeeds; otherwise it throws, naming the first id it
 * failed to find in its fixed check order.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutConsumerOrderManageBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to RelativeLayout, so binding a view of another
   * type fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView consumerAfterSales;

  /**
   * Typed as a plain View, so callers get only View methods on it without casting. The same holds
   * for the other Corner fields and consumerV.
   */
  @NonNull
  public final View consumerAfterSalesCorner;

  @NonNull
  public final RelativeLayout consumerAfterSalesRl;

  @NonNull
  public final LinearLayout consumerAllLl;

  @NonNull
  public final ImageView consumerUnpaid;

  @NonNull
  public final View consumerUnpaidCorner;

  @NonNull
  public final RelativeLayout consumerUnpaidRl;

  @NonNull
  public final View consumerV;

  @NonNull
  public final ImageView consumerWaitingDelivery;

  @NonNull
  public final View consumerWaitingDeliveryCorner;

  @NonNull
  public final RelativeLayout consumerWaitingDeliveryRl;

  /**
   * Unlike the other Rl groups, consumer_waiting_evaluate_rl is bound only as its container, with
   * no ImageView or Corner field of its own.
   */
  @NonNull
  public final RelativeLayout consumerWaitingEvaluateRl;

  @NonNull
  public final ImageView consumerWaitingReceiving;

  /**
   * consumer_waiting_receiving and consumer_waiting_receiving2 are separate ids, each with its own
   * Corner view, so both pairs must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView consumerWaitingReceiving2;

  @NonNull
  public final View consumerWaitingReceivingCorner;

  @NonNull
  public final View consumerWaitingReceivingCorner2;

  @NonNull
  public final RelativeLayout consumerWaitingReceivingRl;

  /**
   * Takes eighteen views positionally and checks none of them. There are six View, six
   * RelativeLayout and five ImageView parameters, so two arguments of the same type can be swapped
   * without a compile error.
   */
  public LayoutConsumerOrderManageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView consumerAfterSales, @NonNull View consumerAfterSalesCorner,
      @NonNull RelativeLayout consumerAfterSalesRl, @NonNull LinearLayout consumerAllLl,
      @NonNull ImageView consumerUnpaid, @NonNull View consumerUnpaidCorner,
      @NonNull RelativeLayout consumerUnpaidRl, @NonNull View consumerV,
      @NonNull ImageView consumerWaitingDelivery, @NonNull View consumerWaitingDeliveryCorner,
      @NonNull RelativeLayout consumerWaitingDeliveryRl,
      @NonNull RelativeLayout consumerWaitingEvaluateRl,
      @NonNull ImageView consumerWaitingReceiving, @NonNull ImageView consumerWaitingReceiving2,
      @NonNull View consumerWaitingReceivingCorner, @NonNull View consumerWaitingReceivingCorner2,
      @NonNull RelativeLayout consumerWaitingReceivingRl) {
    this.rootLayout = rootLayout;
    this.consumerAfterSales = consumerAfterSales;
    this.consumerAfterSalesCorner = consumerAfterSalesCorner;
    this.consumerAfterSalesRl = consumerAfterSalesRl;
    this.consumerAllLl = consumerAllLl;
    this.consumerUnpaid = consumerUnpaid;
    this.consumerUnpaidCorner = consumerUnpaidCorner;
    this.consumerUnpaidRl = consumerUnpaidRl;
    this.consumerV = consumerV;
    this.consumerWaitingDelivery = consumerWaitingDelivery;
    this.consumerWaitingDeliveryCorner = consumerWaitingDeliveryCorner;
    this.consumerWaitingDeliveryRl = consumerWaitingDeliveryRl;
    this.consumerWaitingEvaluateRl = consumerWaitingEvaluateRl;
    this.consumerWaitingReceiving = consumerWaitingReceiving;
    this.consumerWaitingReceiving2 = consumerWaitingReceiving2;
    this.consumerWaitingReceivingCorner = consumerWaitingReceivingCorner;
    this.consumerWaitingReceivingCorner2 = consumerWaitingReceivingCorner2;
    this.consumerWaitingReceivingRl = consumerWaitingReceivingRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutConsumerOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsumerOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout root, and parent, when given, only
    // supplies LayoutParams. addView attaches the root afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_consumer_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsumerOrderManageBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in declaration order, and each one sets id first, so a break leaves id
    // naming the view that was absent. For example, with consumer_unpaid and
    // consumer_waiting_receiving2 both missing, the checks stop at consumer_unpaid, the fifth
    // lookup, and the later one is never reported.
    missingId: {
      id = R.id.consumer_after_sales;
      ImageView consumerAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (consumerAfterSales == null) {
        break missingId;
      }

      id = R.id.consumer_after_sales_corner;
      View consumerAfterSalesCorner = ViewBindings.findChildViewById(rootView, id);
      if (consumerAfterSalesCorner == null) {
        break missingId;
      }

      id = R.id.consumer_after_sales_rl;
      RelativeLayout consumerAfterSalesRl = ViewBindings.findChildViewById(rootView, id);
      if (consumerAfterSalesRl == null) {
        break missingId;
      }

      id = R.id.consumer_all_ll;
      LinearLayout consumerAllLl = ViewBindings.findChildViewById(rootView, id);
      if (consumerAllLl == null) {
        break missingId;
      }

      id = R.id.consumer_unpaid;
      ImageView consumerUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (consumerUnpaid == null) {
        break missingId;
      }

      id = R.id.consumer_unpaid_corner;
      View consumerUnpaidCorner = ViewBindings.findChildViewById(rootView, id);
      if (consumerUnpaidCorner == null) {
        break missingId;
      }

      id = R.id.consumer_unpaid_rl;
      RelativeLayout consumerUnpaidRl = ViewBindings.findChildViewById(rootView, id);
      if (consumerUnpaidRl == null) {
        break missingId;
      }

      id = R.id.consumer_v;
      View consumerV = ViewBindings.findChildViewById(rootView, id);
      if (consumerV == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_delivery;
      ImageView consumerWaitingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingDelivery == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_delivery_corner;
      View consumerWaitingDeliveryCorner = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingDeliveryCorner == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_delivery_rl;
      RelativeLayout consumerWaitingDeliveryRl = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingDeliveryRl == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_evaluate_rl;
      RelativeLayout consumerWaitingEvaluateRl = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingEvaluateRl == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_receiving;
      ImageView consumerWaitingReceiving = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingReceiving == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_receiving2;
      ImageView consumerWaitingReceiving2 = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingReceiving2 == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_receiving_corner;
      View consumerWaitingReceivingCorner = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingReceivingCorner == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_receiving_corner2;
      View consumerWaitingReceivingCorner2 = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingReceivingCorner2 == null) {
        break missingId;
      }

      id = R.id.consumer_waiting_receiving_rl;
      RelativeLayout consumerWaitingReceivingRl = ViewBindings.findChildViewById(rootView, id);
      if (consumerWaitingReceivingRl == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter list exactly. Otherwise
      // same-typed neighbours, such as the Corner views or the Rl containers, would land in the
      // wrong fields without any error.
      return new LayoutConsumerOrderManageBinding((RelativeLayout) rootView, consumerAfterSales,
          consumerAfterSalesCorner, consumerAfterSalesRl, consumerAllLl, consumerUnpaid,
          consumerUnpaidCorner, consumerUnpaidRl, consumerV, consumerWaitingDelivery,
          consumerWaitingDeliveryCorner, consumerWaitingDeliveryRl, consumerWaitingEvaluateRl,
          consumerWaitingReceiving, consumerWaitingReceiving2, consumerWaitingReceivingCorner,
          consumerWaitingReceivingCorner2, consumerWaitingReceivingRl);
    }
    // Reached only after a break. getResourceName renders the id as package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
