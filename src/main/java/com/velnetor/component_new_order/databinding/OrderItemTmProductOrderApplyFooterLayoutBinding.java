/*
 * Wraps the order_item_tm_product_order_apply_footer_layout layout, a ConstraintLayout root with a
 * TextView and a ClearEditText, in typed fields. bind looks both up by id in a fixed order and
 * returns a binding only when both exist; both inflate overloads end there.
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

import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;

public final class OrderItemTmProductOrderApplyFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView footerMarkKeyTv;

  @NonNull
  public final ClearEditText itemFooterEt;

  public OrderItemTmProductOrderApplyFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerMarkKeyTv, @NonNull ClearEditText itemFooterEt) {
    this.rootView = rootView;
    this.footerMarkKeyTv = footerMarkKeyTv;
    this.itemFooterEt = itemFooterEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTmProductOrderApplyFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTmProductOrderApplyFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attachToParent true needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.order_item_tm_product_order_apply_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTmProductOrderApplyFooterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checked first: if both views are missing, the message names footer_mark_key_tv and the
      // second lookup never runs.
      id = R.id.footer_mark_key_tv;
      TextView footerMarkKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (footerMarkKeyTv == null) {
        break missingId;
      }

      id = R.id.item_footer_et;
      // findChildViewById is generic, so the cast to ClearEditText happens at this assignment; a
      // view of another type under this id throws ClassCastException instead of the missing-view
      // error.
      ClearEditText itemFooterEt = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterEt == null) {
        break missingId;
      }

      return new OrderItemTmProductOrderApplyFooterLayoutBinding((ConstraintLayout) rootView,
          footerMarkKeyTv, itemFooterEt);
    }
    // id still holds whichever lookup failed, so getResourceName reports that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
