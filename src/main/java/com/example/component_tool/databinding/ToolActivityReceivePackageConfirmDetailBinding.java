/*
 * Binds the tool_activity_receive_package_confirm_detail layout to typed, final references, one
 * for each identified view it needs. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind. Both paths end in bind, which looks each view
 * up by id in a fixed order. It then either builds the binding or throws, naming the first id it
 * could not find. The constructor only stores what it is given, so a binding built through bind
 * holds a non-null view in every field. The action bar is wrapped in its own nested binding
 * instead of being held as a plain view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Each public field is final and set once in the constructor, so a binding never changes which
 * view it points at; to use a different view tree, bind that tree again.
 */
public final class ToolActivityReceivePackageConfirmDetailBinding implements ViewBinding {
    /**
     * The rootView given to bind, cast to LinearLayout, so the layout's top element must be a
     * LinearLayout for bind to succeed.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Kept as a nested binding built by ActionbarLayoutBindingBinding.bind from the view with id
     * action_bar, not as the raw view, so the action bar's own children are reached through this
     * object.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Bound from card_history_record; like the other views it is only exposed here, and nothing in
     * this class changes its visibility or content.
     */
    @NonNull
    public final CardView cardHistoryRecord;

    @NonNull
    public final CardView feedbackRoot;

    /**
     * This and the next two TextViews come from item_agree_tv, item_refuse_tv and item_title_tv;
     * bind checks them in that order.
     */
    @NonNull
    public final TextView itemAgreeTv;

    @NonNull
    public final TextView itemRefuseTv;

    @NonNull
    public final TextView itemTitleTv;

    /**
     * Container found by layout_auto_confirm_tip; the TextView tvAutoConfirmTip is a separate
     * lookup, so a maintainer can hide the container or set the text independently.
     */
    @NonNull
    public final LinearLayout layoutAutoConfirmTip;

    /**
     * The four ll_feedback_* containers are looked up one after another in bind, check before
     * customer and each group's container before its day row.
     */
    @NonNull
    public final LinearLayout llFeedbackCheck;

    @NonNull
    public final LinearLayout llFeedbackCheckDay;

    @NonNull
    public final LinearLayout llFeedbackCustomer;

    @NonNull
    public final LinearLayout llFeedbackCustomerDay;

    @NonNull
    public final LinearLayout llHistoryRecord;

    /**
     * Found by recycler_view; this binding sets no adapter or layout manager, so whoever owns the
     * binding must attach both before the list shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootBtnRoot;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAutoConfirmTip;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvFeedbackCheckDay;

    @NonNull
    public final TextView tvFeedbackCheckDayValue;

    @NonNull
    public final TextView tvFeedbackCheckMemo;

    /**
     * A LinearLayout despite the tv prefix: field names follow the layout ids (here
     * tv_feedback_check_memo_root), not the view type, and the same holds for the other *Root
     * fields.
     */
    @NonNull
    public final LinearLayout tvFeedbackCheckMemoRoot;

    @NonNull
    public final TextView tvFeedbackCheckMemoValue;

    @NonNull
    public final TextView tvFeedbackCheckMessage;

    @NonNull
    public final TextView tvFeedbackCheckResult;

    @NonNull
    public final TextView tvFeedbackCheckResultValue;

    @NonNull
    public final TextView tvFeedbackCheckTime;

    @NonNull
    public final TextView tvFeedbackCheckTimeValue;

    @NonNull
    public final TextView tvFeedbackCheckTitle;

    @NonNull
    public final TextView tvFeedbackCustomerDay;

    @NonNull
    public final TextView tvFeedbackCustomerDayValue;

    @NonNull
    public final TextView tvFeedbackCustomerMemo;

    /**
     * Like tvFeedbackCheckMemoRoot, this and the other tvFeedbackCustomer*Root fields are
     * LinearLayouts whose names come from ids ending in _root.
     */
    @NonNull
    public final LinearLayout tvFeedbackCustomerMemoRoot;

    @NonNull
    public final TextView tvFeedbackCustomerMemoType;

    @NonNull
    public final LinearLayout tvFeedbackCustomerMemoTypeRoot;

    @NonNull
    public final TextView tvFeedbackCustomerMemoTypeValue;

    @NonNull
    public final TextView tvFeedbackCustomerMemoValue;

    @NonNull
    public final TextView tvFeedbackCustomerMessage;

    @NonNull
    public final TextView tvFeedbackCustomerResult;

    @NonNull
    public final LinearLayout tvFeedbackCustomerResultRoot;

    @NonNull
    public final TextView tvFeedbackCustomerResultValue;

    @NonNull
    public final TextView tvFeedbackCustomerTime;

