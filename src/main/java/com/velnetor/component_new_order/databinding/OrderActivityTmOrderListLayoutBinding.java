/*
 * Turns one inflated layout with a LinearLayout root into typed references to five children: a
 * RecyclerView, an AppCompatTextView, a ClearEditText, a SmartRefreshLayout and a TabLayout.
 * inflate builds the tree and passes its root to bind. bind checks each ID in turn and builds the
 * instance only when all are present.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;

public final class OrderActivityTmOrderListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView searchBackTv;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public OrderActivityTmOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView searchBackTv,
      @NonNull ClearEditText searchEt, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBackTv = searchBackTv;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityTmOrderListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityTmOrderListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the root itself. With attachToParent true, the caller
    // must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.order_activity_tm_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityTmOrderListLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the exception after the block can name the first
    // missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both recyclerView and tab_layout were missing the message
      // would name recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_back_tv;
      AppCompatTextView searchBackTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBackTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OrderActivityTmOrderListLayoutBinding((LinearLayout) rootView, recyclerView,
          searchBackTv, searchEt, smartRefreshLayout, tabLayout);
    }
    // Only reached through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
