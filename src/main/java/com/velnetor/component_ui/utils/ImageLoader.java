/*
 * Collects load settings in fields and turns them into a Glide request only when into, load,
 * loadInto or intoTarget is called. request() checks the context through isDestroyed, adds
 * placeholder and error when set, and folds the transformation list into one transform. into then
 * picks an ImageView target or a background target. Each call builds a fresh request from the
 * current settings, so one loader can load more than once.
 */
package com.velnetor.component_ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Image loading with Glide in one chain: {@code new ImageLoader(context, url).placeholder(..)
 * .error(..).transform(..).into(view)}. The model is anything Glide loads (url, file, Uri, drawable
 * resource id). Into an ImageView the picture becomes its content; into any other view it becomes
 * the background. A load for an Activity that is finishing or destroyed is skipped.
 * <p>
 * applyDefaults, prepare, options, init and build only start or close the chain and change
 * nothing; the set... and apply... names are the same settings under other names.
 */
public class ImageLoader {

    private final Context context;

    private final Object model;

    /**
     * 0 means not set, and request() then adds no placeholder; the same holds for errorRes.
     */
    @DrawableRes
    private int placeholderRes;

    @DrawableRes
    private int errorRes;

    /**
     * Kept in the order added and applied as one Glide transform when the request is built.
     */
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    /**
     * A null context is allowed; request() then returns null and every into call does nothing.
     */
    public ImageLoader(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Loads for a fragment's screen; nothing is loaded once the fragment has left its activity.
     */
    public ImageLoader(Fragment fragment, Object model) {
        this(fragment.getContext(), model);
    }

    public ImageLoader applyDefaults() {
        return this;
    }

    public ImageLoader prepare() {
        return this;
    }

    public ImageLoader options() {
        return this;
    }

    public ImageLoader init() {
        return this;
    }

    public ImageLoader build() {
        return this;
    }

    public ImageLoader placeholder(@DrawableRes int resId) {
        this.placeholderRes = resId;
        return this;
    }

    public ImageLoader setPlaceholder(@DrawableRes int resId) {
        return placeholder(resId);
    }

    public ImageLoader error(@DrawableRes int resId) {
        this.errorRes = resId;
        return this;
    }

    public ImageLoader setError(@DrawableRes int resId) {
        return error(resId);
    }

    /**
     * Adds transformations, applied in the order given after any added before.
     */
    @SafeVarargs
    public final ImageLoader transform(Transformation<Bitmap>... transformations) {
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    @SafeVarargs
    public final ImageLoader transforms(Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }

    @SafeVarargs
    public final ImageLoader applyTransforms(Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }

    /**
     * Adds one transformation at the end of the list; setTransformation and apply call this.
     */
    public ImageLoader applyTransform(Transformation<Bitmap> transformation) {
        this.transformations.add(transformation);
        return this;
    }

    public ImageLoader setTransformation(Transformation<Bitmap> transformation) {
        return applyTransform(transformation);
    }

    public ImageLoader apply(Transformation<Bitmap> transformation) {
        return applyTransform(transformation);
    }

    /**
     * Appended like any other transform, so order matters. centerCrop().transform(rounding) crops
     * to the view first and then rounds the cropped corners. The reverse order rounds first and
     * may crop the rounded corners away.
     */
    public ImageLoader centerCrop() {
        return applyTransform(new CenterCrop());
    }

    @Nullable
    private RequestBuilder<Drawable> request() {
        // Checked at each load, not when the loader was made, so a loader kept past its activity's
        // end loads nothing.
        if (context == null || isDestroyed(context)) {
            return null;
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(model);
        if (placeholderRes != 0) {
            builder = builder.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            builder = builder.error(errorRes);
        }
        // One transformation is passed on alone. Two or more are wrapped in MultiTransformation,
        // which applies them in list order: [crop, round] crops, then rounds.
        if (transformations.size() == 1) {
            builder = builder.transform(transformations.get(0));
        } else if (transformations.size() > 1) {
            builder = builder.transform(new MultiTransformation<>(transformations));
        }
        return builder;
    }

    /**
     * Unwraps ContextWrappers until an Activity is found. A theme wrapper around an activity
     * reaches that activity. An application context ends the loop and counts as alive.
     */
    private static boolean isDestroyed(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                Activity activity = (Activity) c;
                return activity.isFinishing() || activity.isDestroyed();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return false;
    }

    /**
     * Loads into view: the content of an ImageView, the background of any other view. A null view
     * is ignored.
     */
    public void into(View view) {
        if (view == null) {
            return;
        }
        RequestBuilder<Drawable> builder = request();
        if (builder == null) {
            return;
        }
        // An ImageView uses Glide's own view target, so the picture becomes its content.
        if (view instanceof ImageView) {
            builder.into((ImageView) view);
        } else {
            // Other views get a target that puts every stage on the background: the picture when
            // ready and the error drawable on failure. When the request is cleared it gets the
            // placeholder, so a drawable Glide reuses is not left on the view.
            builder.into(new CustomViewTarget<View, Drawable>(view) {
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    getView().setBackground(placeholder);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    getView().setBackground(errorDrawable);
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    getView().setBackground(resource);
                }
            });
        }
    }

    public void load(View view) {
        into(view);
    }

    public void loadInto(View view) {
        into(view);
    }

    /**
     * Loads into a Glide target, for callers that handle the drawable themselves.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void intoTarget(Target<? extends Drawable> target) {
        // A null target is ignored. The raw cast lets a target declared for a Drawable subtype
        // take this Drawable request.
        RequestBuilder<Drawable> builder = request();
        if (builder != null && target != null) {
            builder.into((Target) target);
        }
    }
}
