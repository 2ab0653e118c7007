/*
 * Gives typed access to the views of the order_activity_look_invovice layout, so screen code
 * reaches them through fields instead of lookups by ID. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds the banner, the empty section, the fail section and the
 * title bar, and wraps those three sections in their own binding classes. If any ID is absent,
 * bind throws, so a returned binding never holds a null field.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayout1Binding;
import com.velnetor.component_ui.databinding.LayoutEmptyMsg1Binding;
import com.youth.banner.Banner;

public final class OrderActivityLookInvoviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner lookInvoiceBanner;

  /**
   * Holds the included section's binding rather than its root view, so the views inside it are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutEmptyMsg1Binding lookInvoiceEmpty;

  @NonNull
  public final OrderLayoutInvoiceFailBinding lookInvoiceFail;

  @NonNull
  public final ActionbarLayout1Binding titleBar;

  public OrderActivityLookInvoviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner lookInvoiceBanner, @NonNull LayoutEmptyMsg1Binding lookInvoiceEmpty,
      @NonNull OrderLayoutInvoiceFailBinding lookInvoiceFail,
      @NonNull ActionbarLayout1Binding titleBar) {
    this.rootView = rootView;
    this.lookInvoiceBanner = lookInvoiceBanner;
    this.lookInvoiceEmpty = lookInvoiceEmpty;
    this.lookInvoiceFail = lookInvoiceFail;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityLookInvoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityLookInvoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes inflate return this layout's own root rather than parent, and
    // bind needs that root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.order_activity_look_invovice, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityLookInvoviceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just
    // searched. The throw below therefore names the first missing view in check order.
    missingId: {
      id = R.id.look_invoice_banner;
      Banner lookInvoiceBanner = ViewBindings.findChildViewById(rootView, id);
      if (lookInvoiceBanner == null) {
        break missingId;
      }

      id = R.id.look_invoice_empty;
      View lookInvoiceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lookInvoiceEmpty == null) {
        break missingId;
      }
      LayoutEmptyMsg1Binding binding_lookInvoiceEmpty = LayoutEmptyMsg1Binding.bind(lookInvoiceEmpty);

      id = R.id.look_invoice_fail;
      View lookInvoiceFail = ViewBindings.findChildViewById(rootView, id);
      if (lookInvoiceFail == null) {
        break missingId;
      }
      OrderLayoutInvoiceFailBinding binding_lookInvoiceFail = OrderLayoutInvoiceFailBinding.bind(lookInvoiceFail);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ActionbarLayout1Binding binding_titleBar = ActionbarLayout1Binding.bind(titleBar);

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OrderActivityLookInvoviceBinding((ConstraintLayout) rootView, lookInvoiceBanner,
          binding_lookInvoiceEmpty, binding_lookInvoiceFail, binding_titleBar);
    }
    // For example, if look_invoice_fail is absent, id equals R.id.look_invoice_fail here, and
    // getResourceName gives a name of the form package:id/look_invoice_fail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
