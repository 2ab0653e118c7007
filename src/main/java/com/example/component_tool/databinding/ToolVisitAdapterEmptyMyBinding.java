/*
 * Binds the tool_visit_adapter_empty_my layout, whose root is itself a TextView. bind therefore
 * needs no child lookups: it rejects a null root, casts it, and stores the same view in both
 * fields. inflate creates the layout and delegates to bind as usual.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolVisitAdapterEmptyMyBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Refers to the same object as rootView, so a change made through either field shows in both.
     */
    @NonNull
    public final TextView text;

    public ToolVisitAdapterEmptyMyBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolVisitAdapterEmptyMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolVisitAdapterEmptyMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params; the addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_visit_adapter_empty_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolVisitAdapterEmptyMyBinding bind(@NonNull View rootView) {
        // With no child ids to report, a null root fails here with a NullPointerException named
        // after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout is a single TextView, so the root doubles as the text view.
        TextView text = (TextView) rootView;

        // A root that is not a TextView already failed at the earlier cast, so this cast cannot
        // fail on its own.
        return new ToolVisitAdapterEmptyMyBinding((TextView) rootView, text);
    }
}
