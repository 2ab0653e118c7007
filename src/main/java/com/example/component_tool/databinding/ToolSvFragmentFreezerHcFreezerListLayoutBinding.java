/*
 * Holds typed references to the views of the tool_sv_fragment_freezer_hc_freezer_list_layout
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up each required child by id in a fixed order and either
 * returns a fully populated instance or throws. The two included sub-layouts are wrapped in their
 * own binding classes, so their inner views are reached through actionBar and actionSearch rather
 * than directly.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Instances are meant to come from bind, or from the constructor with views already found. Every
 * field is final and marked non-null, so once construction succeeds callers can use any view
 * without null checks.
 */
public final class ToolSvFragmentFreezerHcFreezerListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ToolSvActionbarSearchTvLayoutBinding actionSearch;

  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  /**
   * Stores the views as given without checking them; only bind guarantees that they were all
   * found.
   */
  public ToolSvFragmentFreezerHcFreezerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolSvActionbarSearchTvLayoutBinding actionSearch,
      @NonNull ConstraintLayout filterRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvFilter1, @NonNull AppCompatTextView tvFilter2,
      @NonNull AppCompatTextView tvFilter3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionSearch = actionSearch;
    this.filterRoot = filterRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentFreezerHcFreezerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentFreezerHcFreezerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done separately below so that the binding wraps the inflated root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tool_sv_fragment_freezer_hc_freezer_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentFreezerHcFreezerListLayoutBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a break leaves the labeled block it still holds
    // the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound through its own bind, which can throw for its own missing inner views
      // before the remaining lookups here run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.action_search;
      View actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }
      ToolSvActionbarSearchTvLayoutBinding binding_actionSearch = ToolSvActionbarSearchTvLayoutBinding.bind(actionSearch);

      id = R.id.filter_root;
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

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

      id = R.id.tv_filter1;
      AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      AppCompatTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException instead of the missing-view
      // error.
      return new ToolSvFragmentFreezerHcFreezerListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          binding_actionSearch, filterRoot, recyclerView, smartRefreshLayout, tabLayout, tvFilter1,
          tvFilter2, tvFilter3);
    }
    // Only the first missing id in lookup order is reported. If tv_filter2 and tv_filter3 are both
    // absent, the block breaks at tv_filter2 and only that name goes into the message, in the full
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
