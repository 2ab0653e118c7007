/*
 * Binds layout_order_manage, a LinearLayout root holding four groups named unpaid, waiting
 * delivery, waiting receiving and after sales. Each group is a RelativeLayout with two TextViews.
 * inflate builds the tree and hands the root to bind. bind finds all twelve children by ID and
 * builds the binding, or throws a NullPointerException naming the first absent ID. A caller
 * reaches a group's three views through the fields that share its prefix.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class LayoutOrderManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each group has three fields named X, XNum and XRl: the Rl field is the group's RelativeLayout
   * and the other two are TextViews. All twelve are non-null once bind returns.
   */
  @NonNull
  public final TextView afterSales;

  @NonNull
  public final TextView afterSalesNum;

  @NonNull
  public final RelativeLayout afterSalesRl;

  @NonNull
  public final TextView unpaid;

  @NonNull
  public final TextView unpaidNum;

  @NonNull
  public final RelativeLayout unpaidRl;

  @NonNull
  public final TextView waitingDelivery;

  @NonNull
  public final TextView waitingDeliveryNum;

  @NonNull
  public final RelativeLayout waitingDeliveryRl;

  @NonNull
  public final TextView waitingReceiving;

  @NonNull
  public final TextView waitingReceivingNum;

  @NonNull
  public final RelativeLayout waitingReceivingRl;

  /**
   * Parameters come in alphabetical order of field name, which need not match on-screen order.
   * bind passes its locals in that same order, so a view added to the layout must go into the
   * fields, this parameter list and the call in bind alike.
   */
  public LayoutOrderManageBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSales,
      @NonNull TextView afterSalesNum, @NonNull RelativeLayout afterSalesRl,
      @NonNull TextView unpaid, @NonNull TextView unpaidNum, @NonNull RelativeLayout unpaidRl,
      @NonNull TextView waitingDelivery, @NonNull TextView waitingDeliveryNum,
      @NonNull RelativeLayout waitingDeliveryRl, @NonNull TextView waitingReceiving,
      @NonNull TextView waitingReceivingNum, @NonNull RelativeLayout waitingReceivingRl) {
    this.rootView = rootView;
    this.afterSales = afterSales;
    this.afterSalesNum = afterSalesNum;
    this.afterSalesRl = afterSalesRl;
    this.unpaid = unpaid;
    this.unpaidNum = unpaidNum;
    this.unpaidRl = unpaidRl;
    this.waitingDelivery = waitingDelivery;
    this.waitingDeliveryNum = waitingDeliveryNum;
    this.waitingDeliveryRl = waitingDeliveryRl;
    this.waitingReceiving = waitingReceiving;
    this.waitingReceivingNum = waitingReceivingNum;
    this.waitingReceivingRl = waitingReceivingRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderManageBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in alphabetical order, and id is reassigned before each one. A break
    // therefore leaves id on the first ID that failed; for example, with waiting_delivery_num
    // missing, the six after-sales and unpaid views were found and id holds waiting_delivery_num.
    missingId: {
      id = R.id.after_sales;
      TextView afterSales = ViewBindings.findChildViewById(rootView, id);
      if (afterSales == null) {
        break missingId;
      }

      id = R.id.after_sales_num;
      TextView afterSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesNum == null) {
        break missingId;
      }

      id = R.id.after_sales_rl;
      RelativeLayout afterSalesRl = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesRl == null) {
        break missingId;
      }

      id = R.id.unpaid;
      TextView unpaid = ViewBindings.findChildViewById(rootView, id);
      if (unpaid == null) {
        break missingId;
      }

      id = R.id.unpaid_num;
      TextView unpaidNum = ViewBindings.findChildViewById(rootView, id);
      if (unpaidNum == null) {
        break missingId;
      }

      id = R.id.unpaid_rl;
      RelativeLayout unpaidRl = ViewBindings.findChildViewById(rootView, id);
      if (unpaidRl == null) {
        break missingId;
      }

      id = R.id.waiting_delivery;
      TextView waitingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (waitingDelivery == null) {
        break missingId;
      }

      id = R.id.waiting_delivery_num;
      TextView waitingDeliveryNum = ViewBindings.findChildViewById(rootView, id);
      if (waitingDeliveryNum == null) {
        break missingId;
      }

      id = R.id.waiting_delivery_rl;
      RelativeLayout waitingDeliveryRl = ViewBindings.findChildViewById(rootView, id);
      if (waitingDeliveryRl == null) {
        break missingId;
      }

      id = R.id.waiting_receiving;
      TextView waitingReceiving = ViewBindings.findChildViewById(rootView, id);
      if (waitingReceiving == null) {
        break missingId;
      }

      id = R.id.waiting_receiving_num;
      TextView waitingReceivingNum = ViewBindings.findChildViewById(rootView, id);
      if (waitingReceivingNum == null) {
        break missingId;
      }

      id = R.id.waiting_receiving_rl;
      RelativeLayout waitingReceivingRl = ViewBindings.findChildViewById(rootView, id);
      if (waitingReceivingRl == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new LayoutOrderManageBinding((LinearLayout) rootView, afterSales, afterSalesNum,
          afterSalesRl, unpaid, unpaidNum, unpaidRl, waitingDelivery, waitingDeliveryNum,
          waitingDeliveryRl, waitingReceiving, waitingReceivingNum, waitingReceivingRl);
    }
    // Converts the failing id into its resource name for the message, so the error names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
