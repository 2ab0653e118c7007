/*
 * Inflates the register check phone layout and holds typed references to its root, the nested
 * action bar binding and thirteen further views, including the text pieces of the agreement row.
 * Both inflate overloads route into bind, which checks the action bar first and then each
 * remaining id in alphabetical order. It returns a filled holder only when every lookup succeeds;
 * the first failure stops the walk and raises a NullPointerException carrying that id's resource
 * name.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityRegisterCheckPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding rather than a raw view, so the action bar's own children are reached
     * through its fields.
     */
    @NonNull
    public final ActionbarLayoutBinding actionbarRl;

    @NonNull
    public final TextView agreementTv;

    @NonNull
    public final EditText etRegisterPhone;

    @NonNull
    public final EditText etRegisterSms;

    @NonNull
    public final RelativeLayout layoutRegisterAgree;

    @NonNull
    public final RelativeLayout layoutRegisterPhone;

    @NonNull
    public final RelativeLayout layoutRegisterSms;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvRegisterAgree;

    @NonNull
    public final TextView tvRegisterAgreeAnd;

    @NonNull
    public final TextView tvRegisterAgreePrivacy;

    @NonNull
    public final TextView tvRegisterAgreeService;

    @NonNull
    public final TextView tvRegisterGetSms;

    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * Parameters follow the same order in which bind finds the views; they are stored unchecked,
     * so a direct caller must supply real views.
     */
    public ActivityRegisterCheckPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBinding actionbarRl, @NonNull TextView agreementTv,
            @NonNull EditText etRegisterPhone, @NonNull EditText etRegisterSms,
            @NonNull RelativeLayout layoutRegisterAgree, @NonNull RelativeLayout layoutRegisterPhone,
            @NonNull RelativeLayout layoutRegisterSms, @NonNull TextView tvRegister,
            @NonNull TextView tvRegisterAgree, @NonNull TextView tvRegisterAgreeAnd,
            @NonNull TextView tvRegisterAgreePrivacy, @NonNull TextView tvRegisterAgreeService,
            @NonNull TextView tvRegisterGetSms, @NonNull TextView tvRegisterTitle) {
        this.rootView = rootView;
        this.actionbarRl = actionbarRl;
        this.agreementTv = agreementTv;
        this.etRegisterPhone = etRegisterPhone;
        this.etRegisterSms = etRegisterSms;
        this.layoutRegisterAgree = layoutRegisterAgree;
        this.layoutRegisterPhone = layoutRegisterPhone;
        this.layoutRegisterSms = layoutRegisterSms;
        this.tvRegister = tvRegister;
        this.tvRegisterAgree = tvRegisterAgree;
        this.tvRegisterAgreeAnd = tvRegisterAgreeAnd;
        this.tvRegisterAgreePrivacy = tvRegisterAgreePrivacy;
        this.tvRegisterAgreeService = tvRegisterAgreeService;
        this.tvRegisterGetSms = tvRegisterGetSms;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout, narrowing the View type that
        // ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params have no container to be resolved against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false even when attaching, so it hands back the inflated root rather
        // than the parent; the parent serves only for layout params, and addView attaches
        // afterwards.
        View root = inflater.inflate(R.layout.activity_register_check_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterCheckPhoneBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw below, where
        // id still holds the id that was not found.
        missingId: {
            id = R.id.actionbar_rl;
            View actionbarRl = ViewBindings.findChildViewById(rootView, id);
            // A missing action bar leaves this if unentered, which reaches the same throw as any
            // break.
            if (actionbarRl != null) {
                // Wrapping happens before any of the thirteen later lookups run.
                ActionbarLayoutBinding binding_actionbarRl = ActionbarLayoutBinding.bind(actionbarRl);
                // Because ids are tried alphabetically, when several are absent the first in that
                // order is reported; e.g. with both agreement_tv and tv_register_get_sms missing,
                // the message names agreement_tv.
                id = R.id.agreement_tv;
                TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
                if (agreementTv == null) {
                    break missingId;
                }

                id = R.id.et_register_phone;
                EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
                if (etRegisterPhone == null) {
                    break missingId;
                }

                id = R.id.et_register_sms;
                EditText etRegisterSms = ViewBindings.findChildViewById(rootView, id);
                if (etRegisterSms == null) {
                    break missingId;
                }

                id = R.id.layout_register_agree;
                // Each generic lookup is cast to its declared type at assignment, so a view of the
                // wrong type under this id throws ClassCastException instead of the missing-view
                // error.
                RelativeLayout layoutRegisterAgree = ViewBindings.findChildViewById(rootView, id);
                if (layoutRegisterAgree == null) {
                    break missingId;
                }

                id = R.id.layout_register_phone;
                RelativeLayout layoutRegisterPhone = ViewBindings.findChildViewById(rootView, id);
                if (layoutRegisterPhone == null) {
                    break missingId;
                }

                id = R.id.layout_register_sms;
                RelativeLayout layoutRegisterSms = ViewBindings.findChildViewById(rootView, id);
                if (layoutRegisterSms == null) {
                    break missingId;
                }

                id = R.id.tv_register;
                TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
                if (tvRegister == null) {
                    break missingId;
                }

                id = R.id.tv_register_agree;
                TextView tvRegisterAgree = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterAgree == null) {
                    break missingId;
                }

                id = R.id.tv_register_agree_and;
                TextView tvRegisterAgreeAnd = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterAgreeAnd == null) {
                    break missingId;
                }

                id = R.id.tv_register_agree_privacy;
                TextView tvRegisterAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterAgreePrivacy == null) {
                    break missingId;
                }

                id = R.id.tv_register_agree_service;
                TextView tvRegisterAgreeService = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterAgreeService == null) {
                    break missingId;
                }

                id = R.id.tv_register_get_sms;
                TextView tvRegisterGetSms = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterGetSms == null) {
                    break missingId;
                }

                id = R.id.tv_register_title;
                TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterTitle == null) {
                    break missingId;
                }

                // The layout's root must be a LinearLayout, or this cast throws.
                return new ActivityRegisterCheckPhoneBinding((LinearLayout) rootView, binding_actionbarRl,
                        agreementTv, etRegisterPhone, etRegisterSms, layoutRegisterAgree, layoutRegisterPhone,
                        layoutRegisterSms, tvRegister, tvRegisterAgree, tvRegisterAgreeAnd, tvRegisterAgreePrivacy,
                        tvRegisterAgreeService, tvRegisterGetSms, tvRegisterTitle);
            }
        }
        // Converts the numeric id into a full resource name for the message, e.g. one ending in
        // id/tv_register_sms.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
