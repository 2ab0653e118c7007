/*
 * Binds the tool_ts_fragment_manage layout, whose root is a FrameLayout, to a RecyclerView and a
 * SmartRefreshLayout inside it. inflate builds the tree and passes it to bind. bind requires both
 * ids and otherwise throws with the name of the first one missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolTsFragmentManageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ToolTsFragmentManageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater derive layout params for root, and false leaves
    // attaching to the flag check below.
    View root = inflater.inflate(R.layout.tool_ts_fragment_manage, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsFragmentManageBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with that view's id.
    int id;
    missingId: {
      // recyclerView is checked before smartRefreshLayout, so if both are absent, the message
      // names recyclerView.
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

      // The FrameLayout cast runs only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ToolTsFragmentManageBinding((FrameLayout) rootView, recyclerView, smartRefreshLayout);
    }
    // Reached only through a break; the resource name of the failed id becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
