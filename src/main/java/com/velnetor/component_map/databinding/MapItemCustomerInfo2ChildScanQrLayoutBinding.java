/*
 * Binds the map_item_customer_info_2_child_scan_qr_layout layout: a ConstraintLayout root with a
 * number key/value pair and a title key/value pair. Keys are TextViews and values are
 * AppCompatTextViews. inflate creates the tree and passes its root to bind. bind looks up the four
 * children in the order number key, number value, title key, title value. It either wraps them in
 * a new instance or throws a NullPointerException carrying the resource name of the first missing
 * one. The constructor only stores references, so the binding and the view tree share the same
 * view objects.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemCustomerInfo2ChildScanQrLayoutBinding implements ViewBinding {

    /**
     * Root view of the bound tree; bind supplies it after casting to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView numberKeyText;

    /**
     * Declared as AppCompatTextView, so the view at item_child_scan_qr_number_value_tv must be of
     * that type or a subtype.
     */
    @NonNull
    public final AppCompatTextView numberValueText;

    @NonNull
    public final TextView titleKeyText;

    @NonNull
    public final AppCompatTextView titleValueText;

    public MapItemCustomerInfo2ChildScanQrLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView numberKeyText, @NonNull AppCompatTextView numberValueText,
            @NonNull TextView titleKeyText, @NonNull AppCompatTextView titleValueText) {
        this.rootView = rootView;
        this.numberKeyText = numberKeyText;
        this.numberValueText = numberValueText;
        this.titleKeyText = titleKeyText;
        this.titleValueText = titleValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemCustomerInfo2ChildScanQrLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortest entry point: inflates with no parent and leaves the root unattached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapItemCustomerInfo2ChildScanQrLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to derive layout params, since attachToRoot is false. Attachment is
        // done just below with addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.map_item_customer_info_2_child_scan_qr_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemCustomerInfo2ChildScanQrLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; breaking out of the labeled block leaves it set to the
        // id of the view that was not found. Lookups after a miss are skipped.
        missingId: {
            id = R.id.item_child_scan_qr_number_key_tv;
            TextView numberKeyText = ViewBindings.findChildViewById(rootView, id);
            if (numberKeyText == null) {
                break missingId;
            }

            id = R.id.item_child_scan_qr_number_value_tv;
            AppCompatTextView numberValueText = ViewBindings.findChildViewById(rootView, id);
            if (numberValueText == null) {
                break missingId;
            }

            id = R.id.item_child_scan_qr_title_key_tv;
            TextView titleKeyText = ViewBindings.findChildViewById(rootView, id);
            if (titleKeyText == null) {
                break missingId;
            }

            id = R.id.item_child_scan_qr_title_value_tv;
            AppCompatTextView titleValueText = ViewBindings.findChildViewById(rootView, id);
            if (titleValueText == null) {
                break missingId;
            }

            // Runs only when all four lookups returned non-null. The root cast assumes the
            // layout's top element is a ConstraintLayout.
            return new MapItemCustomerInfo2ChildScanQrLayoutBinding((ConstraintLayout) rootView,
                    numberKeyText, numberValueText, titleKeyText, titleValueText);
        }
        // Example: if the title value view is missing, id is item_child_scan_qr_title_value_tv,
        // and its full resource name is appended to "Missing required view with ID: ".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
