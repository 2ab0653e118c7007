/*
 * Gives typed access to the views of the withdrawal list row layout. Both inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws, naming the first id it
 * could not find. The root must be a BLLinearLayout and all five children must exist, so renaming,
 * removing or retyping any of them in the layout fails at bind time rather than later where the
 * fields are used.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.fastsale.R;

public final class AppAdapterWithdrawalListBinding implements ViewBinding {
    @NonNull
    public final BLLinearLayout root;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView time;
    public AppAdapterWithdrawalListBinding(@NonNull BLLinearLayout root,
                @NonNull TextView bankName,
                @NonNull ImageView img,
                @NonNull LinearLayout listLayout,
                @NonNull TextView money,
                @NonNull TextView time) {
        this.root = root;
        this.bankName = bankName;
        this.img = img;
        this.listLayout = listLayout;
        this.money = money;
        this.time = time;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppAdapterWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, so
        // the root's layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppAdapterWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still given so the root's
        // layout params are built for that container. Attaching is done by hand below, and that
        // step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.app_adapter_withdrawal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppAdapterWithdrawalListBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
// A lookup that returns null breaks out of this block to the throw, so only the path where all
// five views are found returns. For example, if adapter_withdrawal_img is absent, bankName is
// found, then id is set to the img id, the null check breaks, and the message names
// adapter_withdrawal_img.
missingId: {
            id = R.id.adapter_withdrawal_bank_name;
            TextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.adapter_withdrawal_img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.adapter_withdrawal_list_ll;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.adapter_withdrawal_money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.adapter_withdrawal_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // If the layout root is not a BLLinearLayout, this cast throws ClassCastException
            // instead of the missing-view error.
            return new AppAdapterWithdrawalListBinding((BLLinearLayout) rootView, bankName, img,
                    listLayout, money, time);
        }
        // getResourceName returns the package:type/entry form, so the message shows the id as
        // named in XML rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
