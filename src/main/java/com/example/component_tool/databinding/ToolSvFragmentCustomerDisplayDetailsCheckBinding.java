/*
 * Inflates or binds a FrameLayout-rooted layout and keeps typed references to its two included
 * sub-layouts, each wrapped in its own binding. Callers either use inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already hold. bind looks up include_edit
 * and then include_show, and throws a NullPointerException naming the first one it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/** Fragment layout: {@code tool_sv_fragment_customer_display_details_check}. */
public final class ToolSvFragmentCustomerDisplayDetailsCheckBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Binding of the view found under include_edit; the included layout's own views are reached
     * through this object, not as fields of this class.
     */
    @NonNull
    public final ToolSvIncludeCustomerDisplayDetailsCheckEditBinding edit;

    @NonNull
    public final ToolSvIncludeCustomerDisplayDetailsCheckShowBinding show;

    public ToolSvFragmentCustomerDisplayDetailsCheckBinding(@NonNull FrameLayout root,
            @NonNull ToolSvIncludeCustomerDisplayDetailsCheckEditBinding edit,
            @NonNull ToolSvIncludeCustomerDisplayDetailsCheckShowBinding show) {
        this.root = root;
        this.edit = edit;
        this.show = show;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsCheckBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsCheckBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, which
        // bind needs; parent is still used to resolve the root's layout attributes.
        View root = inflater.inflate(R.layout.tool_sv_fragment_customer_display_details_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsCheckBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the message below names the view
        // that was missing; e.g. if include_edit is found but include_show is not, id is
        // include_show at the throw.
        int id = R.id.include_edit;
        View includeEdit = ViewBindings.findChildViewById(rootView, id);
        if (includeEdit != null) {
            ToolSvIncludeCustomerDisplayDetailsCheckEditBinding editBinding = ToolSvIncludeCustomerDisplayDetailsCheckEditBinding.bind(includeEdit);
            id = R.id.include_show;
            View includeShow = ViewBindings.findChildViewById(rootView, id);
            if (includeShow != null) {
                ToolSvIncludeCustomerDisplayDetailsCheckShowBinding showBinding = ToolSvIncludeCustomerDisplayDetailsCheckShowBinding.bind(includeShow);

                // rootView must be a FrameLayout; any other root type throws ClassCastException
                // here.
                return new ToolSvFragmentCustomerDisplayDetailsCheckBinding((FrameLayout) rootView, editBinding,
                        showBinding);
            }
        }
        // Reached only after a lookup returned null; getResourceName gives the full name, in the
        // form package:id/include_show.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
