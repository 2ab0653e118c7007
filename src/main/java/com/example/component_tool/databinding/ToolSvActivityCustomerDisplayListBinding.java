/*
 * Holds typed references to the tool_sv_activity_customer_display_list layout under a LinearLayout
 * root. It covers an EditText, an ImageView, an included action bar, a BLLinearLayout, three
 * LinearLayouts, a SmartRefreshLayout, a RecyclerView, a TabLayout, a BLTextView and three
 * TextViews. inflate creates the views and passes the root to bind, which looks up these fourteen
 * children by id in a fixed order, binds the included action bar, and then calls the constructor.
 * A missing child stops bind with a NullPointerException naming it, so a binding that is returned
 * has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerDisplayListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up first in bind, ahead of the action bar, so its id is the one reported when the
   * layout lacks both.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final ImageView ivBtnClean;

  @NonNull
  public final BLLinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterError;

  @NonNull
  public final LinearLayout layoutFilterLevel;

  @NonNull
  public final LinearLayout layoutFilterSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvBtnSearch;

  @NonNull
  public final TextView tvFilterError;

  @NonNull
  public final TextView tvFilterLevel;

  @NonNull
  public final TextView tvFilterSort;

  /**
   * The parameter order follows the field order, with etSearch before actionbar. A direct caller
   * must match that order, because several parameters share the LinearLayout and TextView types
   * and would still compile if swapped.
   */
  public ToolSvActivityCustomerDisplayListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ActionbarLayoutBindingBinding actionbar,
      @NonNull ImageView ivBtnClean, @NonNull BLLinearLayout layoutFilter,
      @NonNull LinearLayout layoutFilterError, @NonNull LinearLayout layoutFilterLevel,
      @NonNull LinearLayout layoutFilterSort, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout, @NonNull BLTextView tvBtnSearch,
      @NonNull TextView tvFilterError, @NonNull TextView tvFilterLevel,
      @NonNull TextView tvFilterSort) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.actionbar = actionbar;
    this.ivBtnClean = ivBtnClean;
    this.layoutFilter = layoutFilter;
    this.layoutFilterError = layoutFilterError;
    this.layoutFilterLevel = layoutFilterLevel;
    this.layoutFilterSort = layoutFilterSort;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvBtnSearch = tvBtnSearch;
    this.tvFilterError = tvFilterError;
    this.tvFilterLevel = tvFilterLevel;
    this.tvFilterSort = tvFilterSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and addView below does the attaching. Passing
    // true with a null parent fails at that step.
    View root = inflater.inflate(R.layout.tool_sv_activity_customer_display_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null check breaks out of this block with id set to the id just tried, which skips the
    // constructor call.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      if (include_actionbar == null) {
        break missingId;
      }
      // The included action bar gets its own binding from the view found by the include id.
      ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      id = R.id.iv_btn_clean;
      ImageView ivBtnClean = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClean == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      BLLinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter_error;
      LinearLayout layoutFilterError = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterError == null) {
        break missingId;
      }

      id = R.id.layout_filter_level;
      LinearLayout layoutFilterLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterLevel == null) {
        break missingId;
      }

      id = R.id.layout_filter_sort;
      LinearLayout layoutFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSort == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so the cast to SmartRefreshLayout happens at this
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      BLTextView tvBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.tv_filter_error;
      TextView tvFilterError = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterError == null) {
        break missingId;
      }

      id = R.id.tv_filter_level;
      TextView tvFilterLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLevel == null) {
        break missingId;
      }

      id = R.id.tv_filter_sort;
      TextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSort == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ToolSvActivityCustomerDisplayListBinding((LinearLayout) rootView, etSearch,
          actionbar, ivBtnClean, layoutFilter, layoutFilterError, layoutFilterLevel,
          layoutFilterSort, refreshLayout, rvList, tabLayout, tvBtnSearch, tvFilterError,
          tvFilterLevel, tvFilterSort);
    }
    // For example, if only tv_filter_sort is absent, the thirteen earlier lookups succeed, id
    // stays R.id.tv_filter_sort, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