    @NonNull
    public final LinearLayout tvFeedbackCustomerTimeRoot;

    @NonNull
    public final TextView tvFeedbackCustomerTimeValue;

    @NonNull
    public final TextView tvFeedbackCustomerTitle;

    /**
     * Bound from the id tv_market_deliver_count, not ll_market_deliver_count, so search the layout
     * by that id when changing this view.
     */
    @NonNull
    public final LinearLayout llMarketDeliverCount;

    @NonNull
    public final TextView tvMarketDeliverCountNum;

    @NonNull
    public final TextView tvMarketDeliverDay;

    @NonNull
    public final TextView tvPlaceName;

    @NonNull
    public final LinearLayout tvPlaceNameRoot;

    @NonNull
    public final TextView tvPushTime;

    @NonNull
    public final LinearLayout tvPushTimeRoot;

    @NonNull
    public final TextView tvRecordCount;

    /**
     * After this field, bind looks up tvOrderNo, btnModifyAddress and btConfirm; btnModifyAddress
     * is taken from the id modify_tv and btConfirm from btn_confirm.
     */
    @NonNull
    public final TextView tvTotalCount;
    /**
     * The order number.
     */
    @NonNull
    public final TextView tvOrderNo;

    /**
     * 修改地址, shown when the server offers it.
     */
    @NonNull
    public final TextView btnModifyAddress;

    /**
     * 接货反馈 or 立即复核, whichever the server offers.
     */
    @NonNull
    public final TextView btConfirm;


