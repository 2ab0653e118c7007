/*
 * Gives typed field access to the tool_flush_item_detail_product_layout layout, whose root
 * LinearLayout holds two TextViews. inflate inflates the layout, attaches it to a parent if asked,
 * and hands the root to bind. bind finds item_product_nos_tv and then item_product_title_tv, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFlushItemDetailProductLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView itemProductNosTv;

    @NonNull
    public final TextView itemProductTitleTv;

    /**
     * Stores the views as given; bind is the path that checks they exist.
     */
    public ToolFlushItemDetailProductLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemProductNosTv, @NonNull TextView itemProductTitleTv) {
        this.rootView = rootView;
        this.itemProductNosTv = itemProductNosTv;
        this.itemProductTitleTv = itemProductTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlushItemDetailProductLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is returned without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlushItemDetailProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned; when attachToParent is
        // true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.tool_flush_item_detail_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlushItemDetailProductLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If item_product_nos_tv is missing, the break leaves id at that value and the title view
        // is never looked up.
        missingId: {
            id = R.id.item_product_nos_tv;
            TextView itemProductNosTv = ViewBindings.findChildViewById(rootView, id);
            if (itemProductNosTv == null) {
                break missingId;
            }

            id = R.id.item_product_title_tv;
            TextView itemProductTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemProductTitleTv == null) {
                break missingId;
            }

            // Reached only when both TextViews were found; rootView must be a LinearLayout for the
            // cast.
            return new ToolFlushItemDetailProductLayoutBinding((LinearLayout) rootView,
                    itemProductNosTv, itemProductTitleTv);
        }
        // Resolves the last tried ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
