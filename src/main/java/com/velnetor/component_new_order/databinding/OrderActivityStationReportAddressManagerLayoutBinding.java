/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout: a
 * nested action bar binding, a list, a search input with its button, a refresh container and tabs.
 * Both inflate overloads build the view tree and end in bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up each id under the root and either returns a binding with
 * every field set or throws a NullPointerException that names the first id it could not find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityStationReportAddressManagerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Refers to the same LinearLayout object as root, because bind casts rootView itself for both
   * fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchOfEt;

  @NonNull
  public final BLTextView searchOfTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the references as given and checks none of them; only bind guarantees that they are
   * present and non-null.
   */
  public OrderActivityStationReportAddressManagerLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull ClearEditText searchOfEt,
      @NonNull BLTextView searchOfTv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.root = root;
    this.actionBar = actionBar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchOfEt = searchOfEt;
    this.searchOfTv = searchOfTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderActivityStationReportAddressManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportAddressManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; false
    // stops the inflater from attaching, and the explicit addView below does that instead.
    View root = inflater.inflate(R.layout.order_activity_station_report_address_manager_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportAddressManagerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when no view has this id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // A root that is not a LinearLayout throws ClassCastException here, but only after the
      // action bar has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      ClearEditText searchOfEt = ViewBindings.findChildViewById(rootView, id);
      if (searchOfEt == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchOfTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOfTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new OrderActivityStationReportAddressManagerLayoutBinding((LinearLayout) rootView,
          binding_actionBar, container, recyclerView, searchOfEt, searchOfTv, smartRefreshLayout,
          tabLayout);
    }
    // id still holds the value set just before the failed lookup. For example, if action_bar is
    // present but recyclerView is absent, the message names the recyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
