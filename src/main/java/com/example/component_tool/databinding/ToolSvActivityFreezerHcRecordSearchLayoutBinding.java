/*
 * Gives typed access to a record search screen with a LinearLayout root. It holds an included
 * action bar, a search EditText with a clear image and a search image, and a RecyclerView
 * alongside a SmartRefreshLayout. inflate creates the root from the layout resource and passes it
 * to bind. bind resolves each child by id in a fixed order, turns the action bar include into its
 * own nested binding, and stops with an exception at the first id it cannot find. The holder keeps
 * only the references bind passes to its constructor.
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

public final class ToolSvActivityFreezerHcRecordSearchLayoutBinding implements ViewBinding {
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

  public ToolSvActivityFreezerHcRecordSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView clearSearchEditIv,
      @NonNull EditText etOfSearch, @NonNull ImageView ivBtnSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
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
  public static ToolSvActivityFreezerHcRecordSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcRecordSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Adding the root to the parent
    // happens in the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_record_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcRecordSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed. For example, if et_of_search is missing, the message
    // names et_of_search and no later ids are searched.
    missingId: {
      id = R.id.action_bar;
      // The include is first fetched as a plain View so that its presence can be checked. Only
      // then does the nested binding resolve the action bar's own children.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.clear_search_edit_iv;
      ImageView clearSearchEditIv = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchEditIv == null) {
        break missingId;
      }

      id = R.id.et_of_search;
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

      // The cast assumes a LinearLayout root; with any other root type this throws
      // ClassCastException instead of the missing-view exception.
      return new ToolSvActivityFreezerHcRecordSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, clearSearchEditIv, etOfSearch, ivBtnSearch, recyclerView,
          smartRefreshLayout);
    }
    // The exception message joins a fixed prefix with the full resource name, such as
    // package:id/et_of_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
