/*
 * Holds typed references to the views of the tool_visit_activity_my_activity layout, so callers
 * can skip repeated id lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up each required child by id, wraps the two included layouts in their own
 * bindings and builds the object; a caller that already holds an inflated root can call bind
 * directly. Every field is final and set once in the constructor, so bind either returns a fully
 * populated binding or throws.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolVisitActivityMyActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested binding over the included action bar layout, found under id include_actionbar; views
     * inside the include are reached through this object, not through this class.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    @NonNull
    public final ToolVisitIncludeVisitMyTopBinding top;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TabLayout tabLayout;

    public ToolVisitActivityMyActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionbar,
            @NonNull ToolVisitIncludeVisitMyTopBinding top, @NonNull RecyclerView rvContent,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.top = top;
        this.rvContent = rvContent;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolVisitActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must put getRoot() into a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolVisitActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done only by the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tool_visit_activity_my_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolVisitActivityMyActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labeled block leaves id
        // holding the id that was not found, and the code after the block reports it. Lookups run
        // in a fixed order and stop at the first failure.
        missingId: {
            id = R.id.include_actionbar;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Binding the include can throw by itself if one of the included layout's own required
            // children is missing.
            ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(include);

            id = R.id.include_top;
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            ToolVisitIncludeVisitMyTopBinding top = ToolVisitIncludeVisitMyTopBinding.bind(includeTop);

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.swipeLayout_content;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new ToolVisitActivityMyActivityBinding((LinearLayout) rootView, actionbar, top,
                    rvContent, swipeLayout, tabLayout);
        }
        // Reached only through a break. For example, if rv_content is absent, id still equals
        // R.id.rv_content, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
