/*
 * Binds the tool_activity_depareture_receive_history_layout to typed fields: a LinearLayout root,
 * a nested action bar binding, a RecyclerView and a TabLayout. inflate builds the layout and
 * passes its root to bind. bind checks the three children in order and builds the binding only
 * when all are found. The binding holds references only; the code here does not connect the tabs
 * to the list.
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
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityDeparetureReceiveHistoryLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * A nested binding for the action_bar child, not a View; its fields reach the included
     * layout's views.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    public ToolActivityDeparetureReceiveHistoryLayoutBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
            @NonNull TabLayout tabLayout) {
        this.root = root;
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ToolActivityDeparetureReceiveHistoryLayoutBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out with id still holding the failing id. If both recyclerView
        // and tabLayout are absent, only recyclerView is reported, because it is checked first.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            // Unlike action_bar, these two ids are camelCase in the layout, and the lookup must
            // use them exactly as written.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ToolActivityDeparetureReceiveHistoryLayoutBinding((LinearLayout) rootView, binding_actionBar,
                    recyclerView, tabLayout);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolActivityDeparetureReceiveHistoryLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolActivityDeparetureReceiveHistoryLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than the parent, while a non-null parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.tool_activity_depareture_receive_history_layout, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
