/*
 * Binds the views of a layout whose root is a ConsecutiveScrollerLayout and which holds two
 * RecyclerViews and an AppCompatTextView. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind checks the required children in a fixed order and returns a binding
 * only when every one is found; otherwise it throws, naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

public final class ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding implements ViewBinding {
    @NonNull
    public final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final RecyclerView cardRecycler;

    /**
     * The same object as rootView: bind passes the one cast root in both positions.
     */
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final RecyclerView errorRecycler;

    @NonNull
    public final AppCompatTextView errorTipsText;

    public ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding(
            @NonNull ConsecutiveScrollerLayout rootView, @NonNull RecyclerView cardRecycler,
            @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull RecyclerView errorRecycler,
            @NonNull AppCompatTextView errorTipsText) {
        this.rootView = rootView;
        this.cardRecycler = cardRecycler;
        this.scrollerLayout = scrollerLayout;
        this.errorRecycler = errorRecycler;
        this.errorTipsText = errorTipsText;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached only after inflation, so bind always sees the layout's own root
        // view and not the parent.
        View root = inflater.inflate(R.layout.tool_sv_fragment_attendance_person_detail_of_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding bind(
            @NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order cardRecyclerView, errorRecyclerView, errorTipsTv. id is
            // reassigned before each one, so a failed lookup leaves id pointing at that view.
            id = R.id.cardRecyclerView;
            RecyclerView cardRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cardRecycler == null) {
                break missingId;
            }

            // This cast runs only after cardRecyclerView is found. A wrongly typed root that lacks
            // that child therefore reports the missing id, not a ClassCastException.
            ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) rootView;

            id = R.id.errorRecyclerView;
            RecyclerView errorRecycler = ViewBindings.findChildViewById(rootView, id);
            if (errorRecycler == null) {
                break missingId;
            }

            id = R.id.errorTipsTv;
            AppCompatTextView errorTipsText = ViewBindings.findChildViewById(rootView, id);
            if (errorTipsText == null) {
                break missingId;
            }

            return new ToolSvFragmentAttendancePersonDetailOfRecordLayoutBinding((ConsecutiveScrollerLayout) rootView, cardRecycler,
                    scrollerLayout, errorRecycler, errorTipsText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, so a missing errorTipsTv gives a message ending
        // in id/errorTipsTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
