/*
 * Binds one row view of an address list: the recipient's name, phone and address texts, default
 * and selected labels, a modify icon, and a container layout. Both inflate overloads route through
 * bind, which looks up the seven children in a fixed order, throws naming the first absent id, and
 * builds the binding only when all seven are present. The final fields keep the found views for
 * the binding's lifetime.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot. It must be a RelativeLayout, because bind casts the passed view to that
     * type and throws ClassCastException otherwise.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView defaultLabel;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final ImageView modifyIcon;

    @NonNull
    public final TextView recipientName;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView selectedLabel;

    /**
     * Trusts its arguments without checking. bind is the route that guarantees none are null.
     */
    public AdapterAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
                                 @NonNull TextView defaultLabel, @NonNull LinearLayout addressLayout,
                                 @NonNull ImageView modifyIcon, @NonNull TextView recipientName,
                                 @NonNull TextView phone, @NonNull TextView selectedLabel) {
        this.rootView = rootView;
        this.address = address;
        this.defaultLabel = defaultLabel;
        this.addressLayout = addressLayout;
        this.modifyIcon = modifyIcon;
        this.recipientName = recipientName;
        this.phone = phone;
        this.selectedLabel = selectedLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no parent-dependent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false yields layout params that fit the parent while
        // still returning the row root itself. When attachToParent is true, the parent must not be
        // null, because addView is then called on it.
        View root = inflater.inflate(R.layout.adapter_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddressBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // A missed lookup breaks out here, skipping construction with id still naming the failed
        // view.
        missingId: {
            // Search order decides the reported id. If adapter_address_address and
            // adapter_address_default are found but adapter_address_ll is not, id ends as
            // adapter_address_ll, and the four later lookups never run.
            id = R.id.adapter_address_address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.adapter_address_default;
            TextView defaultLabel = ViewBindings.findChildViewById(rootView, id);
            if (defaultLabel == null) {
                break missingId;
            }

            id = R.id.adapter_address_ll;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.adapter_address_modify;
            ImageView modifyIcon = ViewBindings.findChildViewById(rootView, id);
            if (modifyIcon == null) {
                break missingId;
            }

            id = R.id.adapter_address_name;
            TextView recipientName = ViewBindings.findChildViewById(rootView, id);
            if (recipientName == null) {
                break missingId;
            }

            id = R.id.adapter_address_phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.adapter_address_selected;
            TextView selectedLabel = ViewBindings.findChildViewById(rootView, id);
            if (selectedLabel == null) {
                break missingId;
            }

            return new AdapterAddressBinding((RelativeLayout) rootView, address, defaultLabel,
                    addressLayout, modifyIcon, recipientName, phone, selectedLabel);
        }
        // getResourceName yields the package:type/entry form of the id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
