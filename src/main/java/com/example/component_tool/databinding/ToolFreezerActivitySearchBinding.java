/*
 * Gives typed access to the views of R.layout.tool_freezer_activity_search: a focus-aware root, an
 * included action bar, a refresh container and a list. inflate builds the view tree and delegates
 * to bind. bind resolves three required children in order and either returns the binding or throws
 * naming the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolFreezerActivitySearchBinding implements ViewBinding {
  /**
   * Root is the custom LinearLayoutFocus type rather than a plain LinearLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final ToolFreezerActionbarMainBinding includeActionbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchList;

  public ToolFreezerActivitySearchBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull ToolFreezerActionbarMainBinding includeActionbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSearchList) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.refreshLayout = refreshLayout;
    this.rvSearchList = rvSearchList;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and carries the last searched id to the error
    // path below.
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The include is looked up by its include id and wrapped in its own binding type before the
      // remaining lookups run.
      ToolFreezerActionbarMainBinding binding_includeActionbar = ToolFreezerActionbarMainBinding.bind(includeActionbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayoutFocus.
      return new ToolFreezerActivitySearchBinding((LinearLayoutFocus) rootView,
          binding_includeActionbar, refreshLayout, rvSearchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
