/*
 * Holds typed references to the views of the tool_sv_activity_customer_display_phone layout: a
 * LinearLayout root, an included action bar wrapped in its own binding, and a RecyclerView. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order and builds the
 * instance, so every path shares the same lookups and the same exception for a missing view.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerDisplayPhoneBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ActionbarLayoutBindingBinding includeActionbar;
    @NonNull
    public final RecyclerView rvList;

    public ToolSvActivityCustomerDisplayPhoneBinding(@NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding includeActionbar, @NonNull RecyclerView rvList)
    {
        this.rootView = rootView;
        this.includeActionbar = includeActionbar;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ToolSvActivityCustomerDisplayPhoneBinding bind(@NonNull View rootView)
    {
        int id;
        // id is reassigned before each lookup, so when a check fails it still holds the id of the
        // view that was missing. The exception below then names that view.
        id = R.id.include_actionbar;
        View includeActionbar = ViewBindings.findChildViewById(rootView, id);
        if (includeActionbar != null)
        {
            // The included action bar is wrapped in its own binding, so its children are reached
            // through includeActionbar rather than by separate lookups here.
            ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList != null)
            {
                // The cast requires the layout root to be a LinearLayout; any other root type
                // throws ClassCastException.
                return new ToolSvActivityCustomerDisplayPhoneBinding((LinearLayout) rootView, binding_includeActionbar, rvList);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolSvActivityCustomerDisplayPhoneBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityCustomerDisplayPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // With attachToRoot false, inflate returns the layout's own root instead of parent. A
        // given parent still supplies layout parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.tool_sv_activity_customer_display_phone, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
}
