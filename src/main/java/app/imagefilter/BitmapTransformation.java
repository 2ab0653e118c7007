/*
 * Implements Glide's Transformation so that subclasses deal only with bitmaps. The final transform
 * checks the requested size, resolves SIZE_ORIGINAL against the source, takes Glide's bitmap pool
 * and calls the protected transform with the application context. Subclasses must also supply the
 * cache-key and equality methods, which Glide uses to tell transformations apart.
 */
package app.imagefilter;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

/**
 * Base of the bitmap transformations here (as glide-transformations' BitmapTransformation): Glide
 * hands over the decoded bitmap, the subclass returns the transformed one, which is wrapped in a new
 * resource unless it is the same bitmap. Unlike Glide's own base, the subclass also gets the
 * application context. Target.SIZE_ORIGINAL stands for the bitmap's own width or height.
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                            int outWidth, int outHeight) {
        // Both sizes must be positive or SIZE_ORIGINAL; otherwise the call throws before any
        // bitmap is touched.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth
                    + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Example: SIZE_ORIGINAL on a 640x480 source gives targetWidth 640, while an explicit 300
        // stays 300.
        int targetWidth = outWidth == Target.SIZE_ORIGINAL ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Target.SIZE_ORIGINAL ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transform(context.getApplicationContext(), bitmapPool, toTransform, targetWidth, targetHeight);
        // If the input bitmap comes back unchanged, the original resource is kept; a new bitmap is
        // wrapped so that the pool can take it back on release.
        return toTransform.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
    }

    /**
     * The sizes passed here are already resolved, never SIZE_ORIGINAL; the pool can supply a
     * bitmap to draw into.
     */
    protected abstract Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                                        @NonNull Bitmap toTransform, int outWidth, int outHeight);

    /**
     * Must reflect every parameter that changes the output, or differently configured instances
     * share cached results.
     */
    @Override
    public abstract void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();
}
