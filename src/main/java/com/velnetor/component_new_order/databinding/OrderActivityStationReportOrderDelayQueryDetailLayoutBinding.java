/*
 * Binds an order delay detail screen to typed final fields. The layout has a FrameLayout root with
 * an action bar, a detail list, a top status view and an order number text. inflate builds the
 * views from the layout resource and passes the root to bind. bind finds each child by id and
 * returns the holder, or throws naming the first id it could not find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityStationReportOrderDelayQueryDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any view class placed under top_status_view in the layout binds here.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvOrderNo;

  public OrderActivityStationReportOrderDelayQueryDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull View statusView, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStationReportOrderDelayQueryDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportOrderDelayQueryDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. attachToParent true relies on a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.order_activity_station_report_order_delay_query_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportOrderDelayQueryDetailLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // id always holds the view being searched for, so breaking out lets the code below report it.
    // Lookup order sets precedence: with both recycler_view_detail and tv_order_no absent, the
    // message names recycler_view_detail.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recycler_view_detail;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, otherwise the cast throws.
      return new OrderActivityStationReportOrderDelayQueryDetailLayoutBinding((FrameLayout) rootView,
          binding_actionBar, recyclerView, statusView, tvOrderNo);
    }
    // Converts the numeric id into a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
