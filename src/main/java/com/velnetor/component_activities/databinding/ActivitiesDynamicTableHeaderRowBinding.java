/*
 * Binds a table header row: a header text, a list of header cells and four line views inside a
 * ConstraintLayout root. The inflate overloads create the row from its layout resource and pass it
 * to bind. bind resolves the six child views in a fixed order and either returns the binding or
 * throws, naming the first id that is missing.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;

public final class ActivitiesDynamicTableHeaderRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView headerCells;

    /**
     * The four line fields are typed as plain View, so any view type under their ids binds without
     * a cast failure.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    public ActivitiesDynamicTableHeaderRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView headerText, @NonNull RecyclerView headerCells, @NonNull View line,
            @NonNull View line2, @NonNull View lineBottom, @NonNull View lineTop) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.headerCells = headerCells;
        this.line = line;
        this.line2 = line2;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesDynamicTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesDynamicTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the row itself is returned for binding; it joins parent only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activities_dynamic_table_header_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesDynamicTableHeaderRowBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // The header text is found under the id include_header, and the view there must be a
            // TextView or the assignment throws ClassCastException.
            id = R.id.include_header;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.rv_header_cells;
            RecyclerView headerCells = ViewBindings.findChildViewById(rootView, id);
            if (headerCells == null) {
                break missingId;
            }

            // The lines are looked up as view_line, view_line2, bottom, then top; with several
            // missing, the first in this order is reported.
            id = R.id.view_line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.view_line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.view_line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ActivitiesDynamicTableHeaderRowBinding((ConstraintLayout) rootView, headerText, headerCells,
                    line, line2, lineBottom, lineTop);
        }
        // id is the first failed lookup; e.g. a row with the header views but no view_line2
        // reports view_line2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
