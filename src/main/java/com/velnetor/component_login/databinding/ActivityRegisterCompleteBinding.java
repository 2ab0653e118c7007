/*
 * Inflates the register complete layout and exposes its root, the nested action bar binding and
 * eight more views as typed fields. Both inflate overloads reach bind. It tries the action bar and
 * then every other id in alphabetical order, building the holder only if all are present. At the
 * first absent id it stops and throws a NullPointerException that names it.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityRegisterCompleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBinding actionbarRl;

    @NonNull
    public final EditText etRegisterName;

    @NonNull
    public final EditText etRegisterShopName;

    /**
     * These two containers are LinearLayouts here, so the ids must resolve to that type in this
     * layout or the assignments in bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutRegister1;

    @NonNull
    public final LinearLayout layoutRegister2;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvRegisterCode;

    @NonNull
    public final TextView tvRegisterName;

    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * Stores each reference as passed without checking it; bind is the path that ensures all were
     * found.
     */
    public ActivityRegisterCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBinding actionbarRl, @NonNull EditText etRegisterName,
            @NonNull EditText etRegisterShopName, @NonNull LinearLayout layoutRegister1,
            @NonNull LinearLayout layoutRegister2, @NonNull TextView tvRegister,
            @NonNull TextView tvRegisterCode, @NonNull TextView tvRegisterName,
            @NonNull TextView tvRegisterTitle) {
        this.rootView = rootView;
        this.actionbarRl = actionbarRl;
        this.etRegisterName = etRegisterName;
        this.etRegisterShopName = etRegisterShopName;
        this.layoutRegister1 = layoutRegister1;
        this.layoutRegister2 = layoutRegister2;
        this.tvRegister = tvRegister;
        this.tvRegisterCode = tvRegisterCode;
        this.tvRegisterName = tvRegisterName;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the root as the LinearLayout that bind cast it to.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not resolved against a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the result is always the inflated root, not the parent; the
        // parent only shapes layout params, and attaching is done separately with addView.
        View root = inflater.inflate(R.layout.activity_register_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterCompleteBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any break here skips the return and drops to the throw, carrying the id last assigned.
        missingId: {
            // Each id is assigned before its lookup, so after a failure it names that view; e.g. a
            // missing tv_register_code leaves id at R.id.tv_register_code.
            id = R.id.actionbar_rl;
            View actionbarRl = ViewBindings.findChildViewById(rootView, id);
            // Tested as not-null rather than with a break, so a missing action bar falls past the
            // whole inner block to the same throw.
            if (actionbarRl != null) {
                ActionbarLayoutBinding binding_actionbarRl = ActionbarLayoutBinding.bind(actionbarRl);
                id = R.id.et_register_name;
                EditText etRegisterName = ViewBindings.findChildViewById(rootView, id);
                if (etRegisterName == null) {
                    break missingId;
                }

                id = R.id.et_register_shop_name;
                EditText etRegisterShopName = ViewBindings.findChildViewById(rootView, id);
                if (etRegisterShopName == null) {
                    break missingId;
                }

                id = R.id.layout_register_1;
                // The generic result is cast to LinearLayout on assignment; a view of another type
                // under this id throws ClassCastException here.
                LinearLayout layoutRegister1 = ViewBindings.findChildViewById(rootView, id);
                if (layoutRegister1 == null) {
                    break missingId;
                }

                id = R.id.layout_register_2;
                LinearLayout layoutRegister2 = ViewBindings.findChildViewById(rootView, id);
                if (layoutRegister2 == null) {
                    break missingId;
                }

                id = R.id.tv_register;
                TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
                if (tvRegister == null) {
                    break missingId;
                }

                id = R.id.tv_register_code;
                TextView tvRegisterCode = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterCode == null) {
                    break missingId;
                }

                id = R.id.tv_register_name;
                TextView tvRegisterName = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterName == null) {
                    break missingId;
                }

                id = R.id.tv_register_title;
                TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterTitle == null) {
                    break missingId;
                }

                // The layout's root must be a LinearLayout, or this cast throws.
                return new ActivityRegisterCompleteBinding((LinearLayout) rootView, binding_actionbarRl,
                        etRegisterName, etRegisterShopName, layoutRegister1, layoutRegister2, tvRegister,
                        tvRegisterCode, tvRegisterName, tvRegisterTitle);
            }
        }
        // The message carries the full resource name of the failed id, e.g. one ending in
        // id/tv_register_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
