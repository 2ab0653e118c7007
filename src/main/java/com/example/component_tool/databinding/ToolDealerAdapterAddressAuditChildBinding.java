/*
 * Holds typed references to the nine child views of the tool_dealer_adapter_address_audit_child
 * layout, together with its ConstraintLayout root. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or hands an existing root view straight to
 * bind. bind looks up each child by resource ID in a fixed order and builds the instance only once
 * every lookup has succeeded, so a binding returned by bind never holds a null view. Fields are
 * final and set once in the constructor, so a binding stays tied to one view tree.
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

/**
 * <p>tool_dealer_adapter_address_audit_child.xml <-> ToolDealerAdapterAddressAuditChildBinding</p>
 */
public final class ToolDealerAdapterAddressAuditChildBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeText;

    /**
     * Takes views that are already resolved; bind only calls this after every lookup succeeded,
     * and direct callers must likewise pass no nulls.
     */
    public ToolDealerAdapterAddressAuditChildBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull ImageView image,
            @NonNull TextView address,
            @NonNull TextView code,
            @NonNull TextView codeText,
            @NonNull TextView name,
            @NonNull TextView nameText,
            @NonNull TextView status,
            @NonNull TextView time,
            @NonNull TextView timeText) {
        this.root = root;
        this.image = image;
        this.address = address;
        this.code = code;
        this.codeText = codeText;
        this.name = name;
        this.nameText = nameText;
        this.status = status;
        this.time = time;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so a non-null parent still supplies LayoutParams but
        // attachment happens only through the explicit addView below, and the view returned is
        // always the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.tool_dealer_adapter_address_audit_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerAdapterAddressAuditChildBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below while id still holds the ID being searched,
        // and only the first absent view is reported: if iv_image is found but tv_address is not,
        // bind stops at tv_address and never looks up the later views.
        missingId: {
            id = R.id.iv_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.tv_code_text;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException here after all lookups passed.
            return new ToolDealerAdapterAddressAuditChildBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image, address, code, codeText, name, nameText, status, time, timeText);
        }
        // Turns the numeric ID into its resource name in package:type/entry form, so the exception
        // message names the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
