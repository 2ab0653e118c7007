/*
 * Wraps the order_layout_invoice_fail layout, a LinearLayout root with a BLTextView and a
 * TextView, in typed fields. The root fills both rootView and container; bind finds the two text
 * views by id, then casts the root, and throws naming the first missing id.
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

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderLayoutInvoiceFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView invoiceFailKnow;

  @NonNull
  public final TextView invoiceFailMsg;

  /**
   * Same object as rootView, taken by cast in bind rather than by id lookup.
   */
  @NonNull
  public final LinearLayout container;

  public OrderLayoutInvoiceFailBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView invoiceFailKnow, @NonNull TextView invoiceFailMsg,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.invoiceFailKnow = invoiceFailKnow;
    this.invoiceFailMsg = invoiceFailMsg;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutInvoiceFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutInvoiceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only gives layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.order_layout_invoice_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutInvoiceFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checked before invoice_fail_msg, so if both are absent only invoice_fail_know is named.
      id = R.id.invoice_fail_know;
      BLTextView invoiceFailKnow = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFailKnow == null) {
        break missingId;
      }

      id = R.id.invoice_fail_msg;
      TextView invoiceFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFailMsg == null) {
        break missingId;
      }

      // Unlike the classify-left binding, the cast follows the lookups, so a missing text view is
      // reported even when the root has the wrong type.
      LinearLayout container = (LinearLayout) rootView;

      return new OrderLayoutInvoiceFailBinding((LinearLayout) rootView, invoiceFailKnow,
          invoiceFailMsg, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
