/*
 * Binds a store-patrol report dialog: a title, a tip description, a button text, a close image and
 * a list inside a LinearLayout root. The inflate overloads create the tree from its layout
 * resource and pass it to bind. bind resolves the five child views in a fixed order and throws,
 * naming the first one missing. contentLayout is not looked up but taken from the root, so it is
 * the same object as rootView. The constructor also fills dialogBtnTv and dialogTipDescTv from
 * btnText and tipDescText, so each pair shares one view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BLTextView btnText;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView when built through bind, since bind casts the root into this field.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final BLTextView tipDescText;

    @NonNull
    public final BLTextView titleText;

    // The same views under the names the screens use for them.
    @NonNull
    public final BLTextView dialogBtnTv;

    @NonNull
    public final BLTextView dialogTipDescTv;

    public ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView btnText, @NonNull AppCompatImageView closeImage,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout contentLayout,
            @NonNull BLTextView tipDescText, @NonNull BLTextView titleText) {
        this.rootView = rootView;
        this.btnText = btnText;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.tipDescText = tipDescText;
        this.titleText = titleText;
        // These copy references, not views, so text or listeners set through dialogBtnTv show up
        // on btnText and the other way round; the same holds for dialogTipDescTv and tipDescText.
        this.dialogBtnTv = btnText;
        this.dialogTipDescTv = tipDescText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and the tree is added to it
        // only when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.activities_dialog_kxw_store_patrol_report_xuhao_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run button, close image, list, tip text, then title; this order decides
            // which id is reported when several are missing.
            id = R.id.dialog_btn_tv;
            BLTextView btnText = ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) {
                break missingId;
            }

            id = R.id.dialog_close_iv;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.dialog_RecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast leaves id untouched, so a later failed lookup still reports its own id. A
            // root that is not a LinearLayout throws ClassCastException here, after the first
            // three lookups have succeeded.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.dialog_tip_desc_tv;
            BLTextView tipDescText = ViewBindings.findChildViewById(rootView, id);
            if (tipDescText == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            BLTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // contentLayout and the first argument are the same root object, cast twice.
            return new ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding((LinearLayout) rootView, btnText,
                    closeImage, recyclerView, contentLayout, tipDescText, titleText);
        }
        // id holds the first failed lookup; e.g. if the list is found but dialog_tip_desc_tv is
        // not, the message names dialog_tip_desc_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
