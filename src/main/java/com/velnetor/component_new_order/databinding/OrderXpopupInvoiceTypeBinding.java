/*
 * Binds the order_xpopup_invoice_type layout, giving callers its confirm button, invoice
 * RecyclerView and title text as typed fields. Both inflate overloads end in bind, which looks up
 * the three children by ID and throws with the name of the first ID it cannot find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderXpopupInvoiceTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView confirmButton;

  /**
   * Same object as rootView, because bind fills both from the root view, so changes made through
   * either reference affect the same layout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final TextView titleText;

  public OrderXpopupInvoiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView confirmButton, @NonNull ConstraintLayout containerLayout,
      @NonNull RecyclerView invoiceRecyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.containerLayout = containerLayout;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderXpopupInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderXpopupInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind sees the layout's own root. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_xpopup_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderXpopupInvoiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.xpopup_invoice_confirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // No lookup is needed here, since the root itself serves as the container. The cast throws
      // ClassCastException if the layout's top-level view is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.xpopup_invoice_rv;
      RecyclerView invoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.xpopup_invoice_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OrderXpopupInvoiceTypeBinding((ConstraintLayout) rootView, confirmButton,
          containerLayout, invoiceRecyclerView, titleText);
    }
    // Reached only through a break, and getResourceName turns the failed ID into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
