/*
 * Binds a one-view layout whose root is a TextView: bind casts the given view and stores it as
 * both root and text, with no child lookups.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class AppDialogItemClassnoLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView root;
    /**
     * Same object as root; both fields name the one TextView.
     */
    @NonNull
    public final TextView text;
    public AppDialogItemClassnoLayoutBinding(@NonNull TextView root,
            @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static AppDialogItemClassnoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDialogItemClassnoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, parent must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.app_dialog_item_classno_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDialogItemClassnoLayoutBinding bind(@NonNull View rootView) {
        // This explicit check runs despite the annotation, so a null from a caller fails with the
        // message rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a TextView.
        TextView textView = (TextView) rootView;

        return new AppDialogItemClassnoLayoutBinding((TextView) rootView, textView);
    }
}
