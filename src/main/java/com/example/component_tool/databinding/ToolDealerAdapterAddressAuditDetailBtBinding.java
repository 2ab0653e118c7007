/*
 * Wraps the tool_dealer_adapter_address_audit_detail_bt layout: the inflate overloads create the
 * view tree and pass its root to bind, which finds the single tv_bt TextView and returns a binding
 * holding it with the ConstraintLayout root. If tv_bt is absent, bind throws a
 * NullPointerException naming the ID instead of returning a half-filled binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * <p>tool_dealer_adapter_address_audit_detail_bt.xml <-> ToolDealerAdapterAddressAuditDetailBtBinding</p>
 */
public final class ToolDealerAdapterAddressAuditDetailBtBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final TextView text;

    public ToolDealerAdapterAddressAuditDetailBtBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditDetailBtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditDetailBtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater does not attach; a given parent only supplies LayoutParams, and
        // addView below does the attaching, so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.tool_dealer_adapter_address_audit_detail_bt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditDetailBtBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw with id still set to R.id.tv_bt.
        missingId: {
            id = R.id.tv_bt;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed; otherwise it
            // throws ClassCastException.
            return new ToolDealerAdapterAddressAuditDetailBtBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
