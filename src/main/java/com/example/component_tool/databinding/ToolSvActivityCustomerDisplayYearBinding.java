/*
 * Holds typed references to the views of the tool_sv_activity_customer_display_year layout: a
 * LinearLayout root, an included action bar wrapped in its own binding, a SmartRefreshLayout and a
 * RecyclerView. Each inflate overload funnels into bind, which looks the three children up in
 * order and fails with a NullPointerException naming the first one it cannot find.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerDisplayYearBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ActionbarLayoutBindingBinding includeActionbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    public ToolSvActivityCustomerDisplayYearBinding(@NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding includeActionbar, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList)
    {
        this.rootView = rootView;
        this.includeActionbar = includeActionbar;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ToolSvActivityCustomerDisplayYearBinding bind(@NonNull View rootView)
    {
        // id always holds the id of the most recent lookup, which makes the failure message exact.
        // For example, if include_actionbar and refreshLayout are found but rv_list is absent, id
        // ends as R.id.rv_list and the message names rv_list.
        int id;
        id = R.id.include_actionbar;
        View includeActionbar = ViewBindings.findChildViewById(rootView, id);
        if (includeActionbar != null)
        {
            // The include's root view is handed to the action bar's own binding, so its inner
            // views are reached through includeActionbar.
            ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null)
            {
                id = R.id.rv_list;
                // findChildViewById searches below rootView at any depth, so rvList is found
                // whether or not it sits inside refreshLayout.
                RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
                if (rvList != null)
                {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new ToolSvActivityCustomerDisplayYearBinding((LinearLayout) rootView, binding_includeActionbar, refreshLayout, rvList);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolSvActivityCustomerDisplayYearBinding inflate(@NonNull LayoutInflater inflater)
    {
        // No parent is given, so the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityCustomerDisplayYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.tool_sv_activity_customer_display_year, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The root is added only after inflation, so inflate itself returns the layout
        // root rather than parent.
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
}
