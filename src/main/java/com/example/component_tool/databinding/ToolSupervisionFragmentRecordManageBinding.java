/*
 * Wraps the views of one inflated record-manage layout as a single object whose fields point
 * straight at its list, refresh container and counter and label text views. Callers either inflate
 * the layout through an inflate overload or hand an existing root to bind; both paths end in bind.
 * Bind looks up each required child by ID in a fixed order and builds the object only if every one
 * is found. Otherwise it throws naming the first missing ID, so a returned object never holds a
 * null view.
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All twelve child-view fields and the root are final and set once in the constructor, so they
 * keep pointing at the same views for the object's whole life.
 */
public final class ToolSupervisionFragmentRecordManageBinding implements ViewBinding {
    /**
     * The root of the inflated layout, returned by getRoot; it is typed as ConstraintLayout
     * because bind casts the given root to that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvClockNum;

    @NonNull
    public final TextView tvClockNumText;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final BLTextView tvReplenish;

    @NonNull
    public final TextView tvReplenishPassNum;

    @NonNull
    public final TextView tvReplenishPassNumText;

    @NonNull
    public final TextView tvReplenishRejectNum;

    @NonNull
    public final TextView tvReplenishRejectText;

    @NonNull
    public final TextView tvReplenishUnderwayNum;

    @NonNull
    public final TextView tvReplenishUnderwayNumText;

    /**
     * Stores each argument as given and checks nothing, so any caller other than bind must itself
     * pass the matching views from one layout.
     */
    public ToolSupervisionFragmentRecordManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvClockNum, @NonNull TextView tvClockNumText, @NonNull TextView tvDate,
            @NonNull BLTextView tvReplenish, @NonNull TextView tvReplenishPassNum,
            @NonNull TextView tvReplenishPassNumText, @NonNull TextView tvReplenishRejectNum,
            @NonNull TextView tvReplenishRejectText, @NonNull TextView tvReplenishUnderwayNum,
            @NonNull TextView tvReplenishUnderwayNumText) {
        this.rootView = rootView;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvClockNum = tvClockNum;
        this.tvClockNumText = tvClockNumText;
        this.tvDate = tvDate;
        this.tvReplenish = tvReplenish;
        this.tvReplenishPassNum = tvReplenishPassNum;
        this.tvReplenishPassNumText = tvReplenishPassNumText;
        this.tvReplenishRejectNum = tvReplenishRejectNum;
        this.tvReplenishRejectText = tvReplenishRejectText;
        this.tvReplenishUnderwayNum = tvReplenishUnderwayNum;
        this.tvReplenishUnderwayNumText = tvReplenishUnderwayNumText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSupervisionFragmentRecordManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the new root is added to parent, so parent must then be
     * non-null.
     */
    @NonNull
    public static ToolSupervisionFragmentRecordManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets fitting layout params; attaching here with true
        // would make inflate return the parent rather than the new root, so attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.tool_supervision_fragment_record_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when any required child is absent, and fails on the cast below
     * if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static ToolSupervisionFragmentRecordManageBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; because each step assigns it before searching,
        // it still names the failing view when the block is left early.
        int id;
        // Any break out of this labeled block skips the return and falls through to the error
        // below; finishing every lookup returns from inside it.
        missingId: {
            id = R.id.rv;
            // ViewBindings searches among the views below rootView, not rootView itself, and
            // returns null when no view has this ID.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_clock_num;
            TextView tvClockNum = ViewBindings.findChildViewById(rootView, id);
            if (tvClockNum == null) {
                break missingId;
            }

            id = R.id.tv_clock_num_text;
            TextView tvClockNumText = ViewBindings.findChildViewById(rootView, id);
            if (tvClockNumText == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_replenish;
            BLTextView tvReplenish = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenish == null) {
                break missingId;
            }

            id = R.id.tv_replenish_pass_num;
            TextView tvReplenishPassNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishPassNum == null) {
                break missingId;
            }

            id = R.id.tv_replenish_pass_num_text;
            TextView tvReplenishPassNumText = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishPassNumText == null) {
                break missingId;
            }

            id = R.id.tv_replenish_reject_num;
            TextView tvReplenishRejectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishRejectNum == null) {
                break missingId;
            }

            id = R.id.tv_replenish_reject_text;
            TextView tvReplenishRejectText = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishRejectText == null) {
                break missingId;
            }

            id = R.id.tv_replenish_underway_num;
            TextView tvReplenishUnderwayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishUnderwayNum == null) {
                break missingId;
            }

            id = R.id.tv_replenish_underway_num_text;
            TextView tvReplenishUnderwayNumText = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishUnderwayNumText == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; for example, if tv_date were absent
            // the loop would stop there and the later replenish views would not be searched.
            return new ToolSupervisionFragmentRecordManageBinding((ConstraintLayout) rootView, rv,
                    smartRefreshLayout, tvClockNum, tvClockNumText, tvDate, tvReplenish,
                    tvReplenishPassNum, tvReplenishPassNumText, tvReplenishRejectNum,
                    tvReplenishRejectText, tvReplenishUnderwayNum, tvReplenishUnderwayNumText);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows
        // the readable ID rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
