/*
 * Binds a tabbed product selection screen layout to typed final fields. inflate creates the views
 * from the layout resource and passes the root to bind. bind resolves the action bar, confirm
 * button, detail and count texts, search button, TabLayout and ViewPager2 by id, then returns the
 * holder. If a required view is missing, bind throws and names the first id it could not find.
 * Pairing the tabs with the pager's pages is left to the caller, since nothing here connects them.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityStationReportOrderAddSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Filled from order_select_confirm_tv. The detail, count and search views come from
   * order_select_detail_tv, order_select_num_tv and search_of_tv, the same ids the search layout
   * binding uses.
   */
  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final BLTextView searchButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read from viewpager2, so renaming that id in the layout means changing the lookup in bind too.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public OrderActivityStationReportOrderAddSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmButton,
      @NonNull TextView detailText, @NonNull TextView numText, @NonNull BLTextView searchButton,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.detailText = detailText;
    this.numText = numText;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStationReportOrderAddSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportOrderAddSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only contributes layout parameters.
    // Attaching, when requested, happens explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_station_report_order_add_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportOrderAddSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching and breaks on null, so the throw below names the failed
    // id. With both tabLayout and viewpager2 missing, only tabLayout is reported because the
    // search stops there.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Views inside the included action bar are reached through this nested binding rather than
      // through fields on this class.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.order_select_confirm_tv;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.order_select_detail_tv;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.order_select_num_tv;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all children were found.
      return new OrderActivityStationReportOrderAddSelectLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmButton, detailText, numText, searchButton, tabLayout, viewPager);
    }
    // The integer id becomes its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
