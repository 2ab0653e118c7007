/*
 * Binds the activity_confirm_order layout to fourteen typed view fields plus the root. inflate
 * builds the tree and passes the root to bind, which looks up thirteen children by id in order and
 * builds the binding. One field, orderConfirmantionLayout, is not looked up at all: bind fills it
 * with the root view itself, so it and rootView refer to the same LinearLayout. The first id that
 * cannot be found makes bind throw a NullPointerException that names it.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityOrderConfirmationAddress;

  @NonNull
  public final RecyclerView confirmOrderPayTypeRv;

  @NonNull
  public final RecyclerView confirmOrderRv;

  /**
   * Named with an ll prefix but declared and looked up as a RelativeLayout. The view with id
   * ll_order_coupon must therefore be a RelativeLayout, or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llOrderCoupon;

  @NonNull
  public final TextView orderConfirmantionAddress;

  @NonNull
  public final RelativeLayout orderConfirmantionAddressRl;

  @NonNull
  public final TextView orderConfirmantionCount;

  /**
   * Set by bind to the root view itself, not to a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout orderConfirmantionLayout;

  @NonNull
  public final TextView orderConfirmantionName;

  @NonNull
  public final LinearLayout orderConfirmantionNullAddressLl;

  @NonNull
  public final TextView orderConfirmantionPhone;

  @NonNull
  public final TextView orderConfirmantionPrice;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView tvOrderCouponPrice;

  /**
   * Takes orderConfirmantionLayout as a separate argument, but bind always passes the root for
   * both it and rootView.
   */
  public ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityOrderConfirmationAddress,
      @NonNull RecyclerView confirmOrderPayTypeRv, @NonNull RecyclerView confirmOrderRv,
      @NonNull RelativeLayout llOrderCoupon, @NonNull TextView orderConfirmantionAddress,
      @NonNull RelativeLayout orderConfirmantionAddressRl,
      @NonNull TextView orderConfirmantionCount, @NonNull LinearLayout orderConfirmantionLayout,
      @NonNull TextView orderConfirmantionName,
      @NonNull LinearLayout orderConfirmantionNullAddressLl,
      @NonNull TextView orderConfirmantionPhone, @NonNull TextView orderConfirmantionPrice,
      @NonNull TextView submitOrder, @NonNull TextView tvOrderCouponPrice) {
    this.rootView = rootView;
    this.activityOrderConfirmationAddress = activityOrderConfirmationAddress;
    this.confirmOrderPayTypeRv = confirmOrderPayTypeRv;
    this.confirmOrderRv = confirmOrderRv;
    this.llOrderCoupon = llOrderCoupon;
    this.orderConfirmantionAddress = orderConfirmantionAddress;
    this.orderConfirmantionAddressRl = orderConfirmantionAddressRl;
    this.orderConfirmantionCount = orderConfirmantionCount;
    this.orderConfirmantionLayout = orderConfirmantionLayout;
    this.orderConfirmantionName = orderConfirmantionName;
    this.orderConfirmantionNullAddressLl = orderConfirmantionNullAddressLl;
    this.orderConfirmantionPhone = orderConfirmantionPhone;
    this.orderConfirmantionPrice = orderConfirmantionPrice;
    this.submitOrder = submitOrder;
    this.tvOrderCouponPrice = tvOrderCouponPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout's root. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      // Each search below runs only if all earlier ones succeeded. A layout missing several views
      // therefore reports just the first in this order.
      id = R.id.activity_order_confirmation_address;
      RelativeLayout activityOrderConfirmationAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderConfirmationAddress == null) {
        break missingId;
      }

      id = R.id.confirm_order_pay_type_rv;
      RecyclerView confirmOrderPayTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayTypeRv == null) {
        break missingId;
      }

      id = R.id.confirm_order_rv;
      RecyclerView confirmOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderRv == null) {
        break missingId;
      }

      id = R.id.ll_order_coupon;
      RelativeLayout llOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCoupon == null) {
        break missingId;
      }

      id = R.id.order_confirmantion_address;
      TextView orderConfirmantionAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmantionAddress == null) {
        break missingId;
      }

      id = R.id.order_confirmantion_address_rl;
      RelativeLayout orderConfirmantionAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmantionAddressRl == null) {
        break missingId;
      }

      id = R.id.order_confirmantion_count;
      TextView orderConfirmantionCount = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmantionCount == null) {
        break missingId;
      }

      // There is no lookup and no change to id here: the root is reused for this field. If the
      // root were not a LinearLayout, this cast would throw ClassCastException before the
      // remaining lookups run.
      LinearLayout orderConfirmantionLayout = (LinearLayout) rootView;

      id = R.id.order_confirmantion_name;
      TextView orderConfirmantionName = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmantionName == null) {
        break missingId;
      }

      id = R.id.order_confirmantion_null_address_ll;
      LinearLayout orderConfirmantionNullAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmantionNullAddressLl == null) {
        break missingId;
      }

      id = R.id.order_confirmantion_phone;
      TextView orderConfirmantionPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmantionPhone == null) {
        break missingId;
      }

      id = R.id.order_confirmantion_price;
      TextView orderConfirmantionPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmantionPrice == null) {
        break missingId;
      }

      id = R.id.submit_order;
      TextView submitOrder = ViewBindings.findChildViewById(rootView, id);
      if (submitOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_price;
      TextView tvOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. rootView and orderConfirmantionLayout
      // are passed here as the same object.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView,
          activityOrderConfirmationAddress, confirmOrderPayTypeRv, confirmOrderRv, llOrderCoupon,
          orderConfirmantionAddress, orderConfirmantionAddressRl, orderConfirmantionCount,
          orderConfirmantionLayout, orderConfirmantionName, orderConfirmantionNullAddressLl,
          orderConfirmantionPhone, orderConfirmantionPrice, submitOrder, tvOrderCouponPrice);
    }
    // Converts the int id to its resource name, so a missing submit_order view yields a message
    // ending in id/submit_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
