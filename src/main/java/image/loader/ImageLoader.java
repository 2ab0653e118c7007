/*
 * Static helpers that load an image URL and put the result on a view: as its background, as a
 * rounded-corner background, through the component UI ImageLoader with rounded corners, or as a
 * scaled compound drawable on a TextView. The remaining methods are plain aliases that forward to
 * the first three with the same arguments.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velnetor.common.utils.DensityUtils;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

public class ImageLoader {

    public static void loadBackground(Context context, String imgUrl, View view) {
        // Glide decodes the image to a Bitmap, and the target wraps it in a BitmapDrawable that
        // replaces the view's background. The view is touched only when loading succeeds.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        view.setBackground(drawable);
                    }
                });
    }

    public static void loadBlurredBackground(Context context, String imgUrl, View view, int radius, RoundedCornersTransform.CornerType cornerType) {
        // radius is given in dp and converted to pixels with DensityUtils before it reaches
        // RoundedCornersTransform, along with 0 as the second argument. cornerType is passed
        // through unchanged.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .transform(new RoundedCornersTransform(DensityUtils.dpToPx(context, radius), 0, cornerType))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        view.setBackground(drawable);
                    }
                });
    }

    public static void loadTransformedInto(Context context, String imgUrl, View view, int radius, RoundedCornersTransform.CornerType cornerType) {
        // Unlike the two methods above, the load and the target are handled by the component UI
        // ImageLoader. Only the dp-to-pixel radius is computed here.
        new com.velnetor.component_ui.utils.ImageLoader(context, imgUrl)
                .transform(new RoundedCornersTransform(DensityUtils.dpToPx(context, radius), 0, cornerType))
                .into(view);
    }

    /** loadBackground under the name some callers use. */
    public static void loadImage(Context context, String imgUrl, View view) {
        loadBackground(context, imgUrl, view);
    }

    /** loadBlurredBackground (a rounded-corner background) under the name some callers use. */
    public static void loadRoundedBackground(Context context, String imgUrl, View view, int radius, RoundedCornersTransform.CornerType cornerType) {
        loadBlurredBackground(context, imgUrl, view, radius, cornerType);
    }

    /** loadTransformedInto (a rounded-corner image) under the names some callers use. */
    public static void loadRoundedCorner(Context context, String imgUrl, View view, int radius, RoundedCornersTransform.CornerType cornerType) {
        loadTransformedInto(context, imgUrl, view, radius, cornerType);
    }

    /**
     * This forwards exactly as loadRoundedCorner does.
     */
    public static void loadRoundedImage(Context context, String imgUrl, View view, int radius, RoundedCornersTransform.CornerType cornerType) {
        loadTransformedInto(context, imgUrl, view, radius, cornerType);
    }

    /**
     * A further alias for loadTransformedInto, with the same arguments.
     */
    public static void load(Context context, String imgUrl, View view, int radius, RoundedCornersTransform.CornerType cornerType) {
        loadTransformedInto(context, imgUrl, view, radius, cornerType);
    }

    /**
     * The sides map to relative positions below: Left is start and Right is end, so they swap in
     * right-to-left layouts.
     */
    public enum DrawablePosition {
        Top,
        Bottom,
        Left,
        Right
    }

    /**
     * width and height are the drawable's size in pixels after scaling. The drawable is built with
     * the context resources so that its density matches the screen.
     */
    public static void loadDrawableAt(Context context, String imgUrl, TextView view, DrawablePosition gravity, int width, int height) {
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NotNull Bitmap resource, Transition<? super Bitmap> transition) {
                        // This scales the pixels into a separate bitmap, leaving the loaded
                        // bitmap as it is.
                        Bitmap scaled = Bitmap.createScaledBitmap(resource, width, height, true);
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), scaled);
                        // Each branch passes (start, top, end, bottom), so the other three
                        // compound drawables are cleared; for example, Bottom fills only the
                        // fourth slot. A null gravity matches no branch and leaves the view
                        // unchanged.
                        if (gravity == ImageLoader.DrawablePosition.Top) {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
                        } else if (gravity == ImageLoader.DrawablePosition.Bottom) {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable);
                        } else if (gravity == ImageLoader.DrawablePosition.Left) {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                        } else if (gravity == ImageLoader.DrawablePosition.Right) {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                        }

                    }
                });
    }
}
