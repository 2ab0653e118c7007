/*
 * Binds the customer section layout, which is built mostly from included rows: a text row, a
 * select row, a title row and one plain divider. bind finds each included root by id and passes it
 * to that row's own bind, so lookups nest two levels deep. Any missing id at either level ends
 * binding with a NullPointerException that names it. The two inflate methods differ only in
 * whether a parent supplies layout params and receives the root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutServiceCustomerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Wraps the customer_code include as a text row; its textKey, textLine and textValue are
     * reached through this binding.
     */
    @NonNull
    public final ToolTsLayoutTextBinding customerCode;

    /**
     * Wraps the customer_name include as a select row exposing selectKey, selectLine and
     * selectValue.
     */
    @NonNull
    public final ToolTsLayoutSelectBinding customerName;

    @NonNull
    public final ToolTsLayoutTitleBinding customerTitle;

    @NonNull
    public final View line;

    public ToolTsLayoutServiceCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolTsLayoutTextBinding customerCode, @NonNull ToolTsLayoutSelectBinding customerName,
            @NonNull ToolTsLayoutTitleBinding customerTitle, @NonNull View line) {
        this.rootView = rootView;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.customerTitle = customerTitle;
        this.line = line;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsLayoutServiceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no layout params and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsLayoutServiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent yields fitting layout params without attaching, so the root
        // returned here is always this layout's own.
        View root = inflater.inflate(R.layout.tool_ts_layout_service_customer, parent, false);
        // Requires a non-null parent when true; addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsLayoutServiceCustomerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        // Lookups run in the order code, name, title, line; a missing include stops binding before
        // any later one is searched.
        missingId: {
            id = R.id.customer_code;
            View customerCode = ViewBindings.findChildViewById(rootView, id);
            if (customerCode == null) {
                break missingId;
            }
            // The nested bind runs at once, so a text row missing text_value throws from here with
            // that id before customer_name is looked up.
            ToolTsLayoutTextBinding binding_customerCode = ToolTsLayoutTextBinding.bind(customerCode);

            id = R.id.customer_name;
            View customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }
            ToolTsLayoutSelectBinding binding_customerName = ToolTsLayoutSelectBinding.bind(customerName);

            id = R.id.customer_title;
            View customerTitle = ViewBindings.findChildViewById(rootView, id);
            if (customerTitle == null) {
                break missingId;
            }
            ToolTsLayoutTitleBinding binding_customerTitle = ToolTsLayoutTitleBinding.bind(customerTitle);

            // Found as a plain View with no wrapper binding, unlike the three includes above.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ToolTsLayoutServiceCustomerBinding((ConstraintLayout) rootView, binding_customerCode,
                    binding_customerName, binding_customerTitle, line);
        }
        // Reports the outer id that was not found; failures inside an include are thrown by that
        // include's own bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
