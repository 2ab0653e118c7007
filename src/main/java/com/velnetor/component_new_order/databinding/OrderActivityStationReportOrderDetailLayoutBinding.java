/*
 * Gives typed access to the views of a detail layout: a FrameLayout root, an included action bar,
 * two RecyclerViews, two BLConstraintLayouts, a child FrameLayout, an ImageView, two plain Views,
 * three BLTextViews and twenty-three TextViews. Both inflate overloads create the tree and pass
 * its root to bind. bind resolves all thirty-five child ids in a fixed order and builds the
 * instance only when every one was found. The constructor takes thirty-six references in one
 * positional list, so bind's final call must pass them in exactly the constructor's order.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * All thirty-six fields are final and set once by the constructor, so a binding keeps referring to
 * the views it was built from.
 */
public final class OrderActivityStationReportOrderDetailLayoutBinding implements ViewBinding {
    /**
     * The layout root; bind casts the given view to FrameLayout, so the top element must be one,
     * separate from the child flButton of the same type.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Nested binding for the included layout with id action_bar, through which that layout's own
     * children are reached.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Its id is written buttonRecyclerView, unlike the snake_case ids of the other views, so the
     * resource name and the field name are identical.
     */
    @NonNull
    public final RecyclerView buttonRecyclerView;

    /**
     * Declared with the library type BLConstraintLayout, as is clProduct; bind assigns the
     * looked-up view straight to this type.
     */
    @NonNull
    public final BLConstraintLayout clAddress;

    @NonNull
    public final BLConstraintLayout clProduct;

    /**
     * A child FrameLayout found by fl_button, distinct from rootView even though both share a
     * type.
     */
    @NonNull
    public final FrameLayout flButton;

    /**
     * Found by iv_image; this binding sets no image on it.
     */
    @NonNull
    public final ImageView ivImage;

    /**
     * Plain View, as is line2, so any view class placed at that id is accepted.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * The second RecyclerView; this binding only holds it and sets up no adapter.
     */
    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvAboutDeliverDate;

    @NonNull
    public final TextView tvAboutDeliverDateText;

    /**
     * One of three BLTextView fields, with tvDeliverNote and tvOrderDescribe; the remaining text
     * fields are plain TextView.
     */
    @NonNull
    public final BLTextView tvAddressType;

    @NonNull
    public final TextView tvBreedNote;

    @NonNull
    public final TextView tvBreedNoteText;

    @NonNull
    public final TextView tvConnector;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final BLTextView tvDeliverNote;

    @NonNull
    public final TextView tvDeliverNoteText;

    @NonNull
    public final TextView tvDeliverType;

    @NonNull
    public final TextView tvDeliverTypeText;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftNameText;

    @NonNull
    public final TextView tvMtrlName;

    @NonNull
    public final TextView tvMtrlNo;

    @NonNull
    public final TextView tvMtrlNoText;

    @NonNull
    public final TextView tvOfClassify;

    @NonNull
    public final BLTextView tvOrderDescribe;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderStatusTag;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPlanStatus;

    @NonNull
    public final TextView tvPriceUnitNo;

    @NonNull
    public final TextView tvRequestDeliverDate;

    @NonNull
    public final TextView tvRequestDeliverDateText;

