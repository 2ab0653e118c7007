/*
 * Binds the tool_ts_activity_price_diff layout to final fields: an included action bar, a
 * BLLinearLayout, two RelativeLayouts, a RecyclerView, a BLTextView, and four TextViews paired as
 * customer and market keys and values. Both inflate methods end in bind, which may also be called
 * on a root inflated elsewhere. bind looks up the ten child views in a fixed order, wraps the
 * action bar in its own binding, and constructs the object only after all are found. Otherwise the
 * first id that finds nothing is named in a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityPriceDiffBinding implements ViewBinding {
    /**
     * bind casts the root it receives to ConstraintLayout, so the layout's top element must be
     * one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under include_actionbar, not action_bar as in the history and manage layouts.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final BLLinearLayout btnLayout;

    @NonNull
    public final RelativeLayout customerLayout;

    @NonNull
    public final RelativeLayout marketLayout;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final BLTextView queryButton;

    /**
     * The four key and value TextViews share one type, so the constructor cannot catch two of them
     * swapped; bind passes them in customer key, customer value, market key, market value order.
     */
    @NonNull
    public final TextView customerKeyText;

    @NonNull
    public final TextView customerValueText;

    @NonNull
    public final TextView marketKeyText;

    @NonNull
    public final TextView marketValueText;

    /**
     * Stores each argument as given, with no check; the parameter order matches the fields and the
     * call in bind.
     */
    public ToolTsActivityPriceDiffBinding(@NonNull ConstraintLayout rootView,
        @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLLinearLayout btnLayout,
        @NonNull RelativeLayout customerLayout, @NonNull RelativeLayout marketLayout,
        @NonNull RecyclerView listRecycler, @NonNull BLTextView queryButton,
        @NonNull TextView customerKeyText, @NonNull TextView customerValueText,
        @NonNull TextView marketKeyText, @NonNull TextView marketValueText) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnLayout = btnLayout;
        this.customerLayout = customerLayout;
        this.marketLayout = marketLayout;
        this.listRecycler = listRecycler;
        this.queryButton = queryButton;
        this.customerKeyText = customerKeyText;
        this.customerValueText = customerValueText;
        this.marketKeyText = marketKeyText;
        this.marketValueText = marketValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsActivityPriceDiffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_width and layout_height are not turned
        // into layout params until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsActivityPriceDiffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the result, so bind searches and casts that view rather
        // than parent.
        View root = inflater.inflate(R.layout.tool_ts_activity_price_diff, parent, false);
        // Attaching by hand requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsActivityPriceDiffBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Each failed check breaks here with id holding the failed lookup; for example, if only
        // tv_market_value is absent, the nine earlier lookups pass, id ends as
        // R.id.tv_market_value and the message names it.
        missingId: {
            id = R.id.include_actionbar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.layout_btn;
            BLLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.layout_customer;
            RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLayout == null) {
                break missingId;
            }

            id = R.id.layout_market;
            RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
            if (listRecycler == null) {
                break missingId;
            }

            id = R.id.tv_btn_query;
            BLTextView queryButton = ViewBindings.findChildViewById(rootView, id);
            if (queryButton == null) {
                break missingId;
            }

            id = R.id.tv_customer_key;
            TextView customerKeyText = ViewBindings.findChildViewById(rootView, id);
            if (customerKeyText == null) {
                break missingId;
            }

            id = R.id.tv_customer_value;
            TextView customerValueText = ViewBindings.findChildViewById(rootView, id);
            if (customerValueText == null) {
                break missingId;
            }

            id = R.id.tv_market_key;
            TextView marketKeyText = ViewBindings.findChildViewById(rootView, id);
            if (marketKeyText == null) {
                break missingId;
            }

            id = R.id.tv_market_value;
            TextView marketValueText = ViewBindings.findChildViewById(rootView, id);
            if (marketValueText == null) {
                break missingId;
            }

            return new ToolTsActivityPriceDiffBinding((ConstraintLayout) rootView, binding_actionBar,
                    btnLayout, customerLayout, marketLayout, listRecycler, queryButton,
                    customerKeyText, customerValueText, marketKeyText, marketValueText);
        }
        // Turns the int id into its package:id/name form so the message names the view; this runs
        // only when a lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
