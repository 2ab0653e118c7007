/*
 * Gives typed access to the selection dialog layout: a LinearLayout root with a close icon, a
 * confirm button, a select-all text, a bottom bar, a title and a RecyclerView for the choices.
 * bind looks up six children in a fixed order and also stores the root itself as rootLayout
 * through a cast. It returns a binding only when every lookup succeeds and otherwise throws,
 * naming the first missing id. Ids such as close_iv and dialog_title_tv also appear in other
 * dialog bindings, but each lookup searches only under the rootView given, so the same id in
 * different layouts does not clash.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppDialogTmPointAgreementSelectLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final BLTextView confirmButton;
    @NonNull
    public final AppCompatTextView selectAllText;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Same object as root; it comes from a cast of rootView, not an id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    public AppDialogTmPointAgreementSelectLayoutBinding(@NonNull LinearLayout root,
                @NonNull AppCompatImageView closeIcon,
                @NonNull BLTextView confirmButton,
                @NonNull AppCompatTextView selectAllText,
                @NonNull LinearLayout bottomLayout,
                @NonNull LinearLayout rootLayout,
                @NonNull TextView titleText,
                @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
        this.selectAllText = selectAllText;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppDialogTmPointAgreementSelectLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDialogTmPointAgreementSelectLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent is passed only so the root's layout params are
        // built for it. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.app_dialog_tm_point_agreement_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDialogTmPointAgreementSelectLayoutBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
// Each lookup sets id, then checks for null. For example, if dialog_bottom_ll is absent, close_iv,
// confirmTv and dialog_all_select_tv are found, then id becomes the bottom bar id, the check
// breaks, and dialog_bottom_ll is reported.
missingId: {
            id = R.id.close_iv;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.confirmTv;
            BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.dialog_all_select_tv;
            // Cast on assignment: a view with this id that is not an AppCompatTextView throws
            // ClassCastException instead of the missing-view error.
            AppCompatTextView selectAllText = ViewBindings.findChildViewById(rootView, id);
            if (selectAllText == null) {
                break missingId;
            }

            id = R.id.dialog_bottom_ll;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // id still holds dialog_bottom_ll's value here; no break can follow before the next
            // line overwrites it, so the stale value never reaches the message.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.dialog_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView is passed twice, as root and through rootLayout, so both fields hold the
            // same LinearLayout; the cast throws ClassCastException if the root is another type.
            return new AppDialogTmPointAgreementSelectLayoutBinding((LinearLayout) rootView,
                    closeIcon, confirmButton, selectAllText, bottomLayout, rootLayout, titleText,
                    recyclerView);
        }
        // getResourceName gives the id's package:type/entry name, taken from the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
