/*
 * Gives typed access to the agreement dialog layout: a LinearLayout root with a close icon, a
 * BLTextView confirm button, a title and two tip texts, two AppCompatTextView tips, and two
 * UpLoadImgView upload slots. inflate builds the tree and hands its root to bind. bind looks up
 * nine children by id in a fixed order, returning a binding when all of them exist and otherwise
 * throwing, naming the first id that is absent. The root view is stored twice, as root and as
 * rootLayout, so both fields always refer to the same object.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.UpLoadImgView;
import com.velnetor.fastsale.R;

public final class AppDialogTmPointAgreementDiLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final BLTextView confirmButton;
    /**
     * Same object as root; it is set by casting rootView, not by an id lookup, so it can never be
     * reported as missing.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tip2Text;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView tip01;
    @NonNull
    public final AppCompatTextView tip02;
    @NonNull
    public final UpLoadImgView upload01;
    @NonNull
    public final UpLoadImgView upload02;
    public AppDialogTmPointAgreementDiLayoutBinding(@NonNull LinearLayout root,
                @NonNull AppCompatImageView closeIcon,
                @NonNull BLTextView confirmButton,
                @NonNull LinearLayout rootLayout,
                @NonNull TextView tip2Text,
                @NonNull TextView tipText,
                @NonNull TextView titleText,
                @NonNull AppCompatTextView tip01,
                @NonNull AppCompatTextView tip02,
                @NonNull UpLoadImgView upload01,
                @NonNull UpLoadImgView upload02) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.tip2Text = tip2Text;
        this.tipText = tipText;
        this.titleText = titleText;
        this.tip01 = tip01;
        this.tip02 = tip02;
        this.upload01 = upload01;
        this.upload02 = upload02;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppDialogTmPointAgreementDiLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDialogTmPointAgreementDiLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent is passed only so layout params are built for
        // it. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.app_dialog_tm_point_agreement_di_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDialogTmPointAgreementDiLayoutBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
// Nine lookups, each setting id before searching, so the first null decides the message. For
// example, if tip_02 is absent, the seven views before it are found, then id becomes the tip_02
// id, the check breaks, and tip_02 is named.
missingId: {
            id = R.id.close_iv;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.dialog_confirm_tv;
            BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // No lookup here, and id keeps the confirm button's value. That is harmless: the cast
            // either succeeds or throws ClassCastException, and the next lookup overwrites id
            // before any later break.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.dialog_tip2_tv;
            TextView tip2Text = ViewBindings.findChildViewById(rootView, id);
            if (tip2Text == null) {
                break missingId;
            }

            id = R.id.dialog_tip_tv;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tip_01;
            AppCompatTextView tip01 = ViewBindings.findChildViewById(rootView, id);
            if (tip01 == null) {
                break missingId;
            }

            id = R.id.tip_02;
            AppCompatTextView tip02 = ViewBindings.findChildViewById(rootView, id);
            if (tip02 == null) {
                break missingId;
            }

            id = R.id.up_loading_01;
            // UpLoadImgView comes from the component_ui package; a view with this id of another
            // type throws ClassCastException on assignment rather than the missing-view error.
            UpLoadImgView upload01 = ViewBindings.findChildViewById(rootView, id);
            if (upload01 == null) {
                break missingId;
            }

            id = R.id.up_loading_02;
            UpLoadImgView upload02 = ViewBindings.findChildViewById(rootView, id);
            if (upload02 == null) {
                break missingId;
            }

            // rootView goes in twice, cast once as root and again through rootLayout, so both
            // fields hold the same LinearLayout.
            return new AppDialogTmPointAgreementDiLayoutBinding((LinearLayout) rootView, closeIcon,
                    confirmButton, rootLayout, tip2Text, tipText, titleText, tip01, tip02, upload01,
                    upload02);
        }
        // The message uses the package:type/entry name of id, which at this point is always the id
        // of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
