/*
 * Binds the tool_activity_receive_package_confirm_history layout, which exposes just an action
 * bar, a LinearLayout with id empty_view and a RecyclerView. Both inflate methods end in bind,
 * which looks the three views up in order and throws, naming the first missing id, so a returned
 * binding always holds all three.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityReceivePackageConfirmHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Stored next to recyclerView; nothing here switches the visibility of either, so showing one
     * or the other is up to the caller.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    public ToolActivityReceivePackageConfirmHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout emptyView,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.actionBar = actionBar;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolActivityReceivePackageConfirmHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolActivityReceivePackageConfirmHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; a true attachToParent with a null parent
        // fails at addView before bind runs.
        View root = inflater.inflate(R.layout.tool_activity_receive_package_confirm_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolActivityReceivePackageConfirmHistoryBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id, so after a break the exception below names the view that
        // was missing, for example empty_view if it is the first one absent.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new ToolActivityReceivePackageConfirmHistoryBinding((LinearLayout) rootView,
                    binding_actionBar, emptyView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
