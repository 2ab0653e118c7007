/*
 * Binds the feedback list layout: a LinearLayout root holding an included action bar, a tab
 * layout, a search view, a refresh layout around a RecyclerView, and a bottom button row. inflate
 * creates the tree and calls bind. bind looks up each child by id, builds a nested binding for the
 * action bar, and reuses the root itself as the container field. Any lookup that fails ends in a
 * NullPointerException naming that id. The resulting holder exposes every view through final
 * fields, and getRoot returns the top LinearLayout.
 */
package com.velnetor.component_activities.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ActivitiesFragmentFeedbackListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a View, so the action bar's own child views are reached
     * through this object.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final LinearLayout llButton;

    /**
     * The same object as rootView, assigned in bind without any id lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final USearchView vSearch;

    public ActivitiesFragmentFeedbackListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout llButton,
            @NonNull LinearLayout container, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout, @NonNull TextView tvButton,
            @NonNull USearchView vSearch) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.llButton = llButton;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tvButton = tvButton;
        this.vSearch = vSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesFragmentFeedbackListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller is left to set layout params and
        // add the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the new root, which bind needs; the
        // parent, if any, only shapes the layout params.
        View root = inflater.inflate(R.layout.activities_fragment_feedback_list_layout, parent, false);
        // A null parent with attachToParent set makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackListLayoutBinding bind(@NonNull View rootView) {
        // Look up each child view in turn; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out of this block with id set to the missing view's id, and
        // only a full pass reaches the constructor call.
        missingId: {
            id = R.id.action_bar;
            // Kept as a plain View, because the nested binding below decides how its children are
            // typed.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Builds the nested binding at once; a failure inside that call surfaces from there,
            // and the later ids in this method are never checked.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.ll_button;
            LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            // No lookup and no break, so this step cannot report a missing id, though the cast
            // fails if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.v_search;
            USearchView vSearch = (USearchView) ViewBindings.findChildViewById(rootView, id);
            if (vSearch == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as container.
            return new ActivitiesFragmentFeedbackListLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, llButton, container, refreshLayout, rvList, tabLayout,
                    tvButton, vSearch);
        }
        // Converts the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
