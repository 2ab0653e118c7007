/*
 * Gives typed access to the views of the tool_freezer_activity_after_list layout: a nested
 * action-bar binding, a filter row of five RelativeLayout cells with five TextViews, and a
 * SmartRefreshLayout holding a RecyclerView. Both inflate overloads build the view tree and pass
 * it to bind, which looks up every required id in a fixed order and throws on the first one it
 * cannot find. The constructor only stores what bind found, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolFreezerActivityAfterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding object for the included action bar rather than a View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final ToolFreezerActionbarListBinding actionbar;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout filterLayout1;

  @NonNull
  public final RelativeLayout filterLayout2;

  @NonNull
  public final RelativeLayout filterLayout3;

  @NonNull
  public final RelativeLayout filterLayout4;

  @NonNull
  public final RelativeLayout filterLayout5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  @NonNull
  public final TextView tvFilter4;

  @NonNull
  public final TextView tvFilter5;

  /**
   * Only stores references and checks nothing, so the non-null guarantee comes from bind, which
   * refuses to call this while any view is missing.
   */
  public ToolFreezerActivityAfterListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolFreezerActionbarListBinding actionbar, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout filterLayout1, @NonNull RelativeLayout filterLayout2,
      @NonNull RelativeLayout filterLayout3, @NonNull RelativeLayout filterLayout4,
      @NonNull RelativeLayout filterLayout5, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvFilter1, @NonNull TextView tvFilter2,
      @NonNull TextView tvFilter3, @NonNull TextView tvFilter4, @NonNull TextView tvFilter5) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.filterLayout = filterLayout;
    this.filterLayout1 = filterLayout1;
    this.filterLayout2 = filterLayout2;
    this.filterLayout3 = filterLayout3;
    this.filterLayout4 = filterLayout4;
    this.filterLayout5 = filterLayout5;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvFilter5 = tvFilter5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated for it; attaching
    // happens separately below, because inflating with attach set to true would return the parent
    // instead of the inflated root.
    View root = inflater.inflate(R.layout.tool_freezer_activity_after_list, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityAfterListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the id
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included action bar is bound with its own binding class as soon as it is found, before
      // the remaining lookups run.
      ToolFreezerActionbarListBinding binding_actionbar = ToolFreezerActionbarListBinding.bind(actionbar);

      id = R.id.layout_filter;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.layout_filter1;
      RelativeLayout filterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout1 == null) {
        break missingId;
      }

      id = R.id.layout_filter2;
      RelativeLayout filterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_filter3;
      RelativeLayout filterLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout3 == null) {
        break missingId;
      }

      id = R.id.layout_filter4;
      RelativeLayout filterLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout4 == null) {
        break missingId;
      }

      id = R.id.layout_filter5;
      RelativeLayout filterLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout5 == null) {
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

      id = R.id.tv_filter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      TextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tv_filter4;
      TextView tvFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter4 == null) {
        break missingId;
      }

      id = R.id.tv_filter5;
      TextView tvFilter5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToolFreezerActivityAfterListBinding((LinearLayout) rootView, binding_actionbar,
          filterLayout, filterLayout1, filterLayout2, filterLayout3, filterLayout4, filterLayout5,
          refreshLayout, rvList, tvFilter1, tvFilter2, tvFilter3, tvFilter4, tvFilter5);
    }
    // Reached only through a break. For example, if layout_filter and layout_filter1 exist but
    // layout_filter2 does not, id was last set to R.id.layout_filter2, so the message is "Missing
    // required view with ID: " plus that id's full package:type/entry name. Because lookups run in
    // order, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
