/*
 * Inflates the register check code layout and keeps typed references to its root and named
 * children, so callers use fields instead of id lookups. Both inflate overloads end in bind. It
 * looks up each required child under the root in alphabetical order of id and builds the holder
 * only when every one is found; otherwise it throws a NullPointerException naming the first id
 * that failed.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityRegisterCheckCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBinding actionbarRl;

    @NonNull
    public final EditText etRegisterCode;

    @NonNull
    public final EditText etRegisterPwd;

    @NonNull
    public final ImageView ivRegisterEye;

    @NonNull
    public final RelativeLayout layoutRegister1;

    @NonNull
    public final RelativeLayout layoutRegister2;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * Stores the references with no checks of its own; only bind guarantees each one was found, so
     * a direct caller must pass real views.
     */
    public ActivityRegisterCheckCodeBinding(@NonNull LinearLayout rootView, @NonNull ActionbarLayoutBinding actionbarRl,
            @NonNull EditText etRegisterCode, @NonNull EditText etRegisterPwd, @NonNull ImageView ivRegisterEye,
            @NonNull RelativeLayout layoutRegister1, @NonNull RelativeLayout layoutRegister2,
            @NonNull TextView tvRegister, @NonNull TextView tvRegisterTitle) {
        this.rootView = rootView;
        this.actionbarRl = actionbarRl;
        this.etRegisterCode = etRegisterCode;
        this.etRegisterPwd = etRegisterPwd;
        this.ivRegisterEye = ivRegisterEye;
        this.layoutRegister1 = layoutRegister1;
        this.layoutRegister2 = layoutRegister2;
        this.tvRegister = tvRegister;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the inflated root itself
        // rather than the parent and uses the parent only to build layout params; attaching is
        // then done by hand.
        View root = inflater.inflate(R.layout.activity_register_check_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterCheckCodeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break from this labeled block skips the return and falls through to the throw, with id
        // still set to the lookup that failed.
        missingId: {
            // Each id is set before its lookup so the throw can name it; e.g. if et_register_pwd
            // is absent, id still holds R.id.et_register_pwd at the break.
            id = R.id.actionbar_rl;
            View actionbarRl = ViewBindings.findChildViewById(rootView, id);
            // The action bar check is written the other way round, so its absence skips the whole
            // inner block and reaches the same throw.
            if (actionbarRl != null) {
                // The action bar's own binding is built before any of the seven later lookups run.
                ActionbarLayoutBinding binding_actionbarRl = ActionbarLayoutBinding.bind(actionbarRl);
                id = R.id.et_register_code;
                EditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
                if (etRegisterCode == null) {
                    break missingId;
                }

                id = R.id.et_register_pwd;
                EditText etRegisterPwd = ViewBindings.findChildViewById(rootView, id);
                if (etRegisterPwd == null) {
                    break missingId;
                }

                id = R.id.iv_register_eye;
                ImageView ivRegisterEye = ViewBindings.findChildViewById(rootView, id);
                if (ivRegisterEye == null) {
                    break missingId;
                }

                id = R.id.layout_register_1;
                // The generic lookup is cast to RelativeLayout at this assignment, so a view of
                // another type under this id throws ClassCastException rather than the
                // missing-view error.
                RelativeLayout layoutRegister1 = ViewBindings.findChildViewById(rootView, id);
                if (layoutRegister1 == null) {
                    break missingId;
                }

                id = R.id.layout_register_2;
                RelativeLayout layoutRegister2 = ViewBindings.findChildViewById(rootView, id);
                if (layoutRegister2 == null) {
                    break missingId;
                }

                id = R.id.tv_register;
                TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
                if (tvRegister == null) {
                    break missingId;
                }

                id = R.id.tv_register_title;
                TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterTitle == null) {
                    break missingId;
                }

                // Requires the layout's root to be a LinearLayout, or this cast throws.
                return new ActivityRegisterCheckCodeBinding((LinearLayout) rootView, binding_actionbarRl,
                        etRegisterCode, etRegisterPwd, ivRegisterEye, layoutRegister1, layoutRegister2, tvRegister,
                        tvRegisterTitle);
            }
        }
        // Turns the numeric id into its full resource name for the message, e.g. one ending in
        // id/tv_register.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
