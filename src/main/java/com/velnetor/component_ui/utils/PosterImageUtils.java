/*
 * Renders a view into a JPEG in two steps. First, measureSize sizes and lays out the view at
 * screen width. Then captureViewBitmap draws it on a white canvas of that size and writes the file
 * for the key. saveViewToFile and its aliases do the same but recycle the picture at once, while
 * captureViewBitmap and captureView hand it to the caller.
 */
package com.velnetor.component_ui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import com.velnetor.common.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger;

/**
 * Turns a poster layout into an image file. A poster view built in code (inflated but never
 * attached) is first measured at the screen's width with its natural height (measureSize and the
 * same call under its other names), then drawn at that size and saved as a JPEG under a key, at
 * FileUtil.getImagePath(key), where the share and save code picks it up.
 */
public final class PosterImageUtils {

    private static final String TAG = "PosterImageUtils";

    private PosterImageUtils() {
    }

    /**
     * Measures and lays out view at the screen width; returns {width, height} in px.
     */
    public static int[] measureSize(Activity activity, View view) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width is fixed at the screen's width and height is unbounded, so the view takes its full
        // content height. On a 1080 px wide screen, a poster whose content is 2400 px tall
        // measures {1080, 2400}.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // A view that was never attached has no layout; without this step its children would have
        // no size and draw nothing.
        view.layout(0, 0, width, height);
        return new int[]{width, height};
    }

    public static int[] measureView(Activity activity, View view) {
        return measureSize(activity, view);
    }

    public static int[] measureViewSize(Activity activity, View view) {
        return measureSize(activity, view);
    }

    public static int[] getViewLocation(Activity activity, View view) {
        return measureSize(activity, view);
    }

    /**
     * Draws view at size {width, height} on white and saves it as the poster under key.
     */
    public static void saveViewToFile(Context context, View view, int[] size, String key) {
        // The picture is needed only for the file here, so its memory is freed right after.
        Bitmap bitmap = captureViewBitmap(context, view, size, key);
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    public static void saveViewImage(Context context, View view, int[] size, String key) {
        saveViewToFile(context, view, size, key);
    }

    public static void generatePoster(Context context, View view, int[] size, String key) {
        saveViewToFile(context, view, size, key);
    }

    /**
     * Draws view at size {width, height} on white, saves it as the poster under key and returns the
     * picture; null when the size is empty.
     */
    public static Bitmap captureViewBitmap(Context context, View view, int[] size, String key) {
        // size is used only when it has at least two entries. Otherwise the view's current size is
        // taken, which is 0 for a view never laid out, so nothing is drawn.
        int width = size != null && size.length > 1 ? size[0] : view.getWidth();
        int height = size != null && size.length > 1 ? size[1] : view.getHeight();
        if (width <= 0 || height <= 0) {
            Logger.warn(TAG, "view has no size, nothing drawn");
            return null;
        }
        // ARGB_8888 takes 4 bytes a pixel, so {1080, 2400} needs 10,368,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so the canvas is painted white first and transparent parts of the
        // poster come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(FileUtil.getImagePath(key));
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            // A failed write is only logged; the picture is still returned.
            Logger.warn(TAG, "poster not saved: " + e.getMessage());
        }
        return bitmap;
    }

    public static Bitmap captureView(Context context, View view, int[] size, String key) {
        return captureViewBitmap(context, view, size, key);
    }
}
