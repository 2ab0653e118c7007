// Stand-in for AndroidWM's Watermark (com.huangyz0918:androidwm, not served by Maven Central):
// draws the text watermarks onto a copy of the background and hands it out via getOutputImage().
package com.watermark.androidwm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.watermark.androidwm.bean.WatermarkText;

import java.util.List;

public class Watermark {
    private final Bitmap outputImage;

    Watermark(Context context, Bitmap background, List<WatermarkText> texts) {
        Bitmap.Config config = background.getConfig() != null ? background.getConfig() : Bitmap.Config.ARGB_8888;
        outputImage = background.copy(config, true);
        Canvas canvas = new Canvas(outputImage);
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        for (WatermarkText text : texts) {
            if (text.getText() == null || text.getText().isEmpty()) {
                continue;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(text.getTextColor());
            paint.setAlpha(text.getTextAlpha());
            paint.setTextSize(text.getTextSize() * fontScale);
            if (text.getShadowColor() != 0) {
                paint.setShadowLayer(text.getShadowBlurRadius(), text.getShadowXOffset(),
                        text.getShadowYOffset(), text.getShadowColor());
            }
            // The position is where the text's left edge and bottom go, as fractions of the
            // image, so a y near 1 keeps the text just inside the bottom edge.
            float x = (float) (text.getPositionX() * outputImage.getWidth());
            float y = (float) (text.getPositionY() * outputImage.getHeight()) - paint.descent();
            canvas.drawText(text.getText(), x, y, paint);
        }
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }
}
