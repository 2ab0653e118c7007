/*
 * Binds a RelativeLayout-rooted row layout made of an icon, a key text, a value text, a
 * FrameLayout around the value, and a divider view. bind looks these up in a fixed order
 * (iv_value, layout_value, line, tv_key, tv_value), stops at the first one that is absent and
 * throws a NullPointerException naming it. The root view is stored twice, as root and as
 * container, so both fields always refer to the same object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/** Fragment layout: {@code tool_sv_fragment_customer_display_details_terminal_item}. */
public final class ToolSvFragmentCustomerDisplayDetailsTerminalItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    /**
     * Same object as root: bind passes the cast root view for both constructor parameters.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FrameLayout valueLayout;

    /**
     * Typed only as View, so any widget class under the line ID satisfies this field.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView key;

    @NonNull
    public final TextView value;

    public ToolSvFragmentCustomerDisplayDetailsTerminalItemBinding(@NonNull RelativeLayout root,
            @NonNull ImageView icon, @NonNull RelativeLayout container,
            @NonNull FrameLayout valueLayout, @NonNull View divider, @NonNull TextView key,
            @NonNull TextView value) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.valueLayout = valueLayout;
        this.divider = divider;
        this.key = key;
        this.value = value;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsTerminalItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsTerminalItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the row's own root rather than parent, so bind receives
        // the RelativeLayout itself.
        View root = inflater.inflate(R.layout.tool_sv_fragment_customer_display_details_terminal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentCustomerDisplayDetailsTerminalItemBinding bind(
            @NonNull View rootView) {
        // id is reassigned before each lookup so the throw below reports the missing view; e.g.
        // with iv_value, layout_value and line present but tv_key absent, id is tv_key when the
        // exception is built.
        int id;
        id = R.id.iv_value;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            // The cast runs only after iv_value is found, so a missing icon is reported before a
            // non-RelativeLayout root would throw ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;
            id = R.id.layout_value;
            FrameLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
            if (valueLayout != null) {
                id = R.id.line;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.tv_key;
                    TextView key = ViewBindings.findChildViewById(rootView, id);
                    if (key != null) {
                        id = R.id.tv_value;
                        TextView value = ViewBindings.findChildViewById(rootView, id);
                        if (value != null) {
                            // container is passed twice, once for the root field and once for the
                            // container field.
                            return new ToolSvFragmentCustomerDisplayDetailsTerminalItemBinding(container, icon, container,
                                    valueLayout, divider, key, value);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the later IDs in the chain are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
