/*
 * Binds the section header row included by the put info, service customer and state info bindings:
 * a BLView divider, a title text and a BLTextView. bind looks up layout_line, layout_title and
 * tv_add in that order. A missing one ends binding with a NullPointerException that names its id.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ToolTsLayoutTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as the library class BLView, so the view with this id must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final BLView layoutLine;

    @NonNull
    public final TextView layoutTitle;

    /**
     * Also a library class, BLTextView, with the same type requirement as layoutLine.
     */
    @NonNull
    public final BLTextView tvAdd;

    public ToolTsLayoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull BLView layoutLine,
            @NonNull TextView layoutTitle, @NonNull BLTextView tvAdd) {
        this.rootView = rootView;
        this.layoutLine = layoutLine;
        this.layoutTitle = layoutTitle;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout params only; attaching is handled by the check below.
        View root = inflater.inflate(R.layout.tool_ts_layout_title, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsLayoutTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        // Lookups stop at the first null; with only tv_add absent, the first two succeed and
        // tv_add is reported.
        missingId: {
            id = R.id.layout_line;
            BLView layoutLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutLine == null) {
                break missingId;
            }

            id = R.id.layout_title;
            TextView layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.tv_add;
            BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type throws ClassCastException.
            return new ToolTsLayoutTitleBinding((ConstraintLayout) rootView, layoutLine, layoutTitle, tvAdd);
        }
        // Resolves the remaining id to its resource name so the exception says which header view
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
