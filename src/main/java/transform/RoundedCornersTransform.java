/*
 * Glide calls transform with each source bitmap and uses equals, hashCode and updateDiskCacheKey
 * to decide when a cached result can be reused, so all three must cover every field that changes
 * the output. The radius, margin and corner type are fixed at construction.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * A Glide transformation that rounds the image's corners: all four, or only the top or bottom
 * pair, with the given radius in pixels, the image first inset by margin pixels on every side.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * The disk cache key and the hash both begin with this id; changing it makes earlier cached
     * results unreachable.
     */
    private static final String ID = "transform.RoundedCornersTransform.1";

    /** Which corners are rounded. */
    public enum CornerType {
        ALL,
        TOP,
        BOTTOM
    }

    private final int radius;

    private final int margin;

    private final CornerType cornerType;

    public RoundedCornersTransform(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransform(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        // A null corner type falls back to rounding all four corners.
        this.cornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result is the source's own size, not outWidth by outHeight, and ARGB_8888 so the
        // cut-off corners can be transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The bitmap may come from the pool, so alpha is switched on explicitly.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source at its own coordinates, so drawing the path copies just the
        // pixels inside it, and the margin and corners stay transparent.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float r = radius;
        float[] radii;
        // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so TOP fills
        // the first four values and BOTTOM the last four.
        switch (cornerType) {
            case TOP:
                radii = new float[]{r, r, r, r, 0, 0, 0, 0};
                break;
            case BOTTOM:
                radii = new float[]{0, 0, 0, 0, r, r, r, r};
                break;
            default:
                radii = new float[]{r, r, r, r, r, r, r, r};
                break;
        }
        Path path = new Path();
        // The rectangle is inset by margin on every side, e.g. a 100 by 80 image with margin 4
        // draws within 4,4 to 96,76.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin), radii, Path.Direction.CW);

        Canvas canvas = new Canvas(result);
        canvas.drawPath(path, paint);
        // Detaches the result from the canvas before it is handed back.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        // Two transforms are equal only when radius, margin and corner type all match, so Glide
        // can share a cached result between them.
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ID, radius, margin, cornerType});
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, radius 8, margin 0 and ALL give the key text
        // "transform.RoundedCornersTransform.18,0,ALL".
        messageDigest.update((ID + radius + "," + margin + "," + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
