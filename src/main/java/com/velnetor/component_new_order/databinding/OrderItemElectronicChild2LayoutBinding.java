/*
 * Binds the order_item_electronic_child_2_layout row, a RelativeLayout holding two text views, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind finds the two
 * children by ID and hands them to the constructor, or throws naming the first absent one. getRoot
 * gives callers the root to insert into a parent.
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

public final class OrderItemElectronicChild2LayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView childProductKey;

  @NonNull
  public final TextView childProductNumValue;

  public OrderItemElectronicChild2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView childProductKey, @NonNull TextView childProductNumValue) {
    this.rootView = rootView;
    this.childProductKey = childProductKey;
    this.childProductNumValue = childProductNumValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemElectronicChild2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemElectronicChild2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result even when attaching; the parent only supplies
    // layout params, and addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_electronic_child_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemElectronicChild2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // With two lookups there are three outcomes: the first ID missing, the second missing, or both
    // found and the binding built.
    missingId: {
      id = R.id.child_product_key_tv;
      TextView childProductKey = ViewBindings.findChildViewById(rootView, id);
      if (childProductKey == null) {
        break missingId;
      }

      id = R.id.child_product_num_value_tv;
      TextView childProductNumValue = ViewBindings.findChildViewById(rootView, id);
      if (childProductNumValue == null) {
        break missingId;
      }

      // The bound view must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new OrderItemElectronicChild2LayoutBinding((RelativeLayout) rootView,
          childProductKey, childProductNumValue);
    }
    // If child_product_key_tv exists but child_product_num_value_tv does not, id still holds the
    // second ID here, so the message names child_product_num_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
