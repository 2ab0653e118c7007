/*
 * Binds R.layout.ui_item_adapter_imges_layout, whose root is a lone ImageView; bind only checks
 * the argument and casts it, with no ID lookups.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiItemAdapterImgesLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView rootImage;

    /**
     * Same object as rootImage, because bind passes the one root view for both constructor
     * arguments.
     */
    @NonNull
    public final ImageView contentImage;

    public UiItemAdapterImgesLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView contentImage) {
        this.rootImage = rootView;
        this.contentImage = contentImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootImage;
    }

    @NonNull
    public static UiItemAdapterImgesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the view is added to parent after inflation, so parent must not
     * be null then.
     */
    @NonNull
    public static UiItemAdapterImgesLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_item_adapter_imges_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiItemAdapterImgesLayoutBinding bind(@NonNull View rootView) {
        // Rejects null up front with the message rootView; the cast below would let null through
        // unchanged.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        ImageView rootView1 = (ImageView) rootView;

        return new UiItemAdapterImgesLayoutBinding(rootView1, rootView1);
    }
}
