/*
 * Binds the tool_xpopup_table_status_layout view tree, a LinearLayout root holding one
 * RecyclerView. inflate builds the tree, and bind finds the list by id rv_table_status and exposes
 * it as tableStatusList. If the list is absent, bind throws a NullPointerException naming that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolXpopupTableStatusLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from id rv_table_status. The field name differs from the id, so the layout has no view
     * called tableStatusList.
     */
    @NonNull
    public final RecyclerView tableStatusList;

    public ToolXpopupTableStatusLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView tableStatusList) {
        this.rootView = rootView;
        this.tableStatusList = tableStatusList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolXpopupTableStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolXpopupTableStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned and passed to bind. With
        // attachToParent true, parent must be non-null, because the root is added to it.
        View root = inflater.inflate(R.layout.tool_xpopup_table_status_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolXpopupTableStatusLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in `id`, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.rv_table_status;
            RecyclerView tableStatusList = ViewBindings.findChildViewById(rootView, id);
            if (tableStatusList == null) {
                break missingId;
            }

            return new ToolXpopupTableStatusLayoutBinding((LinearLayout) rootView, tableStatusList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
