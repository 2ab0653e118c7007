/*
 * Holds typed references to the seven TextViews of the delivery-order info layout under a
 * LinearLayout root, so callers can fill them without repeated lookups. Both inflate overloads end
 * in bind. bind finds each child by id in a fixed order and builds the holder only when all of
 * them are present; otherwise it throws, naming the first id it could not find. getRoot returns
 * the same view that bind received.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsActivityCustomerOrderAboutDeliverOrderInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deliverType;

  @NonNull
  public final TextView mtrlName;

  @NonNull
  public final TextView orderItemNo;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView planInteger;

  @NonNull
  public final TextView planStatus;

  @NonNull
  public final TextView planTime;

  public ToolTsActivityCustomerOrderAboutDeliverOrderInfoLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull TextView deliverType, @NonNull TextView mtrlName,
      @NonNull TextView orderItemNo, @NonNull TextView orderNo, @NonNull TextView planInteger,
      @NonNull TextView planStatus, @NonNull TextView planTime) {
    this.rootView = rootView;
    this.deliverType = deliverType;
    this.mtrlName = mtrlName;
    this.orderItemNo = orderItemNo;
    this.orderNo = orderNo;
    this.planInteger = planInteger;
    this.planStatus = planStatus;
    this.planTime = planTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so nothing is attached and the
    // root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become params for it, but attach stays
    // false: with true, inflate would return the parent rather than the new root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order_about_deliver_order_info_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverOrderInfoLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if only tv_mtrlName is absent, deliverType is found and then the break
    // happens with id equal to R.id.tv_mtrlName.
    missingId: {
      id = R.id.tv_deliverType;
      TextView deliverType = ViewBindings.findChildViewById(rootView, id);
      if (deliverType == null) {
        break missingId;
      }

      id = R.id.tv_mtrlName;
      TextView mtrlName = ViewBindings.findChildViewById(rootView, id);
      if (mtrlName == null) {
        break missingId;
      }

      id = R.id.tv_orderItemno;
      TextView orderItemNo = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNo == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.tv_planInteger;
      TextView planInteger = ViewBindings.findChildViewById(rootView, id);
      if (planInteger == null) {
        break missingId;
      }

      id = R.id.tv_planStatus;
      TextView planStatus = ViewBindings.findChildViewById(rootView, id);
      if (planStatus == null) {
        break missingId;
      }

      id = R.id.tv_planTime;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ToolTsActivityCustomerOrderAboutDeliverOrderInfoLayoutBinding((LinearLayout) rootView,
          deliverType, mtrlName, orderItemNo, orderNo, planInteger, planStatus, planTime);
    }
    // getResourceName gives the full package:id/name form, so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
