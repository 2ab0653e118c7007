/*
 * Gives typed field access to the views of the tool_flush_activity_sv_goods_jubao_detail_layout
 * layout, so callers read widgets as fields instead of looking them up. inflate(inflater)
 * delegates to inflate(inflater, parent, attachToParent), which inflates the layout, attaches it
 * if asked, and hands the root to bind. bind looks up each required child by ID in a fixed order,
 * binds the included action bar through ActionbarLayoutBindingBinding, and builds the instance
 * only after every lookup succeeds. The first ID it cannot find ends the walk with a
 * NullPointerException naming that ID, so a returned binding has all twenty fields set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field is final and is assigned only in the constructor, so a binding keeps the same views
 * for its whole life.
 */
public final class ToolFlushActivitySvGoodsJubaoDetailLayoutBinding implements ViewBinding {
    /**
     * The outermost view of the layout, the same object given to bind, cast to LinearLayout;
     * getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the binding of the included action bar rather than a raw view; bind builds it from the
     * view found under R.id.action_bar.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final RelativeLayout buttonRoot;

    @NonNull
    public final BLTextView deleteBtn;

    /**
     * Key and value views come in pairs that share a name stem, for example detailCongHcNameKeyTv
     * with detailCongHcNameValueTv.
     */
    @NonNull
    public final TextView detailCongHcNameKeyTv;

    @NonNull
    public final TextView detailCongHcNameValueTv;

    @NonNull
    public final TextView detailCongHcNoKeyTv;

    @NonNull
    public final TextView detailCongHcNoValueTv;

    @NonNull
    public final TextView detailCongNumberNoKeyTv;

    @NonNull
    public final TextView detailCongNumberNoValueTv;

    @NonNull
    public final TextView detailCongTimeKeyTv;

    @NonNull
    public final TextView detailCongTimeValueTv;

    @NonNull
    public final TextView detailCongTypeKeyTv;

    @NonNull
    public final TextView detailCongTypeValueTv;

    @NonNull
    public final TextView detailCustomer2NameKeyTv;

    /**
     * Typed AppCompatTextView, unlike the plain TextView key beside it, so the view under this ID
     * in the layout must be of that type.
     */
    @NonNull
    public final AppCompatTextView detailCustomer2NameValueTv;

    @NonNull
    public final TextView detailCustomerGoNameKeyTv;

    @NonNull
    public final AppCompatTextView detailCustomerGoNameValueTv;

    @NonNull
    public final BLTextView editBtn;

    /**
     * Only the reference is kept; no adapter or layout manager is set anywhere in this class, so
     * the caller must attach them.
     */
    @NonNull
    public final RecyclerView infoRecyclerView;

