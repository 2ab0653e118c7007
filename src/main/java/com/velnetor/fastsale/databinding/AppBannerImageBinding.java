/*
 * Binds a layout whose root is itself a single ImageView, so bind does no child lookup: it casts
 * the view it is given and stores it as both root and imageView.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class AppBannerImageBinding implements ViewBinding {
    @NonNull
    public final ImageView root;
    @NonNull
    public final ImageView imageView;
    public AppBannerImageBinding(@NonNull ImageView root,
            @NonNull ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static AppBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBannerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, parent must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.app_banner_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBannerImageBinding bind(@NonNull View rootView) {
        // This explicit check runs despite the annotation, so a null passed by a caller fails with
        // the message rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not an ImageView.
        ImageView imageView = (ImageView) rootView;

        return new AppBannerImageBinding((ImageView) rootView, imageView);
    }
}
