/*
 * Holds typed references to the key text, divider and value text of the select row layout. inflate
 * produces the view tree, and bind resolves select_key, select_line and select_value in that
 * order, throwing a NullPointerException that names the first absent id.
 * ToolTsLayoutServiceCustomerBinding binds an included copy of this layout through bind.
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

public final class ToolTsLayoutSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView selectKey;

    @NonNull
    public final View selectLine;

    @NonNull
    public final TextView selectValue;

    public ToolTsLayoutSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView selectKey,
            @NonNull View selectLine, @NonNull TextView selectValue) {
        this.rootView = rootView;
        this.selectKey = selectKey;
        this.selectLine = selectLine;
        this.selectValue = selectValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params; the caller attaches the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsLayoutSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the check below, so the
        // layout root, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.tool_ts_layout_select, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsLayoutSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        // Control reaches the code after this block only when one of the three lookups returned
        // null; the return inside it is the only successful exit.
        missingId: {
            id = R.id.select_key;
            TextView selectKey = ViewBindings.findChildViewById(rootView, id);
            if (selectKey == null) {
                break missingId;
            }

            id = R.id.select_line;
            View selectLine = ViewBindings.findChildViewById(rootView, id);
            if (selectLine == null) {
                break missingId;
            }

            id = R.id.select_value;
            TextView selectValue = ViewBindings.findChildViewById(rootView, id);
            if (selectValue == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ToolTsLayoutSelectBinding((ConstraintLayout) rootView, selectKey, selectLine, selectValue);
        }
        // Turns the id of the first missing view into its resource name; if only select_value is
        // absent, the message ends with its id/select_value entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
