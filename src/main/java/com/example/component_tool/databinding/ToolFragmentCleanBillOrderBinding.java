/*
 * Wraps the views of the tool_fragment_clean_bill_order layout in one object that holds a final
 * field for each required view. Both inflate overloads inflate that layout and pass the result to
 * bind. bind looks up each child by id in a fixed order, then either builds the object or throws
 * for the first view it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFragmentCleanBillOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardOrder;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTip;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView sectionTitle;

  public ToolFragmentCleanBillOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardOrder, @NonNull ImageView orderIcon,
      @NonNull RecyclerView orderList, @NonNull TextView orderStatus, @NonNull TextView orderTip,
      @NonNull TextView orderTitle, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.orderIcon = orderIcon;
    this.orderList = orderList;
    this.orderStatus = orderStatus;
    this.orderTip = orderTip;
    this.orderTitle = orderTitle;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentCleanBillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentCleanBillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: a given parent only supplies layout params here, and
    // attaching happens below. Passing attachToParent as true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.tool_fragment_clean_bill_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentCleanBillOrderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out of this block when the view is absent, so
    // the code after the block runs only with id naming the first missing view in this order. If
    // iv_order_icon and tv_order_tip were both absent, the message would end with the resource
    // name of iv_order_icon, in the form <package>:id/iv_order_icon.
    missingId: {
      id = R.id.card_order;
      LinearLayout cardOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardOrder == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView orderIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView orderTip = ViewBindings.findChildViewById(rootView, id);
      if (orderTip == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view, so the constructor never receives
      // null.
      return new ToolFragmentCleanBillOrderBinding((LinearLayout) rootView, cardOrder, orderIcon,
          orderList, orderStatus, orderTip, orderTitle, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
