/*
 * Inflates the salesman registration completion layout and exposes its root, the nested action bar
 * binding and five further views as typed fields. Both inflate overloads pass the new root to
 * bind, which checks the action bar and then the other ids in alphabetical order. Only a complete
 * set yields a holder; the first absent id ends the walk with a NullPointerException naming it.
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

public final class ActivityRegisterCompleteSalesmanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBinding actionbarRl;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvNameShop;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * Saves the references as given; only bind checks that each one exists.
     */
    public ActivityRegisterCompleteSalesmanBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBinding actionbarRl, @NonNull EditText etName,
            @NonNull TextView tvCode, @NonNull TextView tvNameShop, @NonNull TextView tvNext,
            @NonNull TextView tvRegisterTitle) {
        this.rootView = rootView;
        this.actionbarRl = actionbarRl;
        this.etName = etName;
        this.tvCode = tvCode;
        this.tvNameShop = tvNameShop;
        this.tvNext = tvNext;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterCompleteSalesmanBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterCompleteSalesmanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the inflated root, not the parent, is returned; attaching, if
        // asked, follows with addView.
        View root = inflater.inflate(R.layout.activity_register_complete_salesman, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterCompleteSalesmanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Leaving this labeled block early skips the return and reaches the throw, with id set to
        // the lookup that failed.
        missingId: {
            id = R.id.actionbar_rl;
            View actionbarRl = ViewBindings.findChildViewById(rootView, id);
            // A missing action bar skips this whole block and reaches the same throw as any break.
            if (actionbarRl != null) {
                ActionbarLayoutBinding binding_actionbarRl = ActionbarLayoutBinding.bind(actionbarRl);
                // Ids are assigned before each lookup, so on failure the throw names that view;
                // e.g. if both et_name and tv_next are absent, et_name is reported because it is
                // tried first.
                id = R.id.et_name;
                EditText etName = ViewBindings.findChildViewById(rootView, id);
                if (etName == null) {
                    break missingId;
                }

                id = R.id.tv_code;
                TextView tvCode = ViewBindings.findChildViewById(rootView, id);
                if (tvCode == null) {
                    break missingId;
                }

                id = R.id.tv_name_shop;
                TextView tvNameShop = ViewBindings.findChildViewById(rootView, id);
                if (tvNameShop == null) {
                    break missingId;
                }

                id = R.id.tv_next;
                TextView tvNext = ViewBindings.findChildViewById(rootView, id);
                if (tvNext == null) {
                    break missingId;
                }

                id = R.id.tv_register_title;
                TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvRegisterTitle == null) {
                    break missingId;
                }

                // Requires the layout's root to be a LinearLayout, or the cast throws.
                return new ActivityRegisterCompleteSalesmanBinding((LinearLayout) rootView,
                        binding_actionbarRl, etName, tvCode, tvNameShop, tvNext, tvRegisterTitle);
            }
        }
        // Builds the message from the failed id's full resource name, e.g. one ending in
        // id/tv_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
