/*
 * Binds one row of the push-sale report list: an area text, a customer-name text and a radio text
 * inside a BLLinearLayout root. The inflate overloads create the row from its layout resource and
 * pass it to bind. bind finds the three text views in a fixed order and either returns a binding
 * holding them or throws, naming the first id it could not resolve.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesDialogItemPushSaleReportListLayoutBinding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final AppCompatTextView customerNameText;

    @NonNull
    public final TextView radioText;

    public ActivitiesDialogItemPushSaleReportListLayoutBinding(@NonNull BLLinearLayout rootView,
            @NonNull TextView areaText, @NonNull AppCompatTextView customerNameText,
            @NonNull TextView radioText) {
        this.rootView = rootView;
        this.areaText = areaText;
        this.customerNameText = customerNameText;
        this.radioText = radioText;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesDialogItemPushSaleReportListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesDialogItemPushSaleReportListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so the returned view is the row itself, and it is added
        // to parent only on request. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activities_dialog_item_push_sale_report_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesDialogItemPushSaleReportListLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run area, customer name, then radio; that order decides which id is reported
            // when more than one view is missing.
            id = R.id.item_area_tv;
            TextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.id.item_customer_name_tv;
            // The view under item_customer_name_tv must be an AppCompatTextView, or the assignment
            // throws ClassCastException.
            AppCompatTextView customerNameText = ViewBindings.findChildViewById(rootView, id);
            if (customerNameText == null) {
                break missingId;
            }

            id = R.id.item_radio_tv;
            TextView radioText = ViewBindings.findChildViewById(rootView, id);
            if (radioText == null) {
                break missingId;
            }

            // The root must be a BLLinearLayout; other root types throw ClassCastException here.
            return new ActivitiesDialogItemPushSaleReportListLayoutBinding((BLLinearLayout) rootView, areaText,
                    customerNameText, radioText);
        }
        // Only reached by break, so id names the first absent view; e.g. a row missing only
        // item_radio_tv reports item_radio_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
