/*
 * Binds the push-sale report list dialog: a radio text and a list inside a LinearLayout root. The
 * inflate overloads create the tree from its layout resource and pass it to bind. bind finds both
 * views in order and either returns the binding or throws, naming the first missing id.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;

public final class ActivitiesDialogPushSaleReportListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView radioText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor does no checks; the non-null promise holds only when it is called from bind.
     */
    public ActivitiesDialogPushSaleReportListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView radioText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.radioText = radioText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesDialogPushSaleReportListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesDialogPushSaleReportListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the tree is added to it only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activities_dialog_push_sale_report_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesDialogPushSaleReportListLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // The radio text is looked up first, so a dialog missing both views reports
            // dialog_radio_tv.
            id = R.id.dialog_radio_tv;
            TextView radioText = ViewBindings.findChildViewById(rootView, id);
            if (radioText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitiesDialogPushSaleReportListLayoutBinding((LinearLayout) rootView, radioText,
                    recyclerView);
        }
        // Reached only through a break, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
