/*
 * Holds typed references to the eight views of the order_item_delay_order_result layout under a
 * LinearLayout root. The views are one EditText and seven text views. inflate builds the tree and
 * passes its root to bind, which looks up every child by ID before calling the constructor. A
 * layout lacking any of the eight IDs therefore fails at creation with the first missing ID named.
 * getRoot returns the same root for placing in a container.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderItemDelayOrderResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only editable view here, typed as EditText so callers can read what the user entered
   * without a cast.
   */
  @NonNull
  public final EditText dutyPerson;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView customerCode;

  @NonNull
  public final TextView delaySeq;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView processResult;

  public OrderItemDelayOrderResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dutyPerson, @NonNull TextView amount, @NonNull TextView customerCode,
      @NonNull TextView delaySeq, @NonNull TextView orderCount, @NonNull TextView orderNo,
      @NonNull TextView origin, @NonNull TextView processResult) {
    // Keeps the passed views as given with no null checks, so direct callers must pass real views.
    this.rootView = rootView;
    this.dutyPerson = dutyPerson;
    this.amount = amount;
    this.customerCode = customerCode;
    this.delaySeq = delaySeq;
    this.orderCount = orderCount;
    this.orderNo = orderNo;
    this.origin = origin;
    this.processResult = processResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDelayOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no parent params, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDelayOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when attaching. The parent only
    // supplies layout params, and addView below joins the two.
    View root = inflater.inflate(R.layout.order_item_delay_order_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDelayOrderResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks here with id naming that view, so at
    // most one missing ID is ever reported.
    missingId: {
      id = R.id.et_duty_person;
      // The EditText is looked up first. If et_duty_person is absent, the break happens before any
      // text view is searched and the message names et_duty_person.
      EditText dutyPerson = ViewBindings.findChildViewById(rootView, id);
      if (dutyPerson == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView customerCode = ViewBindings.findChildViewById(rootView, id);
      if (customerCode == null) {
        break missingId;
      }

      id = R.id.tv_delay_seq;
      TextView delaySeq = ViewBindings.findChildViewById(rootView, id);
      if (delaySeq == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.tv_process_result;
      TextView processResult = ViewBindings.findChildViewById(rootView, id);
      if (processResult == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new OrderItemDelayOrderResultBinding((LinearLayout) rootView, dutyPerson, amount,
          customerCode, delaySeq, orderCount, orderNo, origin, processResult);
    }
    // getResourceName turns the saved integer ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
