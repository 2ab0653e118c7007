/*
 * Gives typed field access to the tool_flush_item_of_private_record_layout layout: four TextViews
 * plus an edit and a delete BLTextView. inflate inflates the layout, attaches it if asked, and
 * passes the root to bind. bind looks up the six children by ID in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ToolFlushItemOfPrivateRecordLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView itemCustomerArriveTv;

    @NonNull
    public final TextView itemCustomerDoTv;

    /**
     * The edit and delete controls are BLTextView, so the views under item_deleteBtn and
     * item_editBtn must be of that type; no click listeners are set in this class.
     */
    @NonNull
    public final BLTextView itemDeleteBtn;

    @NonNull
    public final BLTextView itemEditBtn;

    @NonNull
    public final TextView itemNumberNoTv;

    @NonNull
    public final TextView itemTimeTv;

    /**
     * Takes the views as given without checks; bind is the path that guarantees all six were
     * found.
     */
    public ToolFlushItemOfPrivateRecordLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemCustomerArriveTv, @NonNull TextView itemCustomerDoTv,
            @NonNull BLTextView itemDeleteBtn, @NonNull BLTextView itemEditBtn,
            @NonNull TextView itemNumberNoTv, @NonNull TextView itemTimeTv) {
        this.rootView = rootView;
        this.itemCustomerArriveTv = itemCustomerArriveTv;
        this.itemCustomerDoTv = itemCustomerDoTv;
        this.itemDeleteBtn = itemDeleteBtn;
        this.itemEditBtn = itemEditBtn;
        this.itemNumberNoTv = itemNumberNoTv;
        this.itemTimeTv = itemTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlushItemOfPrivateRecordLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root unparented.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlushItemOfPrivateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the item's own root is returned; attaching is done by
        // addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.tool_flush_item_of_private_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlushItemOfPrivateRecordLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, on a break, it names the view that was missing;
        // for example, a missing item_editBtn leaves id as R.id.item_editBtn.
        missingId: {
            id = R.id.item_customer_arrive_tv;
            TextView itemCustomerArriveTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerArriveTv == null) {
                break missingId;
            }

            id = R.id.item_customer_do_tv;
            TextView itemCustomerDoTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCustomerDoTv == null) {
                break missingId;
            }

            // These two IDs mix underscore and camel case; the lookup uses the R.id constants
            // exactly as they are named.
            id = R.id.item_deleteBtn;
            BLTextView itemDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteBtn == null) {
                break missingId;
            }

            id = R.id.item_editBtn;
            BLTextView itemEditBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemEditBtn == null) {
                break missingId;
            }

            id = R.id.item_number_no_tv;
            TextView itemNumberNoTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNumberNoTv == null) {
                break missingId;
            }

            id = R.id.item_time_tv;
            TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTimeTv == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root must be a LinearLayout for the
            // cast.
            return new ToolFlushItemOfPrivateRecordLayoutBinding((LinearLayout) rootView,
                    itemCustomerArriveTv, itemCustomerDoTv, itemDeleteBtn, itemEditBtn,
                    itemNumberNoTv, itemTimeTv);
        }
        // Converts the failing ID to its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
