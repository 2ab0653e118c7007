/*
 * Gives typed, final references to the views of the
 * tool_activity_customer_clean_bill_of_status_success layout, so each child is looked up once by
 * id instead of on every use. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required child, wraps the action bar in its own binding, and hands everything to
 * the constructor. bind can also be called directly on a view inflated elsewhere, as long as its
 * root is a LinearLayout that holds all five ids.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityCustomerCleanBillOfStatusSuccessBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * A nested binding built from the action_bar child rather than a View; its own fields reach
     * the views inside that included layout.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final BLTextView btnViewFlow;

    @NonNull
    public final AppCompatImageView ivStatusIcon;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ToolActivityCustomerCleanBillOfStatusSuccessBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnViewFlow,
            @NonNull AppCompatImageView ivStatusIcon, @NonNull AppCompatTextView tvSubTitle,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.actionBar = actionBar;
        this.btnViewFlow = btnViewFlow;
        this.ivStatusIcon = ivStatusIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolActivityCustomerCleanBillOfStatusSuccessBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup break straight to the throw below, with id
        // still holding the id that failed; reaching the return means all five were found. For
        // example, if btn_view_flow is absent, id equals R.id.btn_view_flow at the break, and the
        // message names that resource.
        missingId: {
            id = R.id.action_bar;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action bar binding is built only after the null check, so
            // ActionbarLayoutBindingBinding.bind never receives null here.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.btn_view_flow;
            BLTextView btnViewFlow = ViewBindings.findChildViewById(rootView, id);
            if (btnViewFlow == null) {
                break missingId;
            }

            id = R.id.iv_status_icon;
            AppCompatImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException instead of the missing-view message.
            return new ToolActivityCustomerCleanBillOfStatusSuccessBinding((LinearLayout) rootView,
                    binding_actionBar, btnViewFlow, ivStatusIcon, tvSubTitle, tvTitle);
        }
        // getResourceName returns the full package:type/entry form of the id, so the message
        // points at the exact entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolActivityCustomerCleanBillOfStatusSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolActivityCustomerCleanBillOfStatusSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new layout root rather than the parent, while a
        // given parent still supplies layout parameters; attaching is done separately just below.
        View root = inflater.inflate(R.layout.tool_activity_customer_clean_bill_of_status_success, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
