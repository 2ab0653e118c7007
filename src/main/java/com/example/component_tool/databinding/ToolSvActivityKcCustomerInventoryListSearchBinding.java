/*
 * Gives typed access to the views of the tool_sv_activity_kc_customer_inventory_list_search layout
 * under a LinearLayout root. These are an action bar include, a BLEditText, an ImageView, a
 * SmartRefreshLayout, a RecyclerView and a BLTextView. inflate builds the tree and passes its root
 * to bind. bind checks six ids in id-name order and either constructs the binding or throws with
 * the resource name of the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityKcCustomerInventoryListSearchBinding implements ViewBinding {
  /**
   * Same object getRoot returns; LinearLayout because bind casts the root to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding of the included action bar, so its children are reached through this field
   * rather than by new lookups.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Keeps the references exactly as passed; nothing here checks them, so outside bind the caller
   * must ensure each is non-null.
   */
  public ToolSvActivityKcCustomerInventoryListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText etSearch,
      @NonNull ImageView ivClean, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryListSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryListSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of the parent; a
    // true attachToParent adds it by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_kc_customer_inventory_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryListSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup and a null result breaks out with id still naming that
    // view. For example, a layout lacking iv_clean stops there with id equal to R.id.iv_clean, and
    // refreshLayout, rv_list and tv_search are never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is located as a plain View and wrapped in its own binding before et_search is
      // looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_search;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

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

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ToolSvActivityKcCustomerInventoryListSearchBinding((LinearLayout) rootView,
          binding_actionBar, etSearch, ivClean, refreshLayout, rvList, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
