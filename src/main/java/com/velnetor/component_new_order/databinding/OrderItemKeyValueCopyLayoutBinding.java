/*
 * Binds the order_item_key_value_copy_layout, a ConstraintLayout with a key text view, a value
 * text view and a BLTextView, to typed fields. inflate creates the tree and passes its root to
 * bind. bind finds the three children by ID, starting with the BLTextView, and constructs the
 * binding or throws naming the first absent ID. getRoot returns the ConstraintLayout root.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderItemKeyValueCopyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as BLTextView, so callers get that class without a cast.
   */
  @NonNull
  public final BLTextView itemCopy;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final TextView itemValue;

  public OrderItemKeyValueCopyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemCopy, @NonNull TextView itemKey, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemCopy = itemCopy;
    this.itemKey = itemKey;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemKeyValueCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemKeyValueCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result. A given parent only supplies layout params, and
    // addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_key_value_copy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemKeyValueCopyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // item_copy_tv is checked before the key and value views, so its absence is reported even if
    // the others are also missing.
    missingId: {
      id = R.id.item_copy_tv;
      BLTextView itemCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemCopy == null) {
        break missingId;
      }

      id = R.id.item_key_tv;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_value_tv;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OrderItemKeyValueCopyLayoutBinding((ConstraintLayout) rootView, itemCopy, itemKey,
          itemValue);
    }
    // If item_copy_tv and item_key_tv are found but item_value_tv is not, id holds
    // R.id.item_value_tv here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
