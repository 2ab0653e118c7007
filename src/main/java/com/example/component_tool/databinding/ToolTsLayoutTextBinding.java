/*
 * Binds the key/value text row that other bindings in this package include, such as put info and
 * service customer. bind checks text_key, text_line and text_value in that order and throws a
 * NullPointerException naming the first one absent. Those outer bindings call bind on the included
 * row's root, so this exception can surface from their bind methods.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textKey;

    @NonNull
    public final View textLine;

    @NonNull
    public final TextView textValue;

    public ToolTsLayoutTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textKey,
            @NonNull View textLine, @NonNull TextView textValue) {
        this.rootView = rootView;
        this.textKey = textKey;
        this.textLine = textLine;
        this.textValue = textValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root and no layout params come
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent only gives the root layout params; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.tool_ts_layout_text, parent, false);
        // With true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsLayoutTextBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        // The three lookups run in field order; if both text_key and text_value are absent,
        // text_key is the one reported.
        missingId: {
            id = R.id.text_key;
            TextView textKey = ViewBindings.findChildViewById(rootView, id);
            if (textKey == null) {
                break missingId;
            }

            id = R.id.text_line;
            View textLine = ViewBindings.findChildViewById(rootView, id);
            if (textLine == null) {
                break missingId;
            }

            id = R.id.text_value;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast requires the included row's root to be a
            // ConstraintLayout, else ClassCastException.
            return new ToolTsLayoutTextBinding((ConstraintLayout) rootView, textKey, textLine, textValue);
        }
        // The id left in 'id' belongs to this row's own views, so when called from an outer
        // binding the message names the inner view, not the include.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
