/*
 * Gives typed access to the tool_esign_adapter_agreement_bt layout: its ConstraintLayout root, one
 * BLTextView and three BLView backgrounds. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind searches the root's descendants by id in a fixed order
 * and creates the binding only when all four are present. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ToolEsignAdapterAgreementBtBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLTextView adapterAgreementBtTv;

    @NonNull
    public final BLView btAgreeBg;

    @NonNull
    public final BLView btDownloadBg;

    @NonNull
    public final BLView btRemindBg;

    public ToolEsignAdapterAgreementBtBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLTextView adapterAgreementBtTv, @NonNull BLView btAgreeBg,
            @NonNull BLView btDownloadBg, @NonNull BLView btRemindBg) {
        this.rootView = rootView;
        this.adapterAgreementBtTv = adapterAgreementBtTv;
        this.btAgreeBg = btAgreeBg;
        this.btDownloadBg = btDownloadBg;
        this.btRemindBg = btRemindBg;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument, so this is the top of the
     * inflated tree, not one of its children.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolEsignAdapterAgreementBtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolEsignAdapterAgreementBtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent produce layout params
        // for the root, while the attach itself is left to the explicit addView below; with
        // attachToParent true the parent must therefore be non-null.
        View root = inflater.inflate(R.layout.tool_esign_adapter_agreement_bt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolEsignAdapterAgreementBtBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup first stores its id, then breaks out of this labelled block if the result is
        // null; the block only finishes by returning, so control reaches the throw below only when
        // a view is missing.
        missingId: {
            id = R.id.adapter_agreement_bt_tv;
            BLTextView adapterAgreementBtTv = ViewBindings.findChildViewById(rootView, id);
            if (adapterAgreementBtTv == null) {
                break missingId;
            }

            id = R.id.bt_agree_bg;
            BLView btAgreeBg = ViewBindings.findChildViewById(rootView, id);
            if (btAgreeBg == null) {
                break missingId;
            }

            id = R.id.bt_download_bg;
            BLView btDownloadBg = ViewBindings.findChildViewById(rootView, id);
            if (btDownloadBg == null) {
                break missingId;
            }

            id = R.id.bt_remind_bg;
            BLView btRemindBg = ViewBindings.findChildViewById(rootView, id);
            if (btRemindBg == null) {
                break missingId;
            }

            return new ToolEsignAdapterAgreementBtBinding((ConstraintLayout) rootView,
                    adapterAgreementBtTv, btAgreeBg, btDownloadBg, btRemindBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
