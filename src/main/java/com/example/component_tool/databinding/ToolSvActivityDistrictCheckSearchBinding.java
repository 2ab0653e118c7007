/*
 * Holds typed references for the tool_sv_activity_district_check_search layout: an EditText, an
 * ImageView, a BLTextView, a SmartRefreshLayout, a RecyclerView, and an included action bar bound
 * through ActionbarLayoutBindingBinding. inflate builds the tree and passes its root to bind. bind
 * resolves the six children by id and returns a populated instance, or throws naming the first
 * missing id.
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Looks up the same id names as the district check binding for its shared views, but binds none of
 * the filter rows.
 */
public final class ToolSvActivityDistrictCheckSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootString;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ImageView ivBtnClean;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnSearch;

  /**
   * Assigns without validation, so callers other than bind must pass non-null views themselves.
   */
  public ToolSvActivityDistrictCheckSearchBinding(@NonNull LinearLayout rootString,
      @NonNull EditText etSearch, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ImageView ivBtnClean, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnSearch) {
    this.rootString = rootString;
    this.etSearch = etSearch;
    this.includeActionbar = includeActionbar;
    this.ivBtnClean = ivBtnClean;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBtnSearch = tvBtnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootString;
  }

  @NonNull
  public static ToolSvActivityDistrictCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityDistrictCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root view, not parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tool_sv_activity_district_check_search, parent, false);
    // parent must be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityDistrictCheckSearchBinding bind(@NonNull View rootString) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootString, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      // Located as a plain View so it can be handed to the included layout's own bind.
      View includeActionbar = ViewBindings.findChildViewById(rootString, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_btn_clean;
      ImageView ivBtnClean = ViewBindings.findChildViewById(rootString, id);
      if (ivBtnClean == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootString, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootString, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      BLTextView tvBtnSearch = ViewBindings.findChildViewById(rootString, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ToolSvActivityDistrictCheckSearchBinding((LinearLayout) rootString, etSearch,
          binding_includeActionbar, ivBtnClean, refreshLayout, rvList, tvBtnSearch);
    }
    // Only reached by a break, with id naming the first absent child in the order above. For
    // example, if only rv_list is missing, the earlier views were found and the message ends in
    // id/rv_list.
    String missingId = rootString.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
