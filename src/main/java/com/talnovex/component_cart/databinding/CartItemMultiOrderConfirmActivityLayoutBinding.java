/*
 * Binds a layout whose root is a FrameLayout and which exposes no child views, so bind only checks
 * and casts the root. inflate builds the tree from its layout resource, optionally adds it to a
 * parent, and passes it to bind. Nothing is looked up by id, so bind fails only on a null root or
 * one that is not a FrameLayout.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_cart.R;

public final class CartItemMultiOrderConfirmActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CartItemMultiOrderConfirmActivityLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemMultiOrderConfirmActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemMultiOrderConfirmActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_item_multi_order_confirm_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemMultiOrderConfirmActivityLayoutBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, and casting null succeeds. Without this
    // check, the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CartItemMultiOrderConfirmActivityLayoutBinding((FrameLayout) rootView);
  }
}
