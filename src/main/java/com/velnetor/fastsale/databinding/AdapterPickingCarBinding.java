/*
 * Maps the adapter_picking_car layout to eleven typed child views under a LinearLayout root: one
 * CheckBox, two ImageViews and eight TextViews. Both inflate overloads create the tree and finish
 * in bind, which fetches each child by ID in field order. bind either returns a binding holding
 * every child or throws a NullPointerException naming the first ID it could not resolve.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterPickingCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child field refers to a view found below it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterPickingCarAdd;

  /**
   * Declared as CheckBox, so the view with this ID must be a CheckBox or a subclass, or bind fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final CheckBox adapterPickingCarCb;

  @NonNull
  public final ImageView adapterPickingCarGiftTag;

  @NonNull
  public final ImageView adapterPickingCarIv;

  @NonNull
  public final TextView adapterPickingCarName;

  @NonNull
  public final TextView adapterPickingCarNum;

  @NonNull
  public final TextView adapterPickingCarOverduePrice;

  @NonNull
  public final TextView adapterPickingCarPrice;

  @NonNull
  public final TextView adapterPickingCarReduce;

  @NonNull
  public final TextView adapterPickingCarSpecs;

  @NonNull
  public final TextView adapterPickingCarType;

  /**
   * Parameter order must match the call in bind exactly. With eight TextView parameters, swapping
   * two of them would still compile but would put the wrong views in the fields.
   */
  public AdapterPickingCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPickingCarAdd, @NonNull CheckBox adapterPickingCarCb,
      @NonNull ImageView adapterPickingCarGiftTag, @NonNull ImageView adapterPickingCarIv,
      @NonNull TextView adapterPickingCarName, @NonNull TextView adapterPickingCarNum,
      @NonNull TextView adapterPickingCarOverduePrice, @NonNull TextView adapterPickingCarPrice,
      @NonNull TextView adapterPickingCarReduce, @NonNull TextView adapterPickingCarSpecs,
      @NonNull TextView adapterPickingCarType) {
    this.rootView = rootView;
    this.adapterPickingCarAdd = adapterPickingCarAdd;
    this.adapterPickingCarCb = adapterPickingCarCb;
    this.adapterPickingCarGiftTag = adapterPickingCarGiftTag;
    this.adapterPickingCarIv = adapterPickingCarIv;
    this.adapterPickingCarName = adapterPickingCarName;
    this.adapterPickingCarNum = adapterPickingCarNum;
    this.adapterPickingCarOverduePrice = adapterPickingCarOverduePrice;
    this.adapterPickingCarPrice = adapterPickingCarPrice;
    this.adapterPickingCarReduce = adapterPickingCarReduce;
    this.adapterPickingCarSpecs = adapterPickingCarSpecs;
    this.adapterPickingCarType = adapterPickingCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPickingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is not attached and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPickingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the flag is handled below, so bind receives the
    // root in either case.
    View root = inflater.inflate(R.layout.adapter_picking_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPickingCarBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is reset before each lookup, so it is correct at the moment
    // of any break.
    int id;
    missingId: {
      id = R.id.adapter_picking_car_add;
      TextView adapterPickingCarAdd = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarAdd == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_cb;
      // findChildViewById is generic, so the cast to CheckBox happens on assignment. A null result
      // from a missing view passes the cast and is caught by the check below.
      CheckBox adapterPickingCarCb = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarCb == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_gift_tag;
      ImageView adapterPickingCarGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarGiftTag == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_iv;
      ImageView adapterPickingCarIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarIv == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_name;
      TextView adapterPickingCarName = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarName == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_num;
      TextView adapterPickingCarNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarNum == null) {
        break missingId;
      }

      // Each run reports only the first missing ID, so a layout missing several IDs needs repeated
      // runs to reveal them all. For example, a layout missing both overdue_price and specs
      // reports overdue_price first.
      id = R.id.adapter_picking_car_overdue_price;
      TextView adapterPickingCarOverduePrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarOverduePrice == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_price;
      TextView adapterPickingCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarPrice == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_reduce;
      TextView adapterPickingCarReduce = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarReduce == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_specs;
      TextView adapterPickingCarSpecs = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarSpecs == null) {
        break missingId;
      }

      id = R.id.adapter_picking_car_type;
      TextView adapterPickingCarType = ViewBindings.findChildViewById(rootView, id);
      if (adapterPickingCarType == null) {
        break missingId;
      }

      // All eleven lookups succeeded to reach this point; the root cast needs the layout's
      // top-level view to be a LinearLayout.
      return new AdapterPickingCarBinding((LinearLayout) rootView, adapterPickingCarAdd,
          adapterPickingCarCb, adapterPickingCarGiftTag, adapterPickingCarIv, adapterPickingCarName,
          adapterPickingCarNum, adapterPickingCarOverduePrice, adapterPickingCarPrice,
          adapterPickingCarReduce, adapterPickingCarSpecs, adapterPickingCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
