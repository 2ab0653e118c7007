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

/**
 * Holds the view tree of the pallet bill notice dialog. dialogRoot and rootView refer to the same
 * ConstraintLayout.
 */
public final class ToolXpopupPalletBillNoticeDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView countDownTv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ConstraintLayout dialogRoot;

    @NonNull
    public final TextView titleTv;

    public ToolXpopupPalletBillNoticeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConfirm, @NonNull TextView countDownTv, @NonNull TextView descTv,
            @NonNull ConstraintLayout dialogRoot, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.countDownTv = countDownTv;
        this.descTv = descTv;
        this.dialogRoot = dialogRoot;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolXpopupPalletBillNoticeDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolXpopupPalletBillNoticeDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the root. Attaching here would make inflate
        // return parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.tool_xpopup_pallet_bill_notice_dialog_layout,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btn_confirm, count_down_tv, desc_tv and title_tv in that order, and reports only
     * the first one missing.
     */
    @NonNull
    public static ToolXpopupPalletBillNoticeDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in `id`, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.count_down_tv;
            TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
            if (countDownTv == null) {
                break missingId;
            }

            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            // dialogRoot is the root itself, so it is cast rather than looked up. findChildViewById
            // searches only beneath rootView and would not match the root's own id. No id is set
            // for this step, so a wrong root type throws ClassCastException, not the missing-view
            // error.
            ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ToolXpopupPalletBillNoticeDialogLayoutBinding((ConstraintLayout) rootView,
                    btnConfirm, countDownTv, descTv, dialogRoot, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
