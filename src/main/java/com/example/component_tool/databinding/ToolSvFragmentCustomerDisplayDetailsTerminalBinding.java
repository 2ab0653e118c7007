/*
 * Binds a LinearLayout-rooted layout whose only required child is the RecyclerView rv_list,
 * exposed as list. inflate builds the view tree and passes it to bind, which throws a
 * NullPointerException naming rv_list when that view is absent.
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

/** Fragment layout: {@code tool_sv_fragment_customer_display_details_terminal}. */
public final class ToolSvFragmentCustomerDisplayDetailsTerminalBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView list;

    public ToolSvFragmentCustomerDisplayDetailsTerminalBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsTerminalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsTerminalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root instead of parent, which is what bind
        // expects to receive.
        View root = inflater.inflate(R.layout.tool_sv_fragment_customer_display_details_terminal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsTerminalBinding bind(@NonNull View rootView) {
        // findChildViewById searches the views below rootView, not rootView itself, so rv_list
        // must be a descendant of the root.
        int id = R.id.rv_list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a LinearLayout root; any other type throws ClassCastException.
        return new ToolSvFragmentCustomerDisplayDetailsTerminalBinding((LinearLayout) rootView, list);
    }
}
