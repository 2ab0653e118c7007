/*
 * Binds the tools_adapter_table_list view tree. inflate creates the layout root, and bind finds
 * six child views by id: one RecyclerView, one TextView and four plain Views. It then builds the
 * binding with the root cast to ConstraintLayout. Lookups run in order, and the first that returns
 * null ends bind with a NullPointerException naming that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolsAdapterTableListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from id rv_list, and titleText from tv_title. Field names differ from the ids, so
     * renaming either id means changing bind, not these fields.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    /**
     * The four line views are typed only as View, so a view of any class with their ids passes
     * bind.
     */
    @NonNull
    public final View viewHLine;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineLeft;

    @NonNull
    public final View viewLineRight;

    public ToolsAdapterTableListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull View viewHLine,
            @NonNull View viewLine, @NonNull View viewLineLeft, @NonNull View viewLineRight) {
        this.rootView = rootView;
        this.list = list;
        this.titleText = titleText;
        this.viewHLine = viewHLine;
        this.viewLine = viewLine;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolsAdapterTableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolsAdapterTableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is this layout's root. attachToParent true adds
        // that root to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.tools_adapter_table_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolsAdapterTableListBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in `id`, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_h_line;
            View viewHLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHLine == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_left;
            View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLineLeft == null) {
                break missingId;
            }

            id = R.id.view_line_right;
            View viewLineRight = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRight == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. If the root is not a ConstraintLayout,
            // the cast here throws ClassCastException rather than the missing-view error.
            return new ToolsAdapterTableListBinding((ConstraintLayout) rootView, list, titleText,
                    viewHLine, viewLine, viewLineLeft, viewLineRight);
        }
        // Example: if rv_list, tv_title and view_h_line are present but view_line is absent, id
        // holds R.id.view_line at the break. The message then ends with that resource's full name,
        // of the form package:id/view_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
