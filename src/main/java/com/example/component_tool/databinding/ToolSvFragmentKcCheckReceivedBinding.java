/*
 * Holds typed references to the tool_sv_fragment_kc_check_received layout, whose root is itself a
 * SmartRefreshLayout holding a RecyclerView. bind reuses the root as the refresh layout and looks
 * up only the list by id, so the list is the one view whose absence it reports. inflate builds the
 * tree and delegates to bind as usual.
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

public final class ToolSvFragmentKcCheckReceivedBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView; bind sets both fields from the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  public ToolSvFragmentKcCheckReceivedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentKcCheckReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentKcCheckReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_fragment_kc_check_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentKcCheckReceivedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException before any id is checked. id is assigned only below, at the single
      // lookup that can break out of the block.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ToolSvFragmentKcCheckReceivedBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvList);
    }
    // This is reachable only with id equal to R.id.rv_list, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
