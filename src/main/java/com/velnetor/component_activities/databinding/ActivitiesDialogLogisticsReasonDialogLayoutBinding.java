/*
 * Binds a logistics reason dialog: cancel and confirm texts, two preset reason texts and a reason
 * edit field inside a LinearLayout root. The inflate overloads create the tree from its layout
 * resource and pass it to bind. bind resolves the five child views in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. contentLayout comes from
 * the root itself, so it and rootView refer to one object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesDialogLogisticsReasonDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * Same object as rootView whenever the binding comes from bind.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final BLTextView reason01Text;

    @NonNull
    public final BLTextView reason02Text;

    @NonNull
    public final BLEditText reasonEdit;

    public ActivitiesDialogLogisticsReasonDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView confirmText,
            @NonNull LinearLayout contentLayout, @NonNull BLTextView reason01Text,
            @NonNull BLTextView reason02Text, @NonNull BLEditText reasonEdit) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentLayout = contentLayout;
        this.reason01Text = reason01Text;
        this.reason02Text = reason02Text;
        this.reasonEdit = reasonEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesDialogLogisticsReasonDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesDialogLogisticsReasonDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the dialog root is the returned view; it is added to parent only
        // on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activities_dialog_logistics_reason_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesDialogLogisticsReasonDialogLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookup order is cancel, confirm, reason01, reason02, then the edit field; with
            // several views missing, only the first in this order is reported.
            id = R.id.cancel_tv;
            AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            // The root cast sits between lookups but does not change id. A root that is not a
            // LinearLayout throws ClassCastException here, once cancel and confirm have been
            // found.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.reason01_tv;
            BLTextView reason01Text = ViewBindings.findChildViewById(rootView, id);
            if (reason01Text == null) {
                break missingId;
            }

            id = R.id.reason02_tv;
            BLTextView reason02Text = ViewBindings.findChildViewById(rootView, id);
            if (reason02Text == null) {
                break missingId;
            }

            id = R.id.reason_et;
            // The view under reason_et must be a BLEditText, or the assignment throws
            // ClassCastException.
            BLEditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
            if (reasonEdit == null) {
                break missingId;
            }

            return new ActivitiesDialogLogisticsReasonDialogLayoutBinding((LinearLayout) rootView, cancelText,
                    confirmText, contentLayout, reason01Text, reason02Text, reasonEdit);
        }
        // id holds the failing lookup; e.g. with cancel_tv and confirm_tv present but reason01_tv
        // absent, the message names reason01_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
