/*
 * Binds the tool_esign_adapter_filter layout, giving typed fields for an ImageView, two TextViews
 * and a plain View inside a ConstraintLayout root. inflate builds the tree and always goes through
 * bind, so a layout that lacks any of these ids fails when the binding is created rather than when
 * a field is first used. bind checks the four ids in declaration order and stops at the first one
 * that is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolEsignAdapterFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView adapterFilterChecked;

    @NonNull
    public final TextView adapterFilterCode;

    @NonNull
    public final View adapterFilterLine;

    @NonNull
    public final TextView adapterFilterTitle;

    public ToolEsignAdapterFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView adapterFilterChecked, @NonNull TextView adapterFilterCode,
            @NonNull View adapterFilterLine, @NonNull TextView adapterFilterTitle) {
        this.rootView = rootView;
        this.adapterFilterChecked = adapterFilterChecked;
        this.adapterFilterCode = adapterFilterCode;
        this.adapterFilterLine = adapterFilterLine;
        this.adapterFilterTitle = adapterFilterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolEsignAdapterFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is left for
        // whoever later adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolEsignAdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_esign_adapter_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a ConstraintLayout, since the cast at construction throws otherwise;
     * the four children are looked up beneath it and are never compared with the root.
     */
    @NonNull
    public static ToolEsignAdapterFilterBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.adapter_filter_checked;
            ImageView adapterFilterChecked = ViewBindings.findChildViewById(rootView, id);
            if (adapterFilterChecked == null) {
                break missingId;
            }

            id = R.id.adapter_filter_code;
            TextView adapterFilterCode = ViewBindings.findChildViewById(rootView, id);
            if (adapterFilterCode == null) {
                break missingId;
            }

            id = R.id.adapter_filter_line;
            // adapterFilterLine is typed as plain View, so any view class carrying this id passes
            // the lookup.
            View adapterFilterLine = ViewBindings.findChildViewById(rootView, id);
            if (adapterFilterLine == null) {
                break missingId;
            }

            id = R.id.adapter_filter_title;
            TextView adapterFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (adapterFilterTitle == null) {
                break missingId;
            }

            return new ToolEsignAdapterFilterBinding((ConstraintLayout) rootView,
                    adapterFilterChecked, adapterFilterCode, adapterFilterLine, adapterFilterTitle);
        }
        // Example: if the layout has adapter_filter_checked and adapter_filter_code but no
        // adapter_filter_line, id still holds R.id.adapter_filter_line here and the message ends
        // in a name of the form package:id/adapter_filter_line; adapter_filter_title is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
