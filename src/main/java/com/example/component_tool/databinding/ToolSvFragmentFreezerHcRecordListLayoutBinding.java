/*
 * Holds typed references to the views of the tool_sv_fragment_freezer_hc_record_list_layout
 * layout: a LinearLayout root with an included action bar, an included search bar, a TabLayout, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and hands it to bind. bind checks
 * the five required children in a fixed order and throws, naming the first one it cannot find. The
 * structure matches the freezer list binding, without the filter row views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvFragmentFreezerHcRecordListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * This is the wrapped binding of the included search bar; its inner views are reached through
   * this object rather than as separate fields.
   */
  @NonNull
  public final ToolSvActionbarSearchTvLayoutBinding actionSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public ToolSvFragmentFreezerHcRecordListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolSvActionbarSearchTvLayoutBinding actionSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionSearch = actionSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentFreezerHcRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentFreezerHcRecordListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the result is always the layout's own root.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_sv_fragment_freezer_hc_record_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentFreezerHcRecordListLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout's own bind runs here and can throw for its inner views before the
      // later ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.action_search;
      View actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }
      ToolSvActionbarSearchTvLayoutBinding binding_actionSearch = ToolSvActionbarSearchTvLayoutBinding.bind(actionSearch);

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

      // The LinearLayout cast depends on the layout's root type; any other root throws
      // ClassCastException here even though every child was found.
      return new ToolSvFragmentFreezerHcRecordListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          binding_actionSearch, recyclerView, smartRefreshLayout, tabLayout);
    }
    // Example: if action_bar and action_search are present but recyclerView is absent, id is
    // R.id.recyclerView at the break, so the message names that resource and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
