/*
 * Gives typed access to the views of one layout: a FrameLayout root, an included action bar, an
 * order-number EditText, four arrow ImageViews, five TextViews, a LinearLayout and a plain View.
 * Both inflate overloads build the view tree and hand its root to bind, which can also be called
 * directly on an existing root. bind resolves every required id in a fixed order. It then either
 * returns an instance with all final fields filled or throws, naming the first id it could not
 * find. Nothing is looked up after construction, so each field keeps pointing at the same view.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Implementing ViewBinding lets shared code reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class OrderActivityStationReportOrderDelayQueryLayoutBinding implements ViewBinding {
    /**
     * Layout root; bind casts the supplied view to FrameLayout, so the layout's top element has to
     * be one.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Held as a nested binding for the view with id action_bar, so that included layout's own
     * children are reached through it rather than through fields here.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final LinearLayout btnQuery;

    /**
     * The only editable widget in this binding, looked up by the id et_order_number.
     */
    @NonNull
    public final EditText etOrderNumber;

    @NonNull
    public final ImageView ivCustomerArrow;

    @NonNull
    public final ImageView ivDistrictArrow;

    @NonNull
    public final ImageView ivMarketArrow;

    @NonNull
    public final ImageView ivProductionAreaArrow;

    @NonNull
    public final View topStatusView;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvDateRange;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvProductionArea;

    public OrderActivityStationReportOrderDelayQueryLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout btnQuery,
            @NonNull EditText etOrderNumber, @NonNull ImageView ivCustomerArrow,
            @NonNull ImageView ivDistrictArrow, @NonNull ImageView ivMarketArrow,
            @NonNull ImageView ivProductionAreaArrow, @NonNull View topStatusView,
            @NonNull TextView tvCustomer, @NonNull TextView tvDateRange,
            @NonNull TextView tvDistrict, @NonNull TextView tvMarket,
            @NonNull TextView tvProductionArea) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnQuery = btnQuery;
        this.etOrderNumber = etOrderNumber;
        this.ivCustomerArrow = ivCustomerArrow;
        this.ivDistrictArrow = ivDistrictArrow;
        this.ivMarketArrow = ivMarketArrow;
        this.ivProductionAreaArrow = ivProductionAreaArrow;
        this.topStatusView = topStatusView;
        this.tvCustomer = tvCustomer;
        this.tvDateRange = tvDateRange;
        this.tvDistrict = tvDistrict;
        this.tvMarket = tvMarket;
        this.tvProductionArea = tvProductionArea;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderActivityStationReportOrderDelayQueryLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityStationReportOrderDelayQueryLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // inflate still returns the layout's own root, which bind needs; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.order_activity_station_report_order_delay_query_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityStationReportOrderDelayQueryLayoutBinding bind(@NonNull View rootView) {
        // Set just before each lookup and left unchanged when that lookup fails, so after a break
        // it still holds the id of the missing view.
        int id;
        // Labeled block used as a jump target: every failed lookup breaks to the error path after
        // it, and only the all-found path returns from inside.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // If action_bar is absent the whole body is skipped, the block ends normally, and the
            // error path reports action_bar.
            if (actionBar != null) {
                ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
                id = R.id.btn_query;
                // Lookups run in this fixed order, so when several views are missing only the
                // first one in this order is reported.
                LinearLayout btnQuery = ViewBindings.findChildViewById(rootView, id);
                if (btnQuery == null) {
                    break missingId;
                }

                id = R.id.et_order_number;
                EditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
                if (etOrderNumber == null) {
                    break missingId;
                }

                id = R.id.iv_customer_arrow;
                ImageView ivCustomerArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivCustomerArrow == null) {
                    break missingId;
                }

                id = R.id.iv_district_arrow;
                ImageView ivDistrictArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivDistrictArrow == null) {
                    break missingId;
                }

                id = R.id.iv_market_arrow;
                ImageView ivMarketArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivMarketArrow == null) {
                    break missingId;
                }

                id = R.id.iv_production_area_arrow;
                ImageView ivProductionAreaArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivProductionAreaArrow == null) {
                    break missingId;
                }

                id = R.id.top_status_view;
                View topStatusView = ViewBindings.findChildViewById(rootView, id);
                if (topStatusView == null) {
                    break missingId;
                }

                id = R.id.tv_customer;
                TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
                if (tvCustomer == null) {
                    break missingId;
                }

                id = R.id.tv_date_range;
                TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
                if (tvDateRange == null) {
                    break missingId;
                }

                id = R.id.tv_district;
                TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
                if (tvDistrict == null) {
                    break missingId;
                }

                id = R.id.tv_market;
                TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
                if (tvMarket == null) {
                    break missingId;
                }

                id = R.id.tv_production_area;
                TextView tvProductionArea = ViewBindings.findChildViewById(rootView, id);
                if (tvProductionArea == null) {
                    break missingId;
                }

                // Reached only when all thirteen child lookups succeeded; the cast throws
                // ClassCastException if rootView is not a FrameLayout.
                return new OrderActivityStationReportOrderDelayQueryLayoutBinding((FrameLayout) rootView,
                        binding_actionBar, btnQuery, etOrderNumber, ivCustomerArrow, ivDistrictArrow,
                        ivMarketArrow, ivProductionAreaArrow, topStatusView, tvCustomer, tvDateRange,
                        tvDistrict, tvMarket, tvProductionArea);
            }
        }
        // For example, if et_order_number is the first missing view, id was last set to it, the
        // break lands here, and getResourceName yields its full name in package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here rather than returning null means a layout that no longer matches this
        // binding is caught when binding, not at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
