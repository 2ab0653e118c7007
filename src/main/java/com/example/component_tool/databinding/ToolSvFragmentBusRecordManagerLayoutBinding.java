/*
 * Binds a LinearLayout-rooted layout holding a BLTextView, a TextView, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind looks up the four
 * children in order and returns a binding only when all exist; otherwise it throws with the
 * missing id's name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolSvFragmentBusRecordManagerLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BLTextView addRecordButton;

    @NonNull
    public final TextView dateSelectText;

    @NonNull
    public final RecyclerView recordRecycler;

    /**
     * Typed as SmartRefreshLayout, so the element with id smartRefreshLayout must be that class or
     * a subclass. A plain container there fails with ClassCastException in bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ToolSvFragmentBusRecordManagerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView addRecordButton, @NonNull TextView dateSelectText,
            @NonNull RecyclerView recordRecycler, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.addRecordButton = addRecordButton;
        this.dateSelectText = dateSelectText;
        this.recordRecycler = recordRecycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvFragmentBusRecordManagerLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentBusRecordManagerLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView does so only when attachToParent is true.
        // Either way, the returned binding's root is the inflated LinearLayout.
        View root = inflater.inflate(R.layout.tool_sv_fragment_bus_record_manager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentBusRecordManagerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order record_add_tv, record_date_select_tv, recyclerView,
        // smartRefreshLayout. id is set before each one, so a break leaves it on the failing view.
        missingId: {
            id = R.id.record_add_tv;
            BLTextView addRecordButton = ViewBindings.findChildViewById(rootView, id);
            if (addRecordButton == null) {
                break missingId;
            }

            id = R.id.record_date_select_tv;
            TextView dateSelectText = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recordRecycler = ViewBindings.findChildViewById(rootView, id);
            if (recordRecycler == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The root is cast to LinearLayout
            // here, after the child checks, so a missing child is reported before a wrong root
            // type.
            return new ToolSvFragmentBusRecordManagerLayoutBinding((LinearLayout) rootView,
                    addRecordButton, dateSelectText, recordRecycler, refreshLayout);
        }
        // For example, a layout lacking recyclerView breaks with id equal to R.id.recyclerView,
        // and getResourceName turns that into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
