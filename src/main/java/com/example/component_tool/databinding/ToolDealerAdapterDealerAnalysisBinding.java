/*
 * Binds the tool_dealer_adapter_dealer_analysis layout, exposing its ConstraintLayout root and the
 * four TextViews found by tv_name, tv_region, tv_visitors and tv_visits. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks the TextViews up in that order and either
 * returns a full binding or throws a NullPointerException naming the first ID not found. The root
 * is exposed twice, as root and rootLayout, and both fields refer to the same object.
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

/**
 * <p>tool_dealer_adapter_dealer_analysis.xml <-> ToolDealerAdapterDealerAnalysisBinding</p>
 */
public final class ToolDealerAdapterDealerAnalysisBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Same instance as root; bind casts rootView once for this field and again for root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView region;
    @NonNull
    public final TextView visitors;
    @NonNull
    public final TextView visits;

    public ToolDealerAdapterDealerAnalysisBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull TextView name,
            @NonNull TextView region,
            @NonNull TextView visitors,
            @NonNull TextView visits) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.name = name;
        this.region = region;
        this.visitors = visitors;
        this.visits = visits;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolDealerAdapterDealerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerAdapterDealerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so a parent that is present only lends its
        // LayoutParams; addView below attaches when asked.
        View root = inflater.inflate(R.layout.tool_dealer_adapter_dealer_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerAdapterDealerAnalysisBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when all child IDs exist.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        int id;
        // Each failed lookup breaks out of this block with id left at the ID being searched. For
        // example, with tv_name and tv_region present but tv_visitors missing, the message reports
        // tv_visitors, and tv_visits is never checked.
        missingId: {
            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView region = ViewBindings.findChildViewById(rootView, id);
            if (region == null) {
                break missingId;
            }

            id = R.id.tv_visitors;
            TextView visitors = ViewBindings.findChildViewById(rootView, id);
            if (visitors == null) {
                break missingId;
            }

            id = R.id.tv_visits;
            TextView visits = ViewBindings.findChildViewById(rootView, id);
            if (visits == null) {
                break missingId;
            }

            return new ToolDealerAdapterDealerAnalysisBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rootLayout, name, region, visitors, visits);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
