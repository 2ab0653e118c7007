/*
 * Holds typed references to the views of the tool_sv_activity_dif_price_list_main_layout layout:
 * an included action bar as a nested binding, a filter ConstraintLayout with three filter text
 * views, a search frame, a SmartRefreshLayout and a RecyclerView. The inflate overloads load the
 * layout and pass its root to bind. bind checks the eight children one by one and either returns a
 * fully populated instance or throws naming the first missing id, so no field is ever left null.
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
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityDifPriceListMainLayoutBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    /**
     * This is the binding of the included action bar, not a View; its own views are reached
     * through it.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;
    @NonNull
    public final ConstraintLayout filterRoot;
    @NonNull
    public final BLFrameLayout flSearchRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView tvFilter1;
    @NonNull
    public final AppCompatTextView tvFilter2;
    @NonNull
    public final AppCompatTextView tvFilter3;

    public ToolSvActivityDifPriceListMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout filterRoot, @NonNull BLFrameLayout flSearchRoot, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvFilter1, @NonNull AppCompatTextView tvFilter2, @NonNull AppCompatTextView tvFilter3)
    {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.filterRoot = filterRoot;
        this.flSearchRoot = flSearchRoot;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvFilter1 = tvFilter1;
        this.tvFilter2 = tvFilter2;
        this.tvFilter3 = tvFilter3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ToolSvActivityDifPriceListMainLayoutBinding bind(@NonNull View rootView)
    {
        // id is overwritten before every lookup and not after, so when a nested check fails the
        // code falls through with id still set to the view that was not found.
        int id;
        id = R.id.action_bar;
        View actionBar = ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null)
        {
            // The action bar binding is created as soon as the include is found, before any later
            // lookup runs.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
            id = R.id.filter_root;
            ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterRoot != null)
            {
                id = R.id.fl_search_root;
                BLFrameLayout flSearchRoot = ViewBindings.findChildViewById(rootView, id);
                if (flSearchRoot != null)
                {
                    // Lookups search all descendants of rootView, so recyclerView and
                    // smartRefreshLayout are found independently of how they are nested in the
                    // layout.
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null)
                    {
                        id = R.id.smartRefreshLayout;
                        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (smartRefreshLayout != null)
                        {
                            // The three filter text views are each required. For example, if
                            // tv_filter2 is missing, id is left as R.id.tv_filter2, tv_filter3 is
                            // never looked up, and the exception names tv_filter2.
                            id = R.id.tv_filter1;
                            AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
                            if (tvFilter1 != null)
                            {
                                id = R.id.tv_filter2;
                                AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
                                if (tvFilter2 != null)
                                {
                                    id = R.id.tv_filter3;
                                    AppCompatTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
                                    if (tvFilter3 != null)
                                    {
                                        // Arguments follow the constructor's parameter order, and
                                        // each one has passed its null check above. The root must
                                        // be a LinearLayout or the cast throws ClassCastException.
                                        return new ToolSvActivityDifPriceListMainLayoutBinding((LinearLayout) rootView, binding_actionBar, filterRoot, flSearchRoot, recyclerView, smartRefreshLayout, tvFilter1, tvFilter2, tvFilter3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolSvActivityDifPriceListMainLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With a null parent and no attaching, the root has no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityDifPriceListMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is false so inflate returns the layout's root; parent, if present, still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.tool_sv_activity_dif_price_list_main_layout, parent, false);
        if (attachToParent)
        {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
