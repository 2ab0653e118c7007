/*
 * Binds the deliver apply list layout: a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads inflate the layout and pass the result to bind. bind checks
 * both children by ID and throws NullPointerException with the missing resource name if either is
 * absent.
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

public final class ToolCustomerOrderAboutDeliverApplyListFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, since bind casts the root for both fields; there is no separate
     * content container lookup.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    public ToolCustomerOrderAboutDeliverApplyListFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolCustomerOrderAboutDeliverApplyListFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolCustomerOrderAboutDeliverApplyListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; attachment happens only through addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_customer_order_about_deliver_apply_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolCustomerOrderAboutDeliverApplyListFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup and no failure path here: the root itself serves as contentLayout, and id
            // is assigned on the next line before any break can read it.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new ToolCustomerOrderAboutDeliverApplyListFragmentBinding((LinearLayout) rootView,
                    contentLayout, refreshLayout, rvList);
        }
        // id is R.id.refresh_layout or R.id.rv_list, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
