// Stand-in for AndroidWM's WatermarkBuilder (com.huangyz0918:androidwm, not served by Maven Central):
// create(context, bitmap), loadWatermarkText and getWatermark, as the app calls them.
package com.watermark.androidwm;

import android.content.Context;
import android.graphics.Bitmap;

import com.watermark.androidwm.bean.WatermarkText;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the text watermarks to draw on a background bitmap.
 */
public class WatermarkBuilder {
    private final Context context;
    private final Bitmap background;
    private final List<WatermarkText> texts = new ArrayList<>();

    private WatermarkBuilder(Context context, Bitmap background) {
        this.context = context;
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, Bitmap background) {
        return new WatermarkBuilder(context, background);
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
        texts.add(watermarkText);
        return this;
    }

    /**
     * Draws the loaded watermarks on a copy of the background; the background itself is left
     * unchanged.
     */
    public Watermark getWatermark() {
        return new Watermark(context, background, texts);
    }
}
