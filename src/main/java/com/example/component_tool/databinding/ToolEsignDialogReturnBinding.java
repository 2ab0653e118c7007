/*
 * Exposes the tool_esign_dialog_return layout: a BLConstraintLayout root holding title, tips,
 * cancel and confirm TextViews, a BLEditText and a View. Inflating always ends in bind, which
 * resolves six children by id and builds the binding only if all of them exist. The root is
 * exposed twice, as rootView and as returnRoot, and both point at the same object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;

public final class ToolEsignDialogReturnBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final TextView returnCancel;

    @NonNull
    public final TextView returnConfirm;

    @NonNull
    public final BLEditText returnEt;

    @NonNull
    public final View returnLine;

    @NonNull
    public final BLConstraintLayout returnRoot;

    @NonNull
    public final TextView returnTips;

    @NonNull
    public final TextView returnTitle;

    public ToolEsignDialogReturnBinding(@NonNull BLConstraintLayout rootView,
            @NonNull TextView returnCancel, @NonNull TextView returnConfirm,
            @NonNull BLEditText returnEt, @NonNull View returnLine,
            @NonNull BLConstraintLayout returnRoot, @NonNull TextView returnTips,
            @NonNull TextView returnTitle) {
        this.rootView = rootView;
        this.returnCancel = returnCancel;
        this.returnConfirm = returnConfirm;
        this.returnEt = returnEt;
        this.returnLine = returnLine;
        this.returnRoot = returnRoot;
        this.returnTips = returnTips;
        this.returnTitle = returnTitle;
    }

    /**
     * Typed as BLConstraintLayout rather than View, so callers get that layout class without
     * casting.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolEsignDialogReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolEsignDialogReturnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is left to addView below; a null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.tool_esign_dialog_return, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolEsignDialogReturnBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.return_cancel;
            TextView returnCancel = ViewBindings.findChildViewById(rootView, id);
            if (returnCancel == null) {
                break missingId;
            }

            id = R.id.return_confirm;
            TextView returnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (returnConfirm == null) {
                break missingId;
            }

            // Lookup order follows the constructor's parameter order. The first null decides which
            // id the exception reports, so reordering these blocks changes that message when
            // several views are missing.
            id = R.id.return_et;
            BLEditText returnEt = ViewBindings.findChildViewById(rootView, id);
            if (returnEt == null) {
                break missingId;
            }

            id = R.id.return_line;
            View returnLine = ViewBindings.findChildViewById(rootView, id);
            if (returnLine == null) {
                break missingId;
            }

            // returnRoot is not searched for, because findChildViewById only scans the root's
            // descendants. It is taken from rootView directly by cast, and this cast throws
            // ClassCastException if the root is another class.
            BLConstraintLayout returnRoot = (BLConstraintLayout) rootView;

            id = R.id.return_tips;
            TextView returnTips = ViewBindings.findChildViewById(rootView, id);
            if (returnTips == null) {
                break missingId;
            }

            id = R.id.return_title;
            TextView returnTitle = ViewBindings.findChildViewById(rootView, id);
            if (returnTitle == null) {
                break missingId;
            }

            return new ToolEsignDialogReturnBinding((BLConstraintLayout) rootView, returnCancel,
                    returnConfirm, returnEt, returnLine, returnRoot, returnTips, returnTitle);
        }
        // Reached only through a break, with id naming the lookup that returned null. For example,
        // it holds R.id.return_tips when the tips text is absent, which getResourceName turns into
        // a package:id/return_tips string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
