/*
 * Binds the tool_ts_activity_point_manage layout, which holds an included action bar, a TextView,
 * a USearchView, a SlidingTabLayout, a ViewPager and a TSScreenConditionView, to final fields.
 * inflate builds the view tree and passes its root to bind, and bind can also take a root inflated
 * elsewhere. bind fetches the six children in a fixed order, wraps the action bar in its own
 * binding, and builds the object only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.example.component_tool.R;
import com.example.component_tool.thousand.view.TSScreenConditionView;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolTsActivityPointManageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final TextView pointAdd;

    @NonNull
    public final USearchView pointSearch;

    /**
     * bind only finds the tab strip and the pager; it does not connect them, so any linking of
     * tabs to pages is left to the caller.
     */
    @NonNull
    public final SlidingTabLayout pointSlide;

    @NonNull
    public final ViewPager pointPager;

    @NonNull
    public final TSScreenConditionView screenCondition;

    /**
     * Stores the arguments as given; their order matches the fields and the call at the end of
     * bind.
     */
    public ToolTsActivityPointManageBinding(@NonNull ConstraintLayout rootView,
        @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView pointAdd,
        @NonNull USearchView pointSearch, @NonNull SlidingTabLayout pointSlide,
        @NonNull ViewPager pointPager, @NonNull TSScreenConditionView screenCondition) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.pointAdd = pointAdd;
        this.pointSearch = pointSearch;
        this.pointSlide = pointSlide;
        this.pointPager = pointPager;
        this.screenCondition = screenCondition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsActivityPointManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params but attaches by hand below, so bind always
     * receives the new root; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ToolTsActivityPointManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_ts_activity_point_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsActivityPointManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // A failed lookup breaks out here with id still set to it; if only point_vp is absent,
        // action_bar through point_search pass and the message names point_vp.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.point_add;
            TextView pointAdd = ViewBindings.findChildViewById(rootView, id);
            if (pointAdd == null) {
                break missingId;
            }

            id = R.id.point_search;
            USearchView pointSearch = ViewBindings.findChildViewById(rootView, id);
            if (pointSearch == null) {
                break missingId;
            }

            id = R.id.point_slide;
            SlidingTabLayout pointSlide = ViewBindings.findChildViewById(rootView, id);
            if (pointSlide == null) {
                break missingId;
            }

            id = R.id.point_vp;
            ViewPager pointPager = ViewBindings.findChildViewById(rootView, id);
            if (pointPager == null) {
                break missingId;
            }

            id = R.id.screen_condition;
            // The found view is cast to TSScreenConditionView at this assignment, so a view of
            // another class under screen_condition throws ClassCastException instead of the
            // missing-view error.
            TSScreenConditionView screenCondition = ViewBindings.findChildViewById(rootView, id);
            if (screenCondition == null) {
                break missingId;
            }

            return new ToolTsActivityPointManageBinding((ConstraintLayout) rootView, binding_actionBar,
                    pointAdd, pointSearch, pointSlide, pointPager, screenCondition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
