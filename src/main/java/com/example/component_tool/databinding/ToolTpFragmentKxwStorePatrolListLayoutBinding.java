/*
 * Binds the fragment layout tool_tp_fragment_kxw_store_patrol_list_layout: a LinearLayout root, an
 * included action bar exposed as its own ActionbarLayout1Binding, a RecyclerView and a
 * SmartRefreshLayout. bind finds each child by id and builds the nested action-bar binding from
 * the found view before moving on to the next id.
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
import com.velnetor.component_ui.databinding.ActionbarLayout1Binding;

public final class ToolTpFragmentKxwStorePatrolListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding over the view found at action_bar, not a view itself; the bar's inner views are
   * reached through it.
   */
  @NonNull
  public final ActionbarLayout1Binding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ToolTpFragmentKxwStorePatrolListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayout1Binding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTpFragmentKxwStorePatrolListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTpFragmentKxwStorePatrolListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.tool_tp_fragment_kxw_store_patrol_list_layout, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTpFragmentKxwStorePatrolListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout's children are resolved by ActionbarLayout1Binding.bind, not here; if
      // that call throws, recyclerView is never checked.
      ActionbarLayout1Binding binding_actionBar = ActionbarLayout1Binding.bind(actionBar);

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

      // Requires the layout's top element to be a LinearLayout.
      return new ToolTpFragmentKxwStorePatrolListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, smartRefreshLayout);
    }
    // id is the first absent of action_bar, recyclerView and smartRefreshLayout; if only
    // smartRefreshLayout is missing, both earlier lookups pass and the message names
    // smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
