/*
 * Binds the two children of the cart_item_multi_order_confirm_store_layout layout, a Space and a
 * BLTextView below a LinearLayout root, so callers reach them as headerSpace and storeName.
 * inflate creates the view and passes it to bind, which throws a NullPointerException naming the
 * missing id if either child is absent.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_cart.R;

public final class CartItemMultiOrderConfirmStoreLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final BLTextView storeName;

  public CartItemMultiOrderConfirmStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Space headerSpace, @NonNull BLTextView storeName) {
    this.rootView = rootView;
    this.headerSpace = headerSpace;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemMultiOrderConfirmStoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemMultiOrderConfirmStoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true then adds the root by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_item_multi_order_confirm_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemMultiOrderConfirmStoreLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // item_header_space is checked first, so if both children are missing the message names
    // item_header_space and tv_store_name is never looked up.
    missingId: {
      id = R.id.item_header_space;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      BLTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new CartItemMultiOrderConfirmStoreLayoutBinding((LinearLayout) rootView, headerSpace,
          storeName);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
