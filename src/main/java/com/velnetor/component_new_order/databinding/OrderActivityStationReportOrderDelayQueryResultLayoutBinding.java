/*
 * Gives typed access to the views of a result layout: a FrameLayout root, an included action bar,
 * an included empty-state layout, a RecyclerView, a LinearLayout, four TextViews and a plain View.
 * The inflate overloads build the tree and pass its root to bind. bind resolves each required id
 * in a fixed order and wraps both included layouts in their own bindings. It then returns a fully
 * populated instance or throws with the name of the first missing id.
 */
package com.velnetor.component_new_order.databinding;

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

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.UiItemAdapterEmptyTxtLayoutBinding;

/**
 * Every field is final and non-null, because bind builds an instance only after all nine child
 * views were found.
 */
public final class OrderActivityStationReportOrderDelayQueryResultLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final LinearLayout bottomButtonLayout;

    /**
     * Declared as TextView, as is btnSave; the class the layout uses at btn_confirm must match
     * this type or bind fails with ClassCastException.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnSave;

    /**
     * A binding rather than a View: bind wraps the view with id empty_state_view so the included
     * layout's children are reached through it.
     */
    @NonNull
    public final UiItemAdapterEmptyTxtLayoutBinding emptyStateView;

    /**
     * Stored as found; this binding attaches no adapter or layout manager to the list.
     */
    @NonNull
    public final RecyclerView recyclerViewDelayOrderList;

    @NonNull
    public final View topStatusView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvQueryResultTitle;

    public OrderActivityStationReportOrderDelayQueryResultLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull LinearLayout bottomButtonLayout, @NonNull TextView btnConfirm,
            @NonNull TextView btnSave, @NonNull UiItemAdapterEmptyTxtLayoutBinding emptyStateView,
            @NonNull RecyclerView recyclerViewDelayOrderList, @NonNull View topStatusView,
            @NonNull TextView tvCancel, @NonNull TextView tvQueryResultTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bottomButtonLayout = bottomButtonLayout;
        this.btnConfirm = btnConfirm;
        this.btnSave = btnSave;
        this.emptyStateView = emptyStateView;
        this.recyclerViewDelayOrderList = recyclerViewDelayOrderList;
        this.topStatusView = topStatusView;
        this.tvCancel = tvCancel;
        this.tvQueryResultTitle = tvQueryResultTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderActivityStationReportOrderDelayQueryResultLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityStationReportOrderDelayQueryResultLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root for bind; the parent, if
        // any, only supplies layout params here.
        View root = inflater.inflate(R.layout.order_activity_station_report_order_delay_query_result_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityStationReportOrderDelayQueryResultLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the error path can name whichever lookup broke out.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // A missing action_bar falls past this body without a break, and the error path then
            // reports action_bar.
            if (actionBar != null) {
                ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
                id = R.id.bottom_button_layout;
                LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
                if (bottomButtonLayout == null) {
                    break missingId;
                }

                id = R.id.btn_confirm;
                TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
                if (btnConfirm == null) {
                    break missingId;
                }

                id = R.id.btn_save;
                TextView btnSave = ViewBindings.findChildViewById(rootView, id);
                if (btnSave == null) {
                    break missingId;
                }

                id = R.id.empty_state_view;
                // Fetched as a plain View and null-checked before wrapping, so the nested bind on
                // the next step only ever receives a found view.
                View emptyStateView = ViewBindings.findChildViewById(rootView, id);
                if (emptyStateView == null) {
                    break missingId;
                }
                // Anything the nested bind throws is not caught here and propagates to the caller
                // of this bind.
                UiItemAdapterEmptyTxtLayoutBinding binding_emptyStateView = UiItemAdapterEmptyTxtLayoutBinding.bind(emptyStateView);

                id = R.id.recycler_view_delay_order_list;
                RecyclerView recyclerViewDelayOrderList = ViewBindings.findChildViewById(rootView, id);
                if (recyclerViewDelayOrderList == null) {
                    break missingId;
                }

                id = R.id.top_status_view;
                View topStatusView = ViewBindings.findChildViewById(rootView, id);
                if (topStatusView == null) {
                    break missingId;
                }

                id = R.id.tv_cancel;
                TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                if (tvCancel == null) {
                    break missingId;
                }

                id = R.id.tv_query_result_title;
                TextView tvQueryResultTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvQueryResultTitle == null) {
                    break missingId;
                }

                // Reached only when all nine child lookups succeeded; rootView must be a
                // FrameLayout or the cast throws.
                return new OrderActivityStationReportOrderDelayQueryResultLayoutBinding((FrameLayout) rootView,
                        binding_actionBar, bottomButtonLayout, btnConfirm, btnSave, binding_emptyStateView,
                        recyclerViewDelayOrderList, topStatusView, tvCancel, tvQueryResultTitle);
            }
        }
        // Example: with every view before tv_cancel present and tv_cancel absent, id holds
        // tv_cancel at the break, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
