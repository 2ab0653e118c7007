/*
 * Binds the views of one inflated layout whose root is a ConsecutiveScrollerLayout, keeping the
 * root, a RecyclerView and a TextView as final fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child and either
 * returns a fully filled binding or throws.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

public final class ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding implements ViewBinding {
    @NonNull
    public final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final RecyclerView journalRecycler;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final TextView trajectoryText;

    public ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding(@NonNull
            ConsecutiveScrollerLayout rootView, @NonNull ConsecutiveScrollerLayout scrollerLayout,
            @NonNull RecyclerView journalRecycler, @NonNull TextView trajectoryText) {
        this.rootView = rootView;
        this.journalRecycler = journalRecycler;
        this.scrollerLayout = scrollerLayout;
        this.trajectoryText = trajectoryText;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the inflater build layout
        // params suited to the parent. Attachment is left to the explicit addView below, so bind
        // gets the same root either way.
        View root = inflater.inflate(R.layout.tool_sv_fragment_attendance_person_detail_of_guiji_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-view error.
            ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) rootView;
            id = R.id.rv_journal;
            RecyclerView journalRecycler = ViewBindings.findChildViewById(rootView, id);
            if (journalRecycler == null) {
                break missingId;
            }

            id = R.id.tv_map_trajectory;
            TextView trajectoryText = ViewBindings.findChildViewById(rootView, id);
            if (trajectoryText == null) {
                break missingId;
            }

            return new ToolSvFragmentAttendancePersonDetailOfGuijiLayoutBinding((ConsecutiveScrollerLayout) rootView, scrollerLayout,
                    journalRecycler, trajectoryText);
        }
        // id still holds the last id assigned before the break, so the message names the first
        // absent view. For example, with rv_journal found but tv_map_trajectory absent, it names
        // tv_map_trajectory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
