/*
 * Holds typed references to the views of the store agreement layout: a LinearLayout root with an
 * action bar include, five key/value TextView pairs for customer code, money, name, time and type,
 * a file title TextView and two RecyclerViews. Callers either use an inflate overload, which
 * inflates the layout and ends in bind, or call bind on a view already inflated from that layout.
 * bind looks up each required child by ID in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws, naming the first missing ID. All fields are final and set
 * once in the constructor, so an instance always reflects the one view tree it was bound to.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field points into the tree rooted at rootView; the class adds no behaviour beyond locating
 * those views.
 */
public final class ToolCustomerActivityStoreAgreementLayoutBinding implements ViewBinding {
    /**
     * bind casts whatever view it receives to LinearLayout, so binding a tree with any other root
     * type fails with ClassCastException before construction.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested binding for the included action bar, built from the view found under R.id.actionbar,
     * so callers reach the include's children through this object rather than a bare View.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    @NonNull
    public final TextView customerCodeKeyTv;

    @NonNull
    public final TextView customerCodeValueTv;

    @NonNull
    public final TextView customerMoneyKeyTv;

    @NonNull
    public final TextView customerMoneyValueTv;

    @NonNull
    public final TextView customerNameKeyTv;

    @NonNull
    public final TextView customerNameValueTv;

    @NonNull
    public final TextView customerTimeKeyTv;

    @NonNull
    public final TextView customerTimeValueTv;

    @NonNull
    public final TextView customerTypeKeyTv;

    @NonNull
    public final TextView customerTypeValueTv;

    @NonNull
    public final TextView fileTitleTv;

    /**
     * Both RecyclerViews are handed back as found; nothing here sets an adapter or layout manager,
     * so callers must do that after binding.
     */
    @NonNull
    public final RecyclerView qInfoOtherRecyclerView;

    @NonNull
    public final RecyclerView qInfoPicRecyclerView;

    /**
     * Stores the references exactly as given and does no lookup or null check of its own; bind is
     * the path that verifies each view exists before calling this.
     */
    public ToolCustomerActivityStoreAgreementLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionbar,
            @NonNull TextView customerCodeKeyTv, @NonNull TextView customerCodeValueTv,
            @NonNull TextView customerMoneyKeyTv, @NonNull TextView customerMoneyValueTv,
            @NonNull TextView customerNameKeyTv, @NonNull TextView customerNameValueTv,
            @NonNull TextView customerTimeKeyTv, @NonNull TextView customerTimeValueTv,
            @NonNull TextView customerTypeKeyTv, @NonNull TextView customerTypeValueTv,
            @NonNull TextView fileTitleTv, @NonNull RecyclerView qInfoOtherRecyclerView,
            @NonNull RecyclerView qInfoPicRecyclerView) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.customerCodeKeyTv = customerCodeKeyTv;
        this.customerCodeValueTv = customerCodeValueTv;
        this.customerMoneyKeyTv = customerMoneyKeyTv;
        this.customerMoneyValueTv = customerMoneyValueTv;
        this.customerNameKeyTv = customerNameKeyTv;
        this.customerNameValueTv = customerNameValueTv;
        this.customerTimeKeyTv = customerTimeKeyTv;
        this.customerTimeValueTv = customerTimeValueTv;
        this.customerTypeKeyTv = customerTypeKeyTv;
        this.customerTypeValueTv = customerTypeValueTv;
        this.fileTitleTv = fileTitleTv;
        this.qInfoOtherRecyclerView = qInfoOtherRecyclerView;
        this.qInfoPicRecyclerView = qInfoPicRecyclerView;
    }

    /**
     * Returns the same object bind received, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a container.
     */
    @NonNull
    public static ToolCustomerActivityStoreAgreementLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and attached afterwards by addView, so
     * the returned root is the layout's own root and not parent. attachToParent true therefore
     * requires a non-null parent.
     */
    @NonNull
    public static ToolCustomerActivityStoreAgreementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_customer_activity_store_agreement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout that lacks a required ID fails
        // here.
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id and then searches rootView; on a null result the
     * labelled break skips the return, leaving id naming the view that was not found. Fourteen
     * lookups run, and a failure stops the sequence at the first absent view.
     */
    @NonNull
    public static ToolCustomerActivityStoreAgreementLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value is still readable after a break.
        int id;
        // Single exit for every failed lookup; the block's end can only be reached through a
        // break, since its last statement returns.
        missingId: {
            id = R.id.actionbar;
            View actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }
            // Wraps the found include root in its own binding type, which is what the actionbar
            // field holds.
            ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

            id = R.id.customer_code_key_tv;
            TextView customerCodeKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (customerCodeKeyTv == null) {
                break missingId;
            }

            id = R.id.customer_code_value_tv;
            TextView customerCodeValueTv = ViewBindings.findChildViewById(rootView, id);
            if (customerCodeValueTv == null) {
                break missingId;
            }

            id = R.id.customer_money_key_tv;
            TextView customerMoneyKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (customerMoneyKeyTv == null) {
                break missingId;
            }

            id = R.id.customer_money_value_tv;
            TextView customerMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
            if (customerMoneyValueTv == null) {
                break missingId;
            }

            id = R.id.customer_name_key_tv;
            TextView customerNameKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (customerNameKeyTv == null) {
                break missingId;
            }

            id = R.id.customer_name_value_tv;
            TextView customerNameValueTv = ViewBindings.findChildViewById(rootView, id);
            if (customerNameValueTv == null) {
                break missingId;
            }

            id = R.id.customer_time_key_tv;
            TextView customerTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (customerTimeKeyTv == null) {
                break missingId;
            }

            id = R.id.customer_time_value_tv;
            TextView customerTimeValueTv = ViewBindings.findChildViewById(rootView, id);
            if (customerTimeValueTv == null) {
                break missingId;
            }

            id = R.id.customer_type_key_tv;
            TextView customerTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (customerTypeKeyTv == null) {
                break missingId;
            }

            id = R.id.customer_type_value_tv;
            TextView customerTypeValueTv = ViewBindings.findChildViewById(rootView, id);
            if (customerTypeValueTv == null) {
                break missingId;
            }

            id = R.id.file_title_tv;
            TextView fileTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fileTitleTv == null) {
                break missingId;
            }

            id = R.id.q_info_other_recyclerView;
            RecyclerView qInfoOtherRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (qInfoOtherRecyclerView == null) {
                break missingId;
            }

            id = R.id.q_info_pic_recyclerView;
            RecyclerView qInfoPicRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (qInfoPicRecyclerView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; swapping two TextViews
            // of the same type would still compile but bind the wrong views.
            return new ToolCustomerActivityStoreAgreementLayoutBinding((LinearLayout) rootView,
                    binding_actionbar, customerCodeKeyTv, customerCodeValueTv, customerMoneyKeyTv,
                    customerMoneyValueTv, customerNameKeyTv, customerNameValueTv, customerTimeKeyTv,
                    customerTimeValueTv, customerTypeKeyTv, customerTypeValueTv, fileTitleTv,
                    qInfoOtherRecyclerView, qInfoPicRecyclerView);
        }
        // getResourceName turns the int ID into its full resource name, for example a missing
        // R.id.file_title_tv gives a string ending in id/file_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a layout lacking a required view at bind time instead of at its
        // first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
