/*
 * Binds the tool_ts_activity_point_history_cost layout, made up of an included action bar, a
 * RecyclerView and a TextView, to final fields. Both inflate methods hand the new root to bind,
 * which checks the three ids in order and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityPointHistoryCostBinding implements ViewBinding {
    /**
     * bind casts the root it is given to ConstraintLayout, so the layout's top element must be
     * one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under action_bar, while the details and price layouts use include_actionbar; the
     * id in this layout must match or bind fails on its first lookup.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final RecyclerView historyRecycler;

    @NonNull
    public final TextView historyText;

    public ToolTsActivityPointHistoryCostBinding(@NonNull ConstraintLayout rootView,
        @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView historyRecycler,
        @NonNull TextView historyText) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.historyRecycler = historyRecycler;
        this.historyText = historyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsActivityPointHistoryCostBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsActivityPointHistoryCostBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for fitting layout params; attaching happens below, so bind
        // always gets the new root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_ts_activity_point_history_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsActivityPointHistoryCostBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // A failed check leaves id at that lookup's value and breaks to the throw; with only
        // history_text missing, for example, the first two lookups pass and the message names
        // history_text.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.history_rv;
            RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (historyRecycler == null) {
                break missingId;
            }

            id = R.id.history_text;
            TextView historyText = ViewBindings.findChildViewById(rootView, id);
            if (historyText == null) {
                break missingId;
            }

            return new ToolTsActivityPointHistoryCostBinding((ConstraintLayout) rootView,
                    binding_actionBar, historyRecycler, historyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
