/*
 * Holds typed references to the views of the tool_sv_activity_visit_of_custom_search_layout
 * layout: an action bar binding, a search field with two image views beside it, a RecyclerView and
 * a SmartRefreshLayout. Callers get an instance from inflate, which inflates and then calls bind,
 * or from bind on an existing root. bind checks six children in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityVisitOfCustomSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView clearSearchEditIv;

  @NonNull
  public final EditText etOfSearch;

  @NonNull
  public final ImageView ivBtnSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ToolSvActivityVisitOfCustomSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView clearSearchEditIv,
      @NonNull EditText etOfSearch, @NonNull ImageView ivBtnSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    // Plain assignments. No view is checked here; bind does the checking.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearSearchEditIv = clearSearchEditIv;
    this.etOfSearch = etOfSearch;
    this.ivBtnSearch = ivBtnSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityVisitOfCustomSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityVisitOfCustomSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and attaching happens through addView below.
    // The parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.tool_sv_activity_visit_of_custom_search_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityVisitOfCustomSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with the String declared after the block. Java keeps labels and
    // variables apart, so the two do not clash.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped before the other lookups, so a failure inside that nested bind
      // comes before any check of clear_search_edit_iv.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.clear_search_edit_iv;
      ImageView clearSearchEditIv = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchEditIv == null) {
        break missingId;
      }

      id = R.id.et_of_search;
      // The cast to EditText is implicit in findChildViewById, so a view of another type under
      // et_of_search throws a ClassCastException.
      EditText etOfSearch = ViewBindings.findChildViewById(rootView, id);
      if (etOfSearch == null) {
        break missingId;
      }

      id = R.id.iv_btn_search;
      ImageView ivBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSearch == null) {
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

      // Runs only after all six lookups succeed. The root is cast to LinearLayout here, which
      // fails for any other root type.
      return new ToolSvActivityVisitOfCustomSearchLayoutBinding((LinearLayout) rootView, binding_actionBar,
          clearSearchEditIv, etOfSearch, ivBtnSearch, recyclerView, smartRefreshLayout);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
