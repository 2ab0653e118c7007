/*
 * Binds the order_item_electronic_detail_product_header_layout to typed fields. Its LinearLayout
 * root holds two key and value pairs of text views. inflate builds the tree and passes its root to
 * bind, which looks up four IDs in order. bind then builds the binding or throws naming the first
 * ID not found. getRoot returns that root to callers.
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

public final class OrderItemElectronicDetailProductHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerLeftOrderKey;

  @NonNull
  public final TextView headerLeftOrderValue;

  @NonNull
  public final TextView headerRightWareKey;

  @NonNull
  public final TextView headerRightWareValue;

  public OrderItemElectronicDetailProductHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLeftOrderKey, @NonNull TextView headerLeftOrderValue,
      @NonNull TextView headerRightWareKey, @NonNull TextView headerRightWareValue) {
    this.rootView = rootView;
    this.headerLeftOrderKey = headerLeftOrderKey;
    this.headerLeftOrderValue = headerLeftOrderValue;
    this.headerRightWareKey = headerRightWareKey;
    this.headerRightWareValue = headerRightWareValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemElectronicDetailProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemElectronicDetailProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. When attaching, the parent only provides
    // layout params before addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_electronic_detail_product_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemElectronicDetailProductHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Lookups go left key, left value, right key, right value. The first null breaks with id
    // naming that view, and the views after it are not searched.
    missingId: {
      // The field headerLeftOrderKey is filled from the ID header_left_order_ket_tv, so a layout
      // must use that exact ID for this lookup to succeed.
      id = R.id.header_left_order_ket_tv;
      TextView headerLeftOrderKey = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftOrderKey == null) {
        break missingId;
      }

      id = R.id.header_left_order_value_tv;
      TextView headerLeftOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftOrderValue == null) {
        break missingId;
      }

      id = R.id.header_right_ware_key_tv;
      TextView headerRightWareKey = ViewBindings.findChildViewById(rootView, id);
      if (headerRightWareKey == null) {
        break missingId;
      }

      id = R.id.header_right_ware_value_tv;
      TextView headerRightWareValue = ViewBindings.findChildViewById(rootView, id);
      if (headerRightWareValue == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderItemElectronicDetailProductHeaderLayoutBinding((LinearLayout) rootView,
          headerLeftOrderKey, headerLeftOrderValue, headerRightWareKey, headerRightWareValue);
    }
    // For example, if all but header_right_ware_value_tv are present, id holds that fourth ID here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
