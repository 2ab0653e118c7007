/*
 * Binds the order_item_electronic_detail_product_header2_layout, a RelativeLayout with one key
 * text view and one value text view, to typed fields. inflate builds the tree and hands its root
 * to bind. bind looks up the two children by ID and constructs the binding, or throws naming the
 * first ID it could not find. getRoot returns that root for adding to a container.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderItemElectronicDetailProductHeader2LayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView headerRightKey;

  @NonNull
  public final TextView headerRightValue;

  public OrderItemElectronicDetailProductHeader2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerRightKey, @NonNull TextView headerRightValue) {
    this.rootView = rootView;
    this.headerRightKey = headerRightKey;
    this.headerRightValue = headerRightValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemElectronicDetailProductHeader2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemElectronicDetailProductHeader2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; the parent, if any, only
    // sets layout params before addView attaches the root below.
    View root = inflater.inflate(R.layout.order_item_electronic_detail_product_header2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemElectronicDetailProductHeader2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // The key view is searched first, so if both views are missing only header_right_key_tv is
    // reported.
    missingId: {
      id = R.id.header_right_key_tv;
      TextView headerRightKey = ViewBindings.findChildViewById(rootView, id);
      if (headerRightKey == null) {
        break missingId;
      }

      id = R.id.header_right_value_tv;
      TextView headerRightValue = ViewBindings.findChildViewById(rootView, id);
      if (headerRightValue == null) {
        break missingId;
      }

      // The view given to bind must be a RelativeLayout, or the cast throws ClassCastException.
      return new OrderItemElectronicDetailProductHeader2LayoutBinding((RelativeLayout) rootView,
          headerRightKey, headerRightValue);
    }
    // Converts the integer id left by the last break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
