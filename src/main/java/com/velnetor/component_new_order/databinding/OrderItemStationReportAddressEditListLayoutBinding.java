/*
 * Binds order_item_station_report_address_edit_list_layout to a LinearLayout root and five
 * TextViews. The inflate overloads inflate the layout, optionally add it to a parent, and pass it
 * to bind. bind resolves every child by id and fails on the first one absent, so the constructor
 * only receives non-null views.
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

public final class OrderItemStationReportAddressEditListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id bl_title_tv, not from an id matching this field's name.
   */
  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final TextView itemPeopleTv;

  @NonNull
  public final TextView itemTargetTv;

  @NonNull
  public final TextView itemXuhaoTv;

  public OrderItemStationReportAddressEditListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTitleTv, @NonNull TextView itemAddressTv,
      @NonNull TextView itemPeopleTv, @NonNull TextView itemTargetTv,
      @NonNull TextView itemXuhaoTv) {
    this.rootView = rootView;
    this.addressTitleTv = addressTitleTv;
    this.itemAddressTv = itemAddressTv;
    this.itemPeopleTv = itemPeopleTv;
    this.itemTargetTv = itemTargetTv;
    this.itemXuhaoTv = itemXuhaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStationReportAddressEditListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStationReportAddressEditListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_item_station_report_address_edit_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemStationReportAddressEditListLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run in the order bl_title_tv, item_address_tv, item_people_tv, item_target_tv,
    // item_xuhao_tv. The first null leaves id on that entry and jumps past the return to the
    // throw.
    missingId: {
      id = R.id.bl_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_people_tv;
      TextView itemPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleTv == null) {
        break missingId;
      }

      id = R.id.item_target_tv;
      TextView itemTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetTv == null) {
        break missingId;
      }

      id = R.id.item_xuhao_tv;
      TextView itemXuhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemXuhaoTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new OrderItemStationReportAddressEditListLayoutBinding((LinearLayout) rootView,
          addressTitleTv, itemAddressTv, itemPeopleTv, itemTargetTv, itemXuhaoTv);
    }
    // Turns the failing id into its package:type/entry name for the message; for example, when
    // item_people_tv is absent the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
