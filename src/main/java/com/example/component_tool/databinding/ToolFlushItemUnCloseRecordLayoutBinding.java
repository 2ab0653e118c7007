/*
 * Gives typed field access to the tool_flush_item_un_close_record_layout layout: six TextViews and
 * one BLTextView. inflate inflates the layout, attaches it to a parent if asked, and hands the
 * root to bind. bind finds the seven children by ID in the order the fields are declared. The
 * first one it cannot find ends the walk with a NullPointerException naming that ID, so a returned
 * binding has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolFlushItemUnCloseRecordLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView itemCustomer2Tv;

    @NonNull
    public final TextView itemCustomerTv;

    @NonNull
    public final TextView itemNumberNoTv;

    @NonNull
    public final TextView itemProductListTv;

    @NonNull
    public final TextView itemStatusTv;

    /**
     * The only BLTextView in this item; the view under item_switch_tv must be of that type or the
     * lookup fails.
     */
    @NonNull
    public final BLTextView itemSwitchTv;

    @NonNull
    public final TextView itemTimeTv;

    /**
     * Assigns the seven views without checking them; bind is the path that ensures each exists.
     */
    public ToolFlushItemUnCloseRecordLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemCustomer2Tv, @NonNull TextView itemCustomerTv,
            @NonNull TextView itemNumberNoTv, @NonNull TextView itemProductListTv,
            @NonNull TextView itemStatusTv, @NonNull BLTextView itemSwitchTv,
            @NonNull TextView itemTimeTv) {
        this.rootView = rootView;
        this.itemCustomer2Tv = itemCustomer2Tv;
        this.itemCustomerTv = itemCustomerTv;
        this.itemNumberNoTv = itemNumberNoTv;
        this.itemProductListTv = itemProductListTv;
        this.itemStatusTv = itemStatusTv;
        this.itemSwitchTv = itemSwitchTv;
        this.itemTimeTv = itemTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlushItemUnCloseRecordLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root comes back without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlushItemUnCloseRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the item root is returned; when attachToParent is true,
        // parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.tool_flush_item_un_close_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing ID throws while the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ToolFlushItemUnCloseRecordLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup; when a lookup returns null, the break leaves id
        // naming that view for the throw.
        missingId: {
            // Lookups run in field order; a missing item_customer2_tv stops the walk before
            // item_customer_tv is looked up.
            id = R.id.item_customer2_tv;
            TextView itemCustomer2Tv = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomer2Tv == null) {
                break missingId;
            }

            id = R.id.item_customer_tv;
            TextView itemCustomerTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerTv == null) {
                break missingId;
            }

            id = R.id.item_number_no_tv;
            TextView itemNumberNoTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNumberNoTv == null) {
                break missingId;
            }

            id = R.id.item_product_list_tv;
            TextView itemProductListTv = ViewBindings.findChildViewById(rootView, id);
            if (itemProductListTv == null) {
                break missingId;
            }

            id = R.id.item_status_tv;
            TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (itemStatusTv == null) {
                break missingId;
            }

            id = R.id.item_switch_tv;
            BLTextView itemSwitchTv = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitchTv == null) {
                break missingId;
            }

            id = R.id.item_time_tv;
            TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTimeTv == null) {
                break missingId;
            }

            // Reached only when all seven views were found; rootView must be a LinearLayout for
            // the cast.
            return new ToolFlushItemUnCloseRecordLayoutBinding((LinearLayout) rootView,
                    itemCustomer2Tv, itemCustomerTv, itemNumberNoTv, itemProductListTv,
                    itemStatusTv, itemSwitchTv, itemTimeTv);
        }
        // Resolves the last tried ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
