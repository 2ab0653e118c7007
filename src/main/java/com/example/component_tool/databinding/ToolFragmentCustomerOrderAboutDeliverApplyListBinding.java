/*
 * Binds the tool_fragment_customer_order_about_deliver_apply_list layout into one object: a
 * LinearLayout root that holds a SmartRefreshLayout and a RecyclerView. bind treats the root
 * itself as contentLayout, looks up the other two by id, and throws with the name of the first one
 * missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolFragmentCustomerOrderAboutDeliverApplyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView deliverList;

  public ToolFragmentCustomerOrderAboutDeliverApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView deliverList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.deliverList = deliverList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentCustomerOrderAboutDeliverApplyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentCustomerOrderAboutDeliverApplyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_fragment_customer_order_about_deliver_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentCustomerOrderAboutDeliverApplyListBinding bind(
      @NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, since findChildViewById searches only
      // below rootView and would not return it. The cast fails with ClassCastException unless the
      // root is a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The list's id is rv_list, though the field is named deliverList.
      RecyclerView deliverList = ViewBindings.findChildViewById(rootView, id);
      if (deliverList == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as contentLayout.
      return new ToolFragmentCustomerOrderAboutDeliverApplyListBinding((LinearLayout) rootView,
          contentLayout, refreshLayout, deliverList);
    }
    // If refresh_layout is missing, that id is reported even when rv_list is missing too, because
    // its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