    /**
     * Parameters are positional and many share the TextView type, so swapping two still compiles
     * but binds the wrong views; any caller, bind's final call included, must pass them in this
     * exact order.
     */
    public OrderActivityStationReportOrderDetailLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView buttonRecyclerView,
            @NonNull BLConstraintLayout clAddress, @NonNull BLConstraintLayout clProduct,
            @NonNull FrameLayout flButton, @NonNull ImageView ivImage, @NonNull View line1,
            @NonNull View line2, @NonNull RecyclerView rvDetail, @NonNull TextView tvAboutDeliverDate,
            @NonNull TextView tvAboutDeliverDateText, @NonNull BLTextView tvAddressType,
            @NonNull TextView tvBreedNote, @NonNull TextView tvBreedNoteText,
            @NonNull TextView tvConnector, @NonNull TextView tvCustomerName,
            @NonNull BLTextView tvDeliverNote, @NonNull TextView tvDeliverNoteText,
            @NonNull TextView tvDeliverType, @NonNull TextView tvDeliverTypeText,
            @NonNull TextView tvDetailAddress, @NonNull TextView tvGiftName,
            @NonNull TextView tvGiftNameText, @NonNull TextView tvMtrlName, @NonNull TextView tvMtrlNo,
            @NonNull TextView tvMtrlNoText, @NonNull TextView tvOfClassify,
            @NonNull BLTextView tvOrderDescribe, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderStatusTag, @NonNull TextView tvPhone,
            @NonNull TextView tvPlanStatus, @NonNull TextView tvPriceUnitNo,
            @NonNull TextView tvRequestDeliverDate, @NonNull TextView tvRequestDeliverDateText) {
        // Only assignments follow; no lookup, null check or type check happens in the constructor.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.buttonRecyclerView = buttonRecyclerView;
        this.clAddress = clAddress;
        this.clProduct = clProduct;
        this.flButton = flButton;
        this.ivImage = ivImage;
        this.line1 = line1;
        this.line2 = line2;
        this.rvDetail = rvDetail;
        this.tvAboutDeliverDate = tvAboutDeliverDate;
        this.tvAboutDeliverDateText = tvAboutDeliverDateText;
        this.tvAddressType = tvAddressType;
        this.tvBreedNote = tvBreedNote;
        this.tvBreedNoteText = tvBreedNoteText;
        this.tvConnector = tvConnector;
        this.tvCustomerName = tvCustomerName;
        this.tvDeliverNote = tvDeliverNote;
        this.tvDeliverNoteText = tvDeliverNoteText;
        this.tvDeliverType = tvDeliverType;
        this.tvDeliverTypeText = tvDeliverTypeText;
        this.tvDetailAddress = tvDetailAddress;
        this.tvGiftName = tvGiftName;
        this.tvGiftNameText = tvGiftNameText;
        this.tvMtrlName = tvMtrlName;
        this.tvMtrlNo = tvMtrlNo;
        this.tvMtrlNoText = tvMtrlNoText;
        this.tvOfClassify = tvOfClassify;
        this.tvOrderDescribe = tvOrderDescribe;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusTag = tvOrderStatusTag;
        this.tvPhone = tvPhone;
        this.tvPlanStatus = tvPlanStatus;
        this.tvPriceUnitNo = tvPriceUnitNo;
        this.tvRequestDeliverDate = tvRequestDeliverDate;
        this.tvRequestDeliverDateText = tvRequestDeliverDateText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same root instance on every call.
        return rootView;
    }

    @NonNull
    public static OrderActivityStationReportOrderDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityStationReportOrderDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns this layout's own root, which is
        // what bind expects; the parent only contributes layout params.
        View root = inflater.inflate(R.layout.order_activity_station_report_order_detail_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is invoked on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityStationReportOrderDetailLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup and not touched after a failed one, so on leaving the
        // labeled block it names the view that was missing.
        int id;
        // Labeled block acting as a jump target: each failed lookup breaks to the error path after
        // it, while only the all-found path returns from inside.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // When action_bar is missing the body is skipped, the block completes normally, and
            // the error path reports action_bar.
            if (actionBar != null) {
                ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
                // From here lookups follow a fixed order, so with several views missing only the
                // earliest one in this order is reported.
                id = R.id.buttonRecyclerView;
                RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
                if (buttonRecyclerView == null) {
                    break missingId;
                }

                id = R.id.cl_address;
                // The element type comes from the declared variable; a view of another class at
                // cl_address makes this assignment throw ClassCastException rather than yield
                // null.
                BLConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
                if (clAddress == null) {
                    break missingId;
                }

                id = R.id.cl_product;
                BLConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
                if (clProduct == null) {
                    break missingId;
                }

                id = R.id.fl_button;
                FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
                if (flButton == null) {
                    break missingId;
                }

                id = R.id.iv_image;
                ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
                if (ivImage == null) {
                    break missingId;
                }

                id = R.id.line1;
                // Fetched as plain View, as is line2, so for these ids only presence is checked.
                View line1 = ViewBindings.findChildViewById(rootView, id);
                if (line1 == null) {
                    break missingId;
                }

                id = R.id.line2;
                View line2 = ViewBindings.findChildViewById(rootView, id);
                if (line2 == null) {
                    break missingId;
                }

                id = R.id.rv_detail;
                RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
                if (rvDetail == null) {
                    break missingId;
                }

                id = R.id.tv_about_deliver_date;
                TextView tvAboutDeliverDate = ViewBindings.findChildViewById(rootView, id);
                if (tvAboutDeliverDate == null) {
                    break missingId;
                }

                id = R.id.tv_about_deliver_date_text;
                TextView tvAboutDeliverDateText = ViewBindings.findChildViewById(rootView, id);
                if (tvAboutDeliverDateText == null) {
                    break missingId;
                }

                id = R.id.tv_address_type;
                // The first of three BLTextView lookups; tv_deliver_note and tv_order_describe are
                // the others, and each needs that exact class or a subclass at its id.
                BLTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
                if (tvAddressType == null) {
                    break missingId;
                }

                id = R.id.tv_breed_note;
                TextView tvBreedNote = ViewBindings.findChildViewById(rootView, id);
                if (tvBreedNote == null) {
                    break missingId;
                }

                id = R.id.tv_breed_note_text;
                TextView tvBreedNoteText = ViewBindings.findChildViewById(rootView, id);
                if (tvBreedNoteText == null) {
                    break missingId;
                }

                id = R.id.tv_connector;
                TextView tvConnector = ViewBindings.findChildViewById(rootView, id);
                if (tvConnector == null) {
                    break missingId;
                }

                id = R.id.tv_customer_name;
                TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
                if (tvCustomerName == null) {
                    break missingId;
                }

                id = R.id.tv_deliver_note;
                BLTextView tvDeliverNote = ViewBindings.findChildViewById(rootView, id);
                if (tvDeliverNote == null) {
                    break missingId;
                }

                id = R.id.tv_deliver_note_text;
                TextView tvDeliverNoteText = ViewBindings.findChildViewById(rootView, id);
                if (tvDeliverNoteText == null) {
                    break missingId;
                }

                id = R.id.tv_deliver_type;
                TextView tvDeliverType = ViewBindings.findChildViewById(rootView, id);
                if (tvDeliverType == null) {
                    break missingId;
                }

                id = R.id.tv_deliver_type_text;
                TextView tvDeliverTypeText = ViewBindings.findChildViewById(rootView, id);
                if (tvDeliverTypeText == null) {
                    break missingId;
                }

                id = R.id.tv_detail_address;
                TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvDetailAddress == null) {
                    break missingId;
                }

                id = R.id.tv_gift_name;
                TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
                if (tvGiftName == null) {
                    break missingId;
                }

                id = R.id.tv_gift_name_text;
                TextView tvGiftNameText = ViewBindings.findChildViewById(rootView, id);
                if (tvGiftNameText == null) {
                    break missingId;
                }

                id = R.id.tv_mtrl_name;
                TextView tvMtrlName = ViewBindings.findChildViewById(rootView, id);
                if (tvMtrlName == null) {
                    break missingId;
                }

                id = R.id.tv_mtrl_no;
                TextView tvMtrlNo = ViewBindings.findChildViewById(rootView, id);
                if (tvMtrlNo == null) {
                    break missingId;
                }

                id = R.id.tv_mtrl_no_text;
                TextView tvMtrlNoText = ViewBindings.findChildViewById(rootView, id);
                if (tvMtrlNoText == null) {
                    break missingId;
                }

                id = R.id.tv_of_classify;
                TextView tvOfClassify = ViewBindings.findChildViewById(rootView, id);
                if (tvOfClassify == null) {
                    break missingId;
                }

                id = R.id.tv_order_describe;
                BLTextView tvOrderDescribe = ViewBindings.findChildViewById(rootView, id);
                if (tvOrderDescribe == null) {
                    break missingId;
                }

                id = R.id.tv_order_status;
                TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
                if (tvOrderStatus == null) {
                    break missingId;
                }

                id = R.id.tv_order_status_tag;
                TextView tvOrderStatusTag = ViewBindings.findChildViewById(rootView, id);
                if (tvOrderStatusTag == null) {
                    break missingId;
                }

                id = R.id.tv_phone;
                TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
                if (tvPhone == null) {
                    break missingId;
                }

                id = R.id.tv_plan_status;
                TextView tvPlanStatus = ViewBindings.findChildViewById(rootView, id);
                if (tvPlanStatus == null) {
                    break missingId;
                }

                id = R.id.tv_price_unit_no;
                TextView tvPriceUnitNo = ViewBindings.findChildViewById(rootView, id);
                if (tvPriceUnitNo == null) {
                    break missingId;
                }

                id = R.id.tv_request_deliver_date;
                TextView tvRequestDeliverDate = ViewBindings.findChildViewById(rootView, id);
                if (tvRequestDeliverDate == null) {
                    break missingId;
                }

                id = R.id.tv_request_deliver_date_text;
                TextView tvRequestDeliverDateText = ViewBindings.findChildViewById(rootView, id);
                if (tvRequestDeliverDateText == null) {
                    break missingId;
                }

                // Reached only when all thirty-five child lookups succeeded; the arguments follow
                // the constructor's parameter order, and the cast fails with ClassCastException if
                // rootView is not a FrameLayout.
                return new OrderActivityStationReportOrderDetailLayoutBinding((FrameLayout) rootView,
                        binding_actionBar, buttonRecyclerView, clAddress, clProduct, flButton, ivImage,
                        line1, line2, rvDetail, tvAboutDeliverDate, tvAboutDeliverDateText,
                        tvAddressType, tvBreedNote, tvBreedNoteText, tvConnector, tvCustomerName,
                        tvDeliverNote, tvDeliverNoteText, tvDeliverType, tvDeliverTypeText,
                        tvDetailAddress, tvGiftName, tvGiftNameText, tvMtrlName, tvMtrlNo, tvMtrlNoText,
                        tvOfClassify, tvOrderDescribe, tvOrderStatus, tvOrderStatusTag, tvPhone,
                        tvPlanStatus, tvPriceUnitNo, tvRequestDeliverDate, tvRequestDeliverDateText);
            }
        }
        // Example: if every view through tv_order_status_tag exists but tv_phone does not, id was
        // last set to tv_phone, the break jumps here, and the message carries its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time instead of returning null keeps every field non-null for callers
        // and surfaces a layout mismatch before any field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
