/*
 * Holds typed references for the tool_sv_activity_freezer_hc_custom_freezer_list_layout layout: an
 * included action bar bound through ActionbarLayoutBindingBinding, a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. inflate builds the tree and passes its root to bind. bind
 * resolves the four children by id and returns a populated instance, or throws naming the first
 * missing id.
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

public final class ToolSvActivityFreezerHcCustomFreezerListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootString;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the five references unchecked; bind is what guarantees each is non-null.
   */
  public ToolSvActivityFreezerHcCustomFreezerListLayoutBinding(@NonNull LinearLayout rootString,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout) {
    this.rootString = rootString;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootString;
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomFreezerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomFreezerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the returned view as the
    // layout's root.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_custom_freezer_list_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcCustomFreezerListLayoutBinding bind(
      @NonNull View rootString) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches beneath rootString, so the root view itself is never matched.
      View actionBar = ViewBindings.findChildViewById(rootString, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootString, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id differs from the field name: the layout must give this view the id
      // smartRefreshLayout, and a view with id refreshLayout would not be found here.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootString, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootString, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ToolSvActivityFreezerHcCustomFreezerListLayoutBinding((LinearLayout) rootString,
          binding_actionBar, recyclerView, refreshLayout, tabLayout);
    }
    // Reached only by a break. For example, if only tabLayout is absent, id still holds
    // R.id.tabLayout and the message ends in id/tabLayout.
    String missingId = rootString.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
