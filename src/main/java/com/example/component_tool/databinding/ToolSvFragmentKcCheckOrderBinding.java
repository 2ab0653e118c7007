/*
 * Holds typed references to the tool_sv_fragment_kc_check_order layout: a LinearLayoutCompat root
 * containing a SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes it to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolSvFragmentKcCheckOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  public ToolSvFragmentKcCheckOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentKcCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentKcCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned binding wraps the layout root. An
    // attachToParent of true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.tool_sv_fragment_kc_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentKcCheckOrderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the message after the block can name the id that failed.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // refreshLayout is checked first, so if both views are missing the error names refreshLayout
      // and rv_list is never searched.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; another root type throws ClassCastException even
      // when both children were found.
      return new ToolSvFragmentKcCheckOrderBinding((LinearLayoutCompat) rootView, refreshLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
