/*
 * Keeps references to the views of the invoice-application activity layout: cancel and commit
 * buttons, a scroll container, and three included sub-layouts, each wrapped in its own binding.
 * inflate creates the layout, can add it to a parent, and passes it to bind. bind finds each
 * required view by ID, binds the included ones through their own bind methods, and throws, naming
 * the first ID it cannot find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.LayoutEmptyMsg1Binding;

public final class ActivityNewOrderApplyInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView commitButton;

  /**
   * Nested binding for the included layout with ID apply_invoice_content, whose inner views are
   * reached through its own fields.
   */
  @NonNull
  public final OrderItemApplyInvoiceBinding content;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the include with ID error_view.
   */
  @NonNull
  public final LayoutEmptyMsg1Binding errorView;

  @NonNull
  public final ActionbarLayoutBindingBinding titleBar;

  /**
   * Stores the references without checks; bind supplies references it has already looked up.
   */
  public ActivityNewOrderApplyInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView cancelButton, @NonNull BLTextView commitButton,
      @NonNull OrderItemApplyInvoiceBinding content, @NonNull NestedScrollView scrollView,
      @NonNull LayoutEmptyMsg1Binding errorView, @NonNull ActionbarLayoutBindingBinding titleBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.content = content;
    this.scrollView = scrollView;
    this.errorView = errorView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; adding happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_order_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderApplyInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // id always holds the last ID looked up, so a break reports that one. For example, with both
    // buttons present but apply_invoice_content absent, the message names apply_invoice_content.
    missingId: {
      id = R.id.apply_invoice_cancel;
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.apply_invoice_commit;
      BLTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.apply_invoice_content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Each included layout is bound through its own binding class as soon as its view is found,
      // before the next lookup.
      OrderItemApplyInvoiceBinding binding_content = OrderItemApplyInvoiceBinding.bind(content);

      id = R.id.apply_invoice_nsv;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      LayoutEmptyMsg1Binding binding_errorView = LayoutEmptyMsg1Binding.bind(errorView);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_titleBar = ActionbarLayoutBindingBinding.bind(titleBar);

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityNewOrderApplyInvoiceBinding((LinearLayout) rootView, cancelButton,
          commitButton, binding_content, scrollView, binding_errorView, binding_titleBar);
    }
    // Builds the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
