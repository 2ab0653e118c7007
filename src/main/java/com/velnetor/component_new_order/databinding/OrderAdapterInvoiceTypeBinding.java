/*
 * Wraps one row of the order_adapter_invoice_type layout, holding its check image and text label
 * under a LinearLayout root. Views come either from inflate, which builds the row and then calls
 * bind, or from bind called directly on an existing root. bind throws instead of returning a
 * holder with null fields.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderAdapterInvoiceTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adapterInvoiceTypeCheck;

  /**
   * Refers to the root LinearLayout itself, not to a separate child; bind assigns it from a cast
   * of rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  public OrderAdapterInvoiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterInvoiceTypeCheck, @NonNull LinearLayout layout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.adapterInvoiceTypeCheck = adapterInvoiceTypeCheck;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_adapter_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterInvoiceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_invoice_type_check;
      ImageView adapterInvoiceTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (adapterInvoiceTypeCheck == null) {
        break missingId;
      }

      // The cast runs after the check-image lookup, so a missing adapter_invoice_type_check is
      // reported before a wrong root type would be.
      LinearLayout layout = (LinearLayout) rootView;

      // The text field is bound to the id adapter_invoice_type_text, whose name differs from the
      // field's.
      id = R.id.adapter_invoice_type_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OrderAdapterInvoiceTypeBinding((LinearLayout) rootView, adapterInvoiceTypeCheck,
          layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