    /**
     * Stores the arguments without any check; bind is the path that ensures each one was found, so
     * a direct caller takes on that duty.
     */
    public ToolFlushActivitySvGoodsJubaoDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RelativeLayout buttonRoot,
            @NonNull BLTextView deleteBtn, @NonNull TextView detailCongHcNameKeyTv,
            @NonNull TextView detailCongHcNameValueTv, @NonNull TextView detailCongHcNoKeyTv,
            @NonNull TextView detailCongHcNoValueTv, @NonNull TextView detailCongNumberNoKeyTv,
            @NonNull TextView detailCongNumberNoValueTv, @NonNull TextView detailCongTimeKeyTv,
            @NonNull TextView detailCongTimeValueTv, @NonNull TextView detailCongTypeKeyTv,
            @NonNull TextView detailCongTypeValueTv, @NonNull TextView detailCustomer2NameKeyTv,
            @NonNull AppCompatTextView detailCustomer2NameValueTv,
            @NonNull TextView detailCustomerGoNameKeyTv,
            @NonNull AppCompatTextView detailCustomerGoNameValueTv, @NonNull BLTextView editBtn,
            @NonNull RecyclerView infoRecyclerView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.buttonRoot = buttonRoot;
        this.deleteBtn = deleteBtn;
        this.detailCongHcNameKeyTv = detailCongHcNameKeyTv;
        this.detailCongHcNameValueTv = detailCongHcNameValueTv;
        this.detailCongHcNoKeyTv = detailCongHcNoKeyTv;
        this.detailCongHcNoValueTv = detailCongHcNoValueTv;
        this.detailCongNumberNoKeyTv = detailCongNumberNoKeyTv;
        this.detailCongNumberNoValueTv = detailCongNumberNoValueTv;
        this.detailCongTimeKeyTv = detailCongTimeKeyTv;
        this.detailCongTimeValueTv = detailCongTimeValueTv;
        this.detailCongTypeKeyTv = detailCongTypeKeyTv;
        this.detailCongTypeValueTv = detailCongTypeValueTv;
        this.detailCustomer2NameKeyTv = detailCustomer2NameKeyTv;
        this.detailCustomer2NameValueTv = detailCustomer2NameValueTv;
        this.detailCustomerGoNameKeyTv = detailCustomerGoNameKeyTv;
        this.detailCustomerGoNameValueTv = detailCustomerGoNameValueTv;
        this.editBtn = editBtn;
        this.infoRecyclerView = infoRecyclerView;
    }

    /**
     * Returns the stored LinearLayout, a narrower type than the View that ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlushActivitySvGoodsJubaoDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params are not resolved against any
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlushActivitySvGoodsJubaoDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the returned view is
        // the layout's own root and not the parent; attaching is done by addView below.
        View root = inflater.inflate(R.layout.tool_flush_activity_sv_goods_jubao_detail_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if an ID is missing the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the final constructor call throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ToolFlushActivitySvGoodsJubaoDetailLayoutBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when the walk stops it still names the view that
        // was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below;
        // it is the one exit for every missing view.
        missingId: {
            id = R.id.action_bar;
            // The action bar check is written inverted: if action_bar is absent, the whole if body
            // is skipped, the block ends with id still R.id.action_bar, and the throw names that
            // ID.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar != null) {
                // The action bar is bound through its own binding class before any of the
                // remaining IDs here are checked.
                ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
                id = R.id.buttonRoot;
                RelativeLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
                if (buttonRoot == null) {
                    break missingId;
                }

                id = R.id.deleteBtn;
                BLTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
                if (deleteBtn == null) {
                    break missingId;
                }

                id = R.id.detail_cong_hc_name_key_tv;
                TextView detailCongHcNameKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongHcNameKeyTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_hc_name_value_tv;
                TextView detailCongHcNameValueTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongHcNameValueTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_hc_no_key_tv;
                TextView detailCongHcNoKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongHcNoKeyTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_hc_no_value_tv;
                TextView detailCongHcNoValueTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongHcNoValueTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_number_no_key_tv;
                TextView detailCongNumberNoKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongNumberNoKeyTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_number_no_value_tv;
                TextView detailCongNumberNoValueTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongNumberNoValueTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_time_key_tv;
                TextView detailCongTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongTimeKeyTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_time_value_tv;
                TextView detailCongTimeValueTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongTimeValueTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_type_key_tv;
                TextView detailCongTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongTypeKeyTv == null) {
                    break missingId;
                }

                id = R.id.detail_cong_type_value_tv;
                TextView detailCongTypeValueTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCongTypeValueTv == null) {
                    break missingId;
                }

                id = R.id.detail_customer_2_name_key_tv;
                TextView detailCustomer2NameKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCustomer2NameKeyTv == null) {
                    break missingId;
                }

                id = R.id.detail_customer_2_name_value_tv;
                // The lookup result is assigned to an AppCompatTextView, so a view of another type
                // under this ID fails here rather than being stored.
                AppCompatTextView detailCustomer2NameValueTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCustomer2NameValueTv == null) {
                    break missingId;
                }

                id = R.id.detail_customer_go_name_key_tv;
                TextView detailCustomerGoNameKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCustomerGoNameKeyTv == null) {
                    break missingId;
                }

                id = R.id.detail_customer_go_name_value_tv;
                AppCompatTextView detailCustomerGoNameValueTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCustomerGoNameValueTv == null) {
                    break missingId;
                }

                id = R.id.editBtn;
                BLTextView editBtn = ViewBindings.findChildViewById(rootView, id);
                if (editBtn == null) {
                    break missingId;
                }

                id = R.id.infoRecyclerView;
                RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
                if (infoRecyclerView == null) {
                    break missingId;
                }

                // Reached only when all nineteen lookups found a view; binding_actionBar is passed
                // in place of the raw action bar view.
                return new ToolFlushActivitySvGoodsJubaoDetailLayoutBinding((LinearLayout) rootView,
                        binding_actionBar, buttonRoot, deleteBtn, detailCongHcNameKeyTv,
                        detailCongHcNameValueTv, detailCongHcNoKeyTv, detailCongHcNoValueTv,
                        detailCongNumberNoKeyTv, detailCongNumberNoValueTv, detailCongTimeKeyTv,
                        detailCongTimeValueTv, detailCongTypeKeyTv, detailCongTypeValueTv,
                        detailCustomer2NameKeyTv, detailCustomer2NameValueTv,
                        detailCustomerGoNameKeyTv, detailCustomerGoNameValueTv, editBtn,
                        infoRecyclerView);
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message reads
        // as a name and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported by throwing, never by returning null, so callers cannot receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
