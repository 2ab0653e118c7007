/*
 * Wraps the single required view of the tool_freezer_activity_freezer_nfc layout, iv_nfc_gif,
 * together with its LinearLayout root. The inflate methods create the tree and pass its root to
 * bind, which fails fast if that one id is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerActivityFreezerNfcBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivNfcGif;

    public ToolFreezerActivityFreezerNfcBinding(@NonNull LinearLayout root,
            @NonNull ImageView ivNfcGif) {
        this.root = root;
        this.ivNfcGif = ivNfcGif;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolFreezerActivityFreezerNfcBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFreezerActivityFreezerNfcBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's own root. The parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.tool_freezer_activity_freezer_nfc, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFreezerActivityFreezerNfcBinding bind(@NonNull View rootView) {
        // With only one required view, the missing-id check is done inline instead of in a labeled
        // block.
        int id = R.id.iv_nfc_gif;
        ImageView ivNfcGif = ViewBindings.findChildViewById(rootView, id);
        if (ivNfcGif == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root element to be a LinearLayout, or it throws
        // ClassCastException.
        return new ToolFreezerActivityFreezerNfcBinding((LinearLayout) rootView, ivNfcGif);
    }
}
