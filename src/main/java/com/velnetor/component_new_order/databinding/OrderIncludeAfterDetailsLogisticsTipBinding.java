/*
 * Binds the logistics tip layout, a BLConstraintLayout root with a next ImageView, two
 * LinearLayouts and four TextViews for name, address, location and time. inflate builds the tree
 * and hands it to bind, which finds the children in a fixed order and constructs the holder.
 * rootView and rootLayout hold one object, and the first missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsLogisticsTipBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView logisticsTipNext;

  /**
   * bind fills this from R.id.layout_1 and the next field from R.id.layout_2; the ids do not carry
   * the field names.
   */
  @NonNull
  public final LinearLayout logisticsLayout1;

  @NonNull
  public final LinearLayout logisticsLayout2;

  /**
   * Same instance as rootView, set by casting the root rather than by lookup.
   */
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView logisticsTipAddress;

  @NonNull
  public final TextView logisticsTipLocation;

  @NonNull
  public final TextView logisticsTipTime;

  /**
   * Five parameters are TextViews and two are LinearLayouts, so the compiler accepts them in any
   * order among their kind; field assignment follows parameter position.
   */
  public OrderIncludeAfterDetailsLogisticsTipBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView logisticsTipNext, @NonNull LinearLayout logisticsLayout1,
      @NonNull LinearLayout logisticsLayout2, @NonNull BLConstraintLayout rootLayout,
      @NonNull TextView logisticsName, @NonNull TextView logisticsTipAddress,
      @NonNull TextView logisticsTipLocation, @NonNull TextView logisticsTipTime) {
    this.rootView = rootView;
    this.logisticsTipNext = logisticsTipNext;
    this.logisticsLayout1 = logisticsLayout1;
    this.logisticsLayout2 = logisticsLayout2;
    this.rootLayout = rootLayout;
    this.logisticsName = logisticsName;
    this.logisticsTipAddress = logisticsTipAddress;
    this.logisticsTipLocation = logisticsTipLocation;
    this.logisticsTipTime = logisticsTipTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsLogisticsTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsLogisticsTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root without attaching it; attachment is left to
    // attachToParent below.
    View root = inflater.inflate(R.layout.order_include_after_details_logistics_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsLogisticsTipBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in `id`.
    int id;
    // Seven lookups run in order; if iv_logistics_tip_next, layout_1 and layout_2 resolve but
    // tv_logistics_name does not, id holds tv_logistics_name at the break and the last three
    // TextViews are never looked up.
    missingId: {
      id = R.id.iv_logistics_tip_next;
      ImageView logisticsTipNext = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTipNext == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout logisticsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout logisticsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout2 == null) {
        break missingId;
      }

      // Cast between lookups; a root of another type throws ClassCastException here, before the
      // TextViews are found.
      BLConstraintLayout rootLayout = (BLConstraintLayout) rootView;

      id = R.id.tv_logistics_name;
      TextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tip_address;
      TextView logisticsTipAddress = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTipAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tip_location;
      TextView logisticsTipLocation = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTipLocation == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tip_time;
      TextView logisticsTipTime = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTipTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the four TextViews are all one
      // type, so a swap compiles yet binds, for example, the address view to the location field.
      return new OrderIncludeAfterDetailsLogisticsTipBinding((BLConstraintLayout) rootView,
          logisticsTipNext, logisticsLayout1, logisticsLayout2, rootLayout, logisticsName,
          logisticsTipAddress, logisticsTipLocation, logisticsTipTime);
    }
    // Runs only after a break, so id is the lookup that returned null, reported as its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
