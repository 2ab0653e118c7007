/*
 * Binds the tool_dealer_adapter_file_detail layout, exposing its ConstraintLayout root, an
 * ImageView, a BLTextView and six TextViews. Inflation through either inflate overload ends in
 * bind, which can also be used on an existing root view. bind looks the eight children up in a
 * fixed order and returns a binding only when all are present. The first missing one stops the
 * search, and its resource name goes into a NullPointerException. All fields are final and set
 * once, so a binding always refers to the view tree it was built from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

/**
 * <p>tool_dealer_adapter_file_detail.xml <-> ToolDealerAdapterFileDetailBinding</p>
 */
public final class ToolDealerAdapterFileDetailBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final ImageView editIcon;
    /**
     * The generic lookup result is cast to BLTextView on assignment in bind, so a view of another
     * type under tv_first_name throws ClassCastException.
     */
    @NonNull
    public final BLTextView firstName;
    @NonNull
    public final TextView locationAddress;
    @NonNull
    public final TextView locationAddressText;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView shippingAddress;
    @NonNull
    public final TextView shippingAddressText;

    public ToolDealerAdapterFileDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull ImageView editIcon,
            @NonNull BLTextView firstName,
            @NonNull TextView locationAddress,
            @NonNull TextView locationAddressText,
            @NonNull TextView name,
            @NonNull TextView phone,
            @NonNull TextView shippingAddress,
            @NonNull TextView shippingAddressText) {
        this.root = root;
        this.editIcon = editIcon;
        this.firstName = firstName;
        this.locationAddress = locationAddress;
        this.locationAddressText = locationAddressText;
        this.name = name;
        this.phone = phone;
        this.shippingAddress = shippingAddress;
        this.shippingAddressText = shippingAddressText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolDealerAdapterFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerAdapterFileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means the inflater never attaches; a given parent just supplies LayoutParams, and
        // the explicit addView attaches the view.
        View root = inflater.inflate(R.layout.tool_dealer_adapter_file_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerAdapterFileDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups start with the edit icon, so its absence is the one reported even if other
            // views are also missing.
            id = R.id.iv_adapter_edit;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.tv_first_name;
            BLTextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.tv_location_address;
            TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
            if (locationAddress == null) {
                break missingId;
            }

            id = R.id.tv_location_address_text;
            TextView locationAddressText = ViewBindings.findChildViewById(rootView, id);
            if (locationAddressText == null) {
                break missingId;
            }

            // tv_name is looked up only after both location address views; if it is the first
            // absent one, the message names tv_name.
            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.tv_shipping_address;
            TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddress == null) {
                break missingId;
            }

            // Last lookup; passing it means all eight children exist and the constructor below
            // receives no null.
            id = R.id.tv_shipping_address_text;
            TextView shippingAddressText = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, else it throws
            // ClassCastException.
            return new ToolDealerAdapterFileDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, editIcon, firstName, locationAddress, locationAddressText, name, phone, shippingAddress, shippingAddressText);
        }
        // id still holds the failing ID here, for example tv_phone if every view before it was
        // found, and getResourceName gives its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
