/*
 * Binds a LinearLayout-rooted list screen: an included action bar wrapped in
 * ActionbarLayoutBindingBinding, three filter text views inside filterRoot, a search container, a
 * SmartRefreshLayout and a RecyclerView. Callers either inflate the layout, which hands the new
 * tree to bind, or bind a tree they already hold. bind checks eight IDs in a fixed order and wraps
 * the action bar include as soon as it is found. The first ID not found ends the walk with a
 * NullPointerException naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/** Fragment layout: {@code tool_sv_fragment_flush_of_private_record_right_layout}. */
public final class ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Binding of the included action bar; its inner views are reached through this object rather
     * than as fields here.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final LinearLayout filterRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout searchRoot;

    /**
     * The field name differs from the ID; this view is looked up as smartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Looked up as tv_filter1; filter2 and filter3 come from tv_filter2 and tv_filter3, checked in
     * that order.
     */
    @NonNull
    public final TextView filter1;

    @NonNull
    public final TextView filter2;

    @NonNull
    public final TextView filter3;

    public ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout filterRoot,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchRoot,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView filter1,
            @NonNull TextView filter2, @NonNull TextView filter3) {
        this.root = root;
        this.actionBar = actionBar;
        this.filterRoot = filterRoot;
        this.recyclerView = recyclerView;
        this.searchRoot = searchRoot;
        this.refreshLayout = refreshLayout;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.filter3 = filter3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root instead of parent; parent only supplies
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.tool_sv_fragment_flush_of_private_record_right_layout, parent, false);
        // When attachToParent is true, parent must be non-null for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; e.g. with action_bar, filterRoot and recyclerView
        // present but searchRoot missing, the message names searchRoot and the four IDs after it
        // are never checked.
        int id;
        id = R.id.action_bar;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView != null) {
            // The include's root view is wrapped in its own binding right away, before the
            // remaining IDs are checked.
            ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(actionBarView);
            id = R.id.filterRoot;
            LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterRoot != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.searchRoot;
                    FrameLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
                    if (searchRoot != null) {
                        id = R.id.smartRefreshLayout;
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.tv_filter1;
                            TextView filter1 = ViewBindings.findChildViewById(rootView, id);
                            if (filter1 != null) {
                                id = R.id.tv_filter2;
                                TextView filter2 = ViewBindings.findChildViewById(rootView, id);
                                if (filter2 != null) {
                                    id = R.id.tv_filter3;
                                    TextView filter3 = ViewBindings.findChildViewById(rootView, id);
                                    if (filter3 != null) {
                                        // Every view was found; the cast requires a LinearLayout
                                        // root and throws ClassCastException otherwise.
                                        return new ToolSvFragmentFlushOfPrivateRecordRightLayoutBinding((LinearLayout) rootView,
                                                actionBar, filterRoot, recyclerView, searchRoot, refreshLayout, filter1,
                                                filter2, filter3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName returns the full name of whichever
        // ID id held at that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
