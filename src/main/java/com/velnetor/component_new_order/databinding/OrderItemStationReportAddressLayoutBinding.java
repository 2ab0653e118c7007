/*
 * Binds order_item_station_report_address_layout as public final fields: a ConstraintLayout root
 * holding a Triangle3FrameLayout, an AppCompatTextView, a BLTextView and four plain TextViews.
 * inflate builds the view tree and delegates to bind, which checks seven ids one after another.
 * The binding is constructed only when every id is found. A missing view ends the search at once
 * and surfaces as a NullPointerException naming the failing resource, so callers get either a
 * complete binding or none.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.Triangle3FrameLayout;

public final class OrderItemStationReportAddressLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as Triangle3FrameLayout, and bind assigns the found view to that type, so a view of
   * another class under item_newly_root fails with ClassCastException.
   */
  @NonNull
  public final Triangle3FrameLayout itemNewlyRoot;

  @NonNull
  public final AppCompatTextView orderAddressAddTv;

  /**
   * Declared as BLTextView, so the layout must use that class for order_address_name_key_tv; a
   * plain TextView there fails the assignment in bind.
   */
  @NonNull
  public final BLTextView orderAddressNameKeyTv;

  @NonNull
  public final TextView orderAddressNameValueTv;

  @NonNull
  public final TextView orderAddressStatusTv;

  @NonNull
  public final TextView orderAddressUserNameTv;

  @NonNull
  public final TextView orderAddressUserPhoneTv;

  public OrderItemStationReportAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Triangle3FrameLayout itemNewlyRoot, @NonNull AppCompatTextView orderAddressAddTv,
      @NonNull BLTextView orderAddressNameKeyTv, @NonNull TextView orderAddressNameValueTv,
      @NonNull TextView orderAddressStatusTv, @NonNull TextView orderAddressUserNameTv,
      @NonNull TextView orderAddressUserPhoneTv) {
    this.rootView = rootView;
    this.itemNewlyRoot = itemNewlyRoot;
    this.orderAddressAddTv = orderAddressAddTv;
    this.orderAddressNameKeyTv = orderAddressNameKeyTv;
    this.orderAddressNameValueTv = orderAddressNameValueTv;
    this.orderAddressStatusTv = orderAddressStatusTv;
    this.orderAddressUserNameTv = orderAddressUserNameTv;
    this.orderAddressUserPhoneTv = orderAddressUserPhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStationReportAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStationReportAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies LayoutParams; attaching happens below. addView throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_station_report_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemStationReportAddressLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Seven lookups share id, and the label lets any null jump straight to the error path with id
    // naming that view. Example: if the first four succeed and order_address_status_tv is null, id
    // stays on that entry and the user name and phone views are never looked up.
    missingId: {
      id = R.id.item_newly_root;
      Triangle3FrameLayout itemNewlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemNewlyRoot == null) {
        break missingId;
      }

      id = R.id.order_address_add_tv;
      AppCompatTextView orderAddressAddTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressAddTv == null) {
        break missingId;
      }

      id = R.id.order_address_name_key_tv;
      BLTextView orderAddressNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressNameKeyTv == null) {
        break missingId;
      }

      id = R.id.order_address_name_value_tv;
      TextView orderAddressNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressNameValueTv == null) {
        break missingId;
      }

      id = R.id.order_address_status_tv;
      TextView orderAddressStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressStatusTv == null) {
        break missingId;
      }

      id = R.id.order_address_user_name_tv;
      TextView orderAddressUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressUserNameTv == null) {
        break missingId;
      }

      id = R.id.order_address_user_phone_tv;
      TextView orderAddressUserPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressUserPhoneTv == null) {
        break missingId;
      }

      return new OrderItemStationReportAddressLayoutBinding((ConstraintLayout) rootView,
          itemNewlyRoot, orderAddressAddTv, orderAddressNameKeyTv, orderAddressNameValueTv,
          orderAddressStatusTv, orderAddressUserNameTv, orderAddressUserPhoneTv);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
