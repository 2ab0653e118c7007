/*
 * Binds the small tool_display_view_display_photo layout: a delete icon, a photo view, two
 * RequiredTextView labels and a divider view. inflate inflates the layout and passes its root to
 * bind, which looks up the five ids in order and builds the instance only if all are found. A
 * missing id ends in a NullPointerException naming it, and getRoot returns the ConstraintLayout
 * root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.RequiredTextView;

public final class ToolDisplayViewDisplayPhotoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound from iv_delete and typed as a plain ImageView.
     */
    @NonNull
    public final ImageView deleteIcon;
    /**
     * Bound from iv_photo. ImageFilterView is the ConstraintLayout utility subclass of ImageView.
     */
    @NonNull
    public final ImageFilterView photo;
    @NonNull
    public final RequiredTextView infoText;
    @NonNull
    public final RequiredTextView photoText;
    /**
     * Bound from the id R.id.view and exposed under the field name divider.
     */
    @NonNull
    public final View divider;

    public ToolDisplayViewDisplayPhotoBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull ImageView deleteIcon, @NonNull ImageFilterView photo,
                                              @NonNull RequiredTextView infoText, @NonNull RequiredTextView photoText,
                                              @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.deleteIcon = deleteIcon;
        this.photo = photo;
        this.infoText = infoText;
        this.photoText = photoText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolDisplayViewDisplayPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies only layout parameters. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static ToolDisplayViewDisplayPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_display_view_display_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order iv_delete, iv_photo, tv_info_text, tv_photo_text, view, and the
     * first one that returns null stops binding. The success path casts rootView to
     * ConstraintLayout, so a different root type throws ClassCastException.
     */
    @NonNull
    public static ToolDisplayViewDisplayPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_delete;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) break missingId;
            id = R.id.iv_photo;
            ImageFilterView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) break missingId;
            id = R.id.tv_info_text;
            RequiredTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) break missingId;
            id = R.id.tv_photo_text;
            RequiredTextView photoText = ViewBindings.findChildViewById(rootView, id);
            if (photoText == null) break missingId;
            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;
            return new ToolDisplayViewDisplayPhotoBinding((ConstraintLayout) rootView, deleteIcon, photo, infoText, photoText, divider);
        }
        // id still holds the failed lookup's id here, so the message names exactly that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