    /**
     * Takes the views in the same order bind passes them; many neighbouring parameters share a
     * type, so reordering parameters without changing the call in bind still compiles but wires
     * views to the wrong fields.
     */
    public ToolActivityReceivePackageConfirmDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull CardView cardHistoryRecord,
            @NonNull CardView feedbackRoot, @NonNull TextView itemAgreeTv,
            @NonNull TextView itemRefuseTv, @NonNull TextView itemTitleTv,
            @NonNull LinearLayout layoutAutoConfirmTip, @NonNull LinearLayout llFeedbackCheck,
            @NonNull LinearLayout llFeedbackCheckDay, @NonNull LinearLayout llFeedbackCustomer,
            @NonNull LinearLayout llFeedbackCustomerDay, @NonNull LinearLayout llHistoryRecord,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootBtnRoot,
            @NonNull TextView tvAddress, @NonNull TextView tvAutoConfirmTip,
            @NonNull TextView tvContact, @NonNull TextView tvCustomerName,
            @NonNull TextView tvFeedbackCheckDay, @NonNull TextView tvFeedbackCheckDayValue,
            @NonNull TextView tvFeedbackCheckMemo, @NonNull LinearLayout tvFeedbackCheckMemoRoot,
            @NonNull TextView tvFeedbackCheckMemoValue, @NonNull TextView tvFeedbackCheckMessage,
            @NonNull TextView tvFeedbackCheckResult, @NonNull TextView tvFeedbackCheckResultValue,
            @NonNull TextView tvFeedbackCheckTime, @NonNull TextView tvFeedbackCheckTimeValue,
            @NonNull TextView tvFeedbackCheckTitle, @NonNull TextView tvFeedbackCustomerDay,
            @NonNull TextView tvFeedbackCustomerDayValue, @NonNull TextView tvFeedbackCustomerMemo,
            @NonNull LinearLayout tvFeedbackCustomerMemoRoot,
            @NonNull TextView tvFeedbackCustomerMemoType,
            @NonNull LinearLayout tvFeedbackCustomerMemoTypeRoot,
            @NonNull TextView tvFeedbackCustomerMemoTypeValue,
            @NonNull TextView tvFeedbackCustomerMemoValue,
            @NonNull TextView tvFeedbackCustomerMessage,
            @NonNull TextView tvFeedbackCustomerResult,
            @NonNull LinearLayout tvFeedbackCustomerResultRoot,
            @NonNull TextView tvFeedbackCustomerResultValue,
            @NonNull TextView tvFeedbackCustomerTime,
            @NonNull LinearLayout tvFeedbackCustomerTimeRoot,
            @NonNull TextView tvFeedbackCustomerTimeValue,
            @NonNull TextView tvFeedbackCustomerTitle, @NonNull LinearLayout llMarketDeliverCount,
            @NonNull TextView tvMarketDeliverCountNum, @NonNull TextView tvMarketDeliverDay,
            @NonNull TextView tvPlaceName, @NonNull LinearLayout tvPlaceNameRoot,
            @NonNull TextView tvPushTime, @NonNull LinearLayout tvPushTimeRoot,
            @NonNull TextView tvRecordCount, @NonNull TextView tvTotalCount, @NonNull TextView tvOrderNo, @NonNull TextView btnModifyAddress, @NonNull TextView btConfirm) {
        // The rootView parameter is stored under the field name rootLayout, which getRoot returns.
        this.rootLayout = rootView;
        this.actionBar = actionBar;
        this.cardHistoryRecord = cardHistoryRecord;
        this.feedbackRoot = feedbackRoot;
        this.itemAgreeTv = itemAgreeTv;
        this.itemRefuseTv = itemRefuseTv;
        this.itemTitleTv = itemTitleTv;
        this.layoutAutoConfirmTip = layoutAutoConfirmTip;
        this.llFeedbackCheck = llFeedbackCheck;
        this.llFeedbackCheckDay = llFeedbackCheckDay;
        this.llFeedbackCustomer = llFeedbackCustomer;
        this.llFeedbackCustomerDay = llFeedbackCustomerDay;
        this.llHistoryRecord = llHistoryRecord;
        this.recyclerView = recyclerView;
        this.rootBtnRoot = rootBtnRoot;
        this.tvAddress = tvAddress;
        this.tvAutoConfirmTip = tvAutoConfirmTip;
        this.tvContact = tvContact;
        this.tvCustomerName = tvCustomerName;
        this.tvFeedbackCheckDay = tvFeedbackCheckDay;
        this.tvFeedbackCheckDayValue = tvFeedbackCheckDayValue;
        this.tvFeedbackCheckMemo = tvFeedbackCheckMemo;
        this.tvFeedbackCheckMemoRoot = tvFeedbackCheckMemoRoot;
        this.tvFeedbackCheckMemoValue = tvFeedbackCheckMemoValue;
        this.tvFeedbackCheckMessage = tvFeedbackCheckMessage;
        this.tvFeedbackCheckResult = tvFeedbackCheckResult;
        this.tvFeedbackCheckResultValue = tvFeedbackCheckResultValue;
        this.tvFeedbackCheckTime = tvFeedbackCheckTime;
        this.tvFeedbackCheckTimeValue = tvFeedbackCheckTimeValue;
        this.tvFeedbackCheckTitle = tvFeedbackCheckTitle;
        this.tvFeedbackCustomerDay = tvFeedbackCustomerDay;
        this.tvFeedbackCustomerDayValue = tvFeedbackCustomerDayValue;
        this.tvFeedbackCustomerMemo = tvFeedbackCustomerMemo;
        this.tvFeedbackCustomerMemoRoot = tvFeedbackCustomerMemoRoot;
        this.tvFeedbackCustomerMemoType = tvFeedbackCustomerMemoType;
        this.tvFeedbackCustomerMemoTypeRoot = tvFeedbackCustomerMemoTypeRoot;
        this.tvFeedbackCustomerMemoTypeValue = tvFeedbackCustomerMemoTypeValue;
        this.tvFeedbackCustomerMemoValue = tvFeedbackCustomerMemoValue;
        this.tvFeedbackCustomerMessage = tvFeedbackCustomerMessage;
        this.tvFeedbackCustomerResult = tvFeedbackCustomerResult;
        this.tvFeedbackCustomerResultRoot = tvFeedbackCustomerResultRoot;
        this.tvFeedbackCustomerResultValue = tvFeedbackCustomerResultValue;
        this.tvFeedbackCustomerTime = tvFeedbackCustomerTime;
        this.tvFeedbackCustomerTimeRoot = tvFeedbackCustomerTimeRoot;
        this.tvFeedbackCustomerTimeValue = tvFeedbackCustomerTimeValue;
        this.tvFeedbackCustomerTitle = tvFeedbackCustomerTitle;
        this.llMarketDeliverCount = llMarketDeliverCount;
        this.tvMarketDeliverCountNum = tvMarketDeliverCountNum;
        this.tvMarketDeliverDay = tvMarketDeliverDay;
        this.tvPlaceName = tvPlaceName;
        this.tvPlaceNameRoot = tvPlaceNameRoot;
        this.tvPushTime = tvPushTime;
        this.tvPushTimeRoot = tvPushTimeRoot;
        this.tvRecordCount = tvRecordCount;
        this.tvTotalCount = tvTotalCount;
        // These three match the last three parameters, which bind fills from tv_order_no,
        // modify_tv and btn_confirm.
        this.tvOrderNo = tvOrderNo;
        this.btnModifyAddress = btnModifyAddress;
        this.btConfirm = btConfirm;
    }

    /**
     * Implements ViewBinding with a narrower LinearLayout return type, so callers get the typed
     * root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolActivityReceivePackageConfirmDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout_* attributes
        // against, and the root stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolActivityReceivePackageConfirmDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout_* attributes become layout params for that
        // container, while false stops the inflater from attaching it, so attaching stays under
        // this method's control.
        View root = inflater.inflate(R.layout.tool_activity_receive_package_confirm_detail, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly
        // and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree that holds these ids, whether it came from inflate or was inflated
     * elsewhere; the lookups run in a fixed order and stop at the first one that is missing.
     */
    @NonNull
    public static ToolActivityReceivePackageConfirmDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after an early break it still holds the id that was not
        // found, and the message below reports that id.
        int id;
        // Each break jumps past the return to the error code after the block, so that code runs
        // only when a lookup failed, and the return runs only when every lookup succeeded.
        missingId: {
            id = R.id.action_bar;
            // findChildViewById searches below rootView; if action_bar is absent, id still equals
            // R.id.action_bar when the break fires, and the message names action_bar.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is built from the found view before the remaining lookups, so a
            // problem inside the action bar layout surfaces from that bind call, not from the
            // missing-id path here.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.card_history_record;
            CardView cardHistoryRecord = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryRecord == null) {
                break missingId;
            }

            id = R.id.feedback_root;
            CardView feedbackRoot = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRoot == null) {
                break missingId;
            }

            // The order only decides which id is reported when several are missing: if both
            // item_agree_tv and tv_address are absent, item_agree_tv is named because it is
            // checked first.
            id = R.id.item_agree_tv;
            TextView itemAgreeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemAgreeTv == null) {
                break missingId;
            }

            id = R.id.item_refuse_tv;
            TextView itemRefuseTv = ViewBindings.findChildViewById(rootView, id);
            if (itemRefuseTv == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            id = R.id.layout_auto_confirm_tip;
            LinearLayout layoutAutoConfirmTip = ViewBindings.findChildViewById(rootView, id);
            if (layoutAutoConfirmTip == null) {
                break missingId;
            }

            id = R.id.ll_feedback_check;
            LinearLayout llFeedbackCheck = ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackCheck == null) {
                break missingId;
            }

            id = R.id.ll_feedback_check_day;
            LinearLayout llFeedbackCheckDay = ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackCheckDay == null) {
                break missingId;
            }

            id = R.id.ll_feedback_customer;
            LinearLayout llFeedbackCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackCustomer == null) {
                break missingId;
            }

            id = R.id.ll_feedback_customer_day;
            LinearLayout llFeedbackCustomerDay = ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackCustomerDay == null) {
                break missingId;
            }

            id = R.id.ll_history_record;
            LinearLayout llHistoryRecord = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryRecord == null) {
                break missingId;
            }

            // The variable's declared type fixes the type the generic findChildViewById returns,
            // so a view with this id that is not a RecyclerView fails with ClassCastException, not
            // the missing-id message.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.root_btn_root;
            LinearLayout rootBtnRoot = ViewBindings.findChildViewById(rootView, id);
            if (rootBtnRoot == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_auto_confirm_tip;
            TextView tvAutoConfirmTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoConfirmTip == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_day;
            TextView tvFeedbackCheckDay = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckDay == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_day_value;
            TextView tvFeedbackCheckDayValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckDayValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_memo;
            TextView tvFeedbackCheckMemo = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckMemo == null) {
                break missingId;
            }

            // The memo row is found separately from its label and value TextViews, so each of the
            // three must exist on its own for bind to succeed.
            id = R.id.tv_feedback_check_memo_root;
            LinearLayout tvFeedbackCheckMemoRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckMemoRoot == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_memo_value;
            TextView tvFeedbackCheckMemoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckMemoValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_message;
            TextView tvFeedbackCheckMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckMessage == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_result;
            TextView tvFeedbackCheckResult = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckResult == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_result_value;
            TextView tvFeedbackCheckResultValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckResultValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_time;
            TextView tvFeedbackCheckTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckTime == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_time_value;
            TextView tvFeedbackCheckTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_check_title;
            TextView tvFeedbackCheckTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCheckTitle == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_day;
            TextView tvFeedbackCustomerDay = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerDay == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_day_value;
            TextView tvFeedbackCustomerDayValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerDayValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_memo;
            TextView tvFeedbackCustomerMemo = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerMemo == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_memo_root;
            LinearLayout tvFeedbackCustomerMemoRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerMemoRoot == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_memo_type;
            TextView tvFeedbackCustomerMemoType = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerMemoType == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_memo_type_root;
            LinearLayout tvFeedbackCustomerMemoTypeRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerMemoTypeRoot == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_memo_type_value;
            TextView tvFeedbackCustomerMemoTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerMemoTypeValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_memo_value;
            TextView tvFeedbackCustomerMemoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerMemoValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_message;
            TextView tvFeedbackCustomerMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerMessage == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_result;
            TextView tvFeedbackCustomerResult = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerResult == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_result_root;
            LinearLayout tvFeedbackCustomerResultRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerResultRoot == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_result_value;
            TextView tvFeedbackCustomerResultValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerResultValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_time;
            TextView tvFeedbackCustomerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerTime == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_time_root;
            LinearLayout tvFeedbackCustomerTimeRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerTimeRoot == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_time_value;
            TextView tvFeedbackCustomerTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_feedback_customer_title;
            TextView tvFeedbackCustomerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerTitle == null) {
                break missingId;
            }

            // The id here is tv_market_deliver_count while the variable is llMarketDeliverCount
            // and the type is LinearLayout; changing the layout id means editing this line.
            id = R.id.tv_market_deliver_count;
            LinearLayout llMarketDeliverCount = ViewBindings.findChildViewById(rootView, id);
            if (llMarketDeliverCount == null) {
                break missingId;
            }

            id = R.id.tv_market_deliver_count_num;
            TextView tvMarketDeliverCountNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketDeliverCountNum == null) {
                break missingId;
            }

            id = R.id.tv_market_deliver_day;
            TextView tvMarketDeliverDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketDeliverDay == null) {
                break missingId;
            }

            id = R.id.tv_place_name;
            TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceName == null) {
                break missingId;
            }

            id = R.id.tv_place_name_root;
            LinearLayout tvPlaceNameRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceNameRoot == null) {
                break missingId;
            }

            id = R.id.tv_push_time;
            TextView tvPushTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPushTime == null) {
                break missingId;
            }

            id = R.id.tv_push_time_root;
            LinearLayout tvPushTimeRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvPushTimeRoot == null) {
                break missingId;
            }

            id = R.id.tv_record_count;
            TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordCount == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            // The id modify_tv feeds the field btnModifyAddress; the name of the id and the name
            // of the field differ.
            id = R.id.modify_tv;
            TextView btnModifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnModifyAddress == null) {
                break missingId;
            }

            // Last lookup; if every earlier view exists but btn_confirm does not, the message
            // names btn_confirm.
            id = R.id.btn_confirm;
            TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view; the root cast throws
            // ClassCastException if the top element is not a LinearLayout, even when every id was
            // found.
            return new ToolActivityReceivePackageConfirmDetailBinding((LinearLayout) rootView,
                    binding_actionBar, cardHistoryRecord, feedbackRoot, itemAgreeTv, itemRefuseTv,
                    itemTitleTv, layoutAutoConfirmTip, llFeedbackCheck, llFeedbackCheckDay,
                    llFeedbackCustomer, llFeedbackCustomerDay, llHistoryRecord, recyclerView,
                    rootBtnRoot, tvAddress, tvAutoConfirmTip, tvContact, tvCustomerName,
                    tvFeedbackCheckDay, tvFeedbackCheckDayValue, tvFeedbackCheckMemo,
                    tvFeedbackCheckMemoRoot, tvFeedbackCheckMemoValue, tvFeedbackCheckMessage,
                    tvFeedbackCheckResult, tvFeedbackCheckResultValue, tvFeedbackCheckTime,
                    tvFeedbackCheckTimeValue, tvFeedbackCheckTitle, tvFeedbackCustomerDay,
                    tvFeedbackCustomerDayValue, tvFeedbackCustomerMemo,
                    tvFeedbackCustomerMemoRoot, tvFeedbackCustomerMemoType,
                    tvFeedbackCustomerMemoTypeRoot, tvFeedbackCustomerMemoTypeValue,
                    tvFeedbackCustomerMemoValue, tvFeedbackCustomerMessage, tvFeedbackCustomerResult,
                    tvFeedbackCustomerResultRoot, tvFeedbackCustomerResultValue,
                    tvFeedbackCustomerTime, tvFeedbackCustomerTimeRoot, tvFeedbackCustomerTimeValue,
                    tvFeedbackCustomerTitle, llMarketDeliverCount, tvMarketDeliverCountNum,
                    tvMarketDeliverDay, tvPlaceName, tvPlaceNameRoot, tvPushTime, tvPushTimeRoot,
                    tvRecordCount, tvTotalCount, tvOrderNo, btnModifyAddress, btConfirm);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so a
        // missing tv_address, for example, yields a message ending in id/tv_address.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object; a
        // layout without one of these ids can only be handled by catching this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
