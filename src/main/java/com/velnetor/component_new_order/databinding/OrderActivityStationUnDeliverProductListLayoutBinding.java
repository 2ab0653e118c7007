/*
 * Wraps one inflated layout in an object whose final fields are typed references to its child
 * views. Either inflate method builds the view tree and hands its root to bind. bind finds each
 * required child by ID and passes them all to the constructor. The object holds no state beyond
 * these references, and the action bar is exposed as a nested binding rather than a plain view.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;

public final class OrderActivityStationUnDeliverProductListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topMoneyKeyTv;

  @NonNull
  public final AutoFitTextView topMoneyValueTv;

  @NonNull
  public final TextView topNumKeyTv;

  @NonNull
  public final TextView topNumValueTv;

  public OrderActivityStationUnDeliverProductListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Guideline guideline,
      @NonNull RecyclerView recyclerView, @NonNull TextView topMoneyKeyTv,
      @NonNull AutoFitTextView topMoneyValueTv, @NonNull TextView topNumKeyTv,
      @NonNull TextView topNumValueTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.topMoneyKeyTv = topMoneyKeyTv;
    this.topMoneyValueTv = topMoneyValueTv;
    this.topNumKeyTv = topNumKeyTv;
    this.topNumValueTv = topNumValueTv;
  }

  /**
   * Returns the view stored by the constructor. When the object comes from bind, this is the
   * inflated root, the top of the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStationUnDeliverProductListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no container to be resolved
    // against, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationUnDeliverProductListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the root itself rather than the parent, which
    // is the view bind needs. A given parent still supplies suitable layout params.
    View root = inflater.inflate(R.layout.order_activity_station_un_deliver_product_list_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationUnDeliverProductListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is handed to its own binding class, so its inner views are reached
      // through this nested object.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_money_key_tv;
      TextView topMoneyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (topMoneyKeyTv == null) {
        break missingId;
      }

      id = R.id.top_money_value_tv;
      AutoFitTextView topMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.top_num_key_tv;
      TextView topNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (topNumKeyTv == null) {
        break missingId;
      }

      id = R.id.top_num_value_tv;
      TextView topNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (topNumValueTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a root of another type throws
      // ClassCastException here.
      return new OrderActivityStationUnDeliverProductListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, guideline, recyclerView, topMoneyKeyTv, topMoneyValueTv, topNumKeyTv,
          topNumValueTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. No lookup
    // after the first missing one runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
