/*
 * Wraps the views of the tool_freezer_activity_go_list_layout: a nested binding for the included
 * action bar, a RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. The inflate
 * methods build the tree and pass its root to bind. bind checks the three ids in order, reports
 * the first missing one through a NullPointerException, and otherwise builds the object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityGoListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public ToolFreezerActivityGoListLayoutBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.root = root;
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolFreezerActivityGoListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The returned root is unattached and has no layout params from a container; the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFreezerActivityGoListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind searches the layout's own root. Attaching is done
        // separately below, and a true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.tool_freezer_activity_go_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFreezerActivityGoListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The included action bar is wrapped in its own binding right after it is found,
            // before recyclerView and smartRefreshLayout are checked.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // The view under smartRefreshLayout must be a SmartRefreshLayout; another class throws
            // ClassCastException at this assignment rather than the missing-view exception.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The root element must be a LinearLayout for this cast to succeed.
            return new ToolFreezerActivityGoListLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, recyclerView, smartRefreshLayout);
        }
        // id holds the id that caused the break. For example, if only recyclerView is absent, the
        // message ends with a name ending in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
