/*
 * Binds a week bar layout whose views are added straight into a caller's container, so that
 * container serves as the root. inflate attaches the layout to the parent and then binds the
 * parent. bind finds ll_week and tv_date below whatever view it is given, and a missing one ends
 * in a NullPointerException naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutWeekBarBinding implements ViewBinding {
    /**
     * Typed as a plain View because, through inflate, the root is the caller's parent, whatever
     * its class.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout llWeek;

    @NonNull
    public final TextView tvDate;

    public ToolTsLayoutWeekBarBinding(@NonNull View rootView, @NonNull LinearLayout llWeek,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.llWeek = llWeek;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsLayoutWeekBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check throws a NullPointerException naming "parent" when null slips past
        // the annotation, since this class offers no detached inflate.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent.
        inflater.inflate(R.layout.tool_ts_layout_week_bar, parent);
        // Binding the parent, not the inflated view, means lookups search every child of parent,
        // not only the views just added.
        return bind(parent);
    }

    @NonNull
    public static ToolTsLayoutWeekBarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.ll_week;
            LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
            if (llWeek == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // When reached through inflate, rootView is the parent passed there, so getRoot
            // returns that container and no cast is needed.
            return new ToolTsLayoutWeekBarBinding(rootView, llWeek, tvDate);
        }
        // Names the first of ll_week and tv_date that was not found below rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
