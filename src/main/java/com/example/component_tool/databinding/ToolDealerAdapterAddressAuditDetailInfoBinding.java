/*
 * Binds the tool_dealer_adapter_address_audit_detail_info layout, a LinearLayout root with tv_key
 * and tv_value TextViews, into final fields. Inflation and direct binding both finish in bind.
 * bind checks tv_key and then tv_value and throws a NullPointerException naming the first one
 * absent, so a binding returned by bind always has both views.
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

/**
 * <p>tool_dealer_adapter_address_audit_detail_info.xml <-> ToolDealerAdapterAddressAuditDetailInfoBinding</p>
 */
public final class ToolDealerAdapterAddressAuditDetailInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView key;
    @NonNull
    public final TextView value;

    public ToolDealerAdapterAddressAuditDetailInfoBinding(@NonNull LinearLayout root,
            @NonNull TextView key,
            @NonNull TextView value) {
        this.root = root;
        this.key = key;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so a parent only supplies LayoutParams and attaching
        // is left to the addView call.
        View root = inflater.inflate(R.layout.tool_dealer_adapter_address_audit_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditDetailInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_key;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }

            // Reached only after tv_key was found; if this lookup fails, id now names tv_value,
            // and that name appears in the exception.
            id = R.id.tv_value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ToolDealerAdapterAddressAuditDetailInfoBinding((LinearLayout) rootView, key, value);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
