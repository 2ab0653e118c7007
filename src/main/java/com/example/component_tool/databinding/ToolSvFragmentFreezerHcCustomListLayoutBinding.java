/*
 * Binds a LinearLayout-rooted list screen with two included headers, an action bar and a search
 * bar, each wrapped in its own binding. It also holds a ConstraintLayout filter row of three
 * AppCompatTextView filters, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and
 * passes it to bind, which resolves eight IDs in order, binds each include as soon as it is found,
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/** Fragment layout: {@code tool_sv_fragment_freezer_hc_custom_list_layout}. */
public final class ToolSvFragmentFreezerHcCustomListLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Binding of the action_bar include; its inner views are reached through this object.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Binding of the action_search include, built by ToolSvActionbarSearchTvLayoutBinding.bind;
     * the search bar's own views are reached through it.
     */
    @NonNull
    public final ToolSvActionbarSearchTvLayoutBinding actionSearch;

    /**
     * Looked up as filter_root, unlike the filterRoot ID used by the flush record layouts in this
     * package.
     */
    @NonNull
    public final ConstraintLayout filterRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as AppCompatTextView, so the views at tv_filter1 to tv_filter3 must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView filter1;

    @NonNull
    public final AppCompatTextView filter2;

    @NonNull
    public final AppCompatTextView filter3;

    public ToolSvFragmentFreezerHcCustomListLayoutBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull ToolSvActionbarSearchTvLayoutBinding actionSearch,
            @NonNull ConstraintLayout filterRoot, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView filter1,
            @NonNull AppCompatTextView filter2, @NonNull AppCompatTextView filter3) {
        this.root = root;
        this.actionBar = actionBar;
        this.actionSearch = actionSearch;
        this.filterRoot = filterRoot;
        this.recyclerView = recyclerView;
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
    public static ToolSvFragmentFreezerHcCustomListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentFreezerHcCustomListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent; parent only supplies
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.tool_sv_fragment_freezer_hc_custom_list_layout, parent, false);
        // When attachToParent is true, parent must be non-null for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentFreezerHcCustomListLayoutBinding bind(@NonNull View rootView) {
        // id names the lookup in progress; e.g. if action_bar is found but action_search is
        // missing, the message names action_search and the action bar binding already built is
        // dropped.
        int id;
        id = R.id.action_bar;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView != null) {
            ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(actionBarView);
            id = R.id.action_search;
            View actionSearchView = ViewBindings.findChildViewById(rootView, id);
            if (actionSearchView != null) {
                // The search include is bound immediately, in the same way as the action bar,
                // before filter_root is looked up.
                ToolSvActionbarSearchTvLayoutBinding actionSearch = ToolSvActionbarSearchTvLayoutBinding.bind(actionSearchView);
                id = R.id.filter_root;
                ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
                if (filterRoot != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.smartRefreshLayout;
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.tv_filter1;
                            AppCompatTextView filter1 = ViewBindings.findChildViewById(rootView, id);
                            if (filter1 != null) {
                                id = R.id.tv_filter2;
                                AppCompatTextView filter2 = ViewBindings.findChildViewById(rootView, id);
                                if (filter2 != null) {
                                    id = R.id.tv_filter3;
                                    AppCompatTextView filter3 = ViewBindings.findChildViewById(rootView, id);
                                    if (filter3 != null) {
                                        // All eight views were found; the cast requires a
                                        // LinearLayout root and throws ClassCastException for any
                                        // other type.
                                        return new ToolSvFragmentFreezerHcCustomListLayoutBinding((LinearLayout) rootView,
                                                actionBar, actionSearch, filterRoot, recyclerView, refreshLayout, filter1,
                                                filter2, filter3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the IDs after it in the chain are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
