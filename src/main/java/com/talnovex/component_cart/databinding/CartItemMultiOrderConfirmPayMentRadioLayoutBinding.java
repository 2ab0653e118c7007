/*
 * Wraps a layout whose root is itself a BLRadioButton, so the binding holds only that root and
 * bind has no children to look up; inflate creates the button and bind casts it.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLRadioButton;
import com.talnovex.component_cart.R;

public final class CartItemMultiOrderConfirmPayMentRadioLayoutBinding implements ViewBinding {
  @NonNull
  public final BLRadioButton rootView;

  public CartItemMultiOrderConfirmPayMentRadioLayoutBinding(@NonNull BLRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemMultiOrderConfirmPayMentRadioLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemMultiOrderConfirmPayMentRadioLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cart_item_multi_order_confirm_pay_ment_radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemMultiOrderConfirmPayMentRadioLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView; a non-null root that is not a
    // BLRadioButton fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CartItemMultiOrderConfirmPayMentRadioLayoutBinding((BLRadioButton) rootView);
  }
}
