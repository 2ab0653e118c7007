/*
 * Binds the tool_visit_adapter_data_market layout, a LinearLayout root with a text view and a
 * plain view. inflate creates the layout and calls bind. bind looks up both children by id and
 * either returns the binding or throws, naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolVisitAdapterDataMarketBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvMarket;

    /**
     * Typed as plain View, so any view under view_space satisfies the lookup.
     */
    @NonNull
    public final View viewSpace;

    public ToolVisitAdapterDataMarketBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMarket, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.tvMarket = tvMarket;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolVisitAdapterDataMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolVisitAdapterDataMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching happens in addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_visit_adapter_data_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolVisitAdapterDataMarketBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it on the missing view. tv_market is
        // checked first and is reported if both are absent.
        missingId: {
            id = R.id.tv_market;
            TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvMarket == null) {
                break missingId;
            }

            id = R.id.view_space;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ToolVisitAdapterDataMarketBinding((LinearLayout) rootView, tvMarket,
                    viewSpace);
        }
        // For example, if view_space is missing, id is R.id.view_space when the block breaks, and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
