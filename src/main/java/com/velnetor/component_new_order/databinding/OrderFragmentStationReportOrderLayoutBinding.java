/*
 * Binds the station report order layout, a LinearLayout root with a back text, a search text, a
 * tab strip and two recycler views, to typed final fields. An inflate overload builds the tree and
 * calls bind. Bind finds each required child by id, in a fixed order, and either builds the
 * instance or throws a NullPointerException that names the first missing id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_new_order.R;

public final class OrderFragmentStationReportOrderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  /**
   * The main list; tabRecyclerView below is a separate RecyclerView under its own id, so the two
   * must not be confused when setting adapters.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final RelativeLayout tabRoot;

  @NonNull
  public final AppCompatTextView tabTimeTv;

  @NonNull
  public final BLTextView topSearchTv;

  /**
   * Stores the nine references as given and checks none of them; bind is the path that guarantees
   * they are non-null.
   */
  public OrderFragmentStationReportOrderLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull RecyclerView tabRecyclerView, @NonNull RelativeLayout tabRoot,
      @NonNull AppCompatTextView tabTimeTv, @NonNull BLTextView topSearchTv) {
    this.rootLayout = rootLayout;
    this.actionbarBackTv = actionbarBackTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.tabRoot = tabRoot;
    this.tabTimeTv = tabTimeTv;
    this.topSearchTv = topSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OrderFragmentStationReportOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentStationReportOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams here; attaching is left to the flag check
    // below.
    View root = inflater.inflate(R.layout.order_fragment_station_report_order_layout, parent, false);
    // When the flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so a layout that lacks both tab_time_tv and
   * top_search_tv reports only tab_time_tv.
   */
  @NonNull
  public static OrderFragmentStationReportOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing child can be reported by resource name.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      // The root is never searched for itself, only its tree; the ids come from this module's R
      // class.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabRoot;
      RelativeLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      id = R.id.tab_time_tv;
      AppCompatTextView tabTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeTv == null) {
        break missingId;
      }

      id = R.id.top_search_tv;
      BLTextView topSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (topSearchTv == null) {
        break missingId;
      }

      // Casting to LinearLayout makes the layout's root type part of the contract: a different
      // root class throws ClassCastException here.
      return new OrderFragmentStationReportOrderLayoutBinding((LinearLayout) rootView, actionbarBackTv,
          recyclerView, smartRefreshLayout, tabLayout, tabRecyclerView, tabRoot, tabTimeTv,
          topSearchTv);
    }
    // Converts the last id tried into its resource name, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
