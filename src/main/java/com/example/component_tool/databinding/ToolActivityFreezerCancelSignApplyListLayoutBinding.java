/*
 * Wraps the views of one list layout whose root is a LinearLayout: a nested binding for the
 * included action bar, a SmartRefreshLayout and two RecyclerViews. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id and either
 * returns a binding whose fields are all non-null or throws. The views are found once, so callers
 * read the fields instead of searching the tree again.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolActivityFreezerCancelSignApplyListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolFreezerActionbarListBinding actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  public ToolActivityFreezerCancelSignApplyListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ToolFreezerActionbarListBinding actionBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the root is added by hand
    // below. A non-null parent still gives the root layout params built from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.tool_activity_freezer_cancel_sign_apply_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyListLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Nothing after a break runs, so no binding is built when any view is missing. The views
    // already found are simply dropped.
    missingId: {
      id = R.id.include_actionbar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ToolFreezerActionbarListBinding binding_actionBar = ToolFreezerActionbarListBinding.bind(actionBar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type makes this throw
      // ClassCastException instead of the missing-view error.
      return new ToolActivityFreezerCancelSignApplyListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, refreshLayout, rvList, rvTab);
    }
    // getResourceName turns the int id into a readable name of the form package:id/rv_tab for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
