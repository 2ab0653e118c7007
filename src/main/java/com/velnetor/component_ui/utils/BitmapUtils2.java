/*
 * Bitmap helpers for video thumbnails, compositing, captions and scaling. getVideoFrame grabs a
 * frame near the start of a local or remote video and shrinks it by kind. Each overlay method
 * turns a centre or corner placement with dp margins into a pixel offset and draws through
 * overlayAt onto a new ARGB_8888 bitmap. Each drawText variant builds a TextPaint from a dp size
 * and a colour and ends in drawFittedText, which shrinks the text until it fits and draws it at
 * the bottom. scaleBitmap stretches to exact target sizes.
 */
package com.velnetor.component_ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.IOException;
import java.util.Hashtable;

public class BitmapUtils2 {

    /**
     * 获取视频缩略图
     * 先通过 MediaMetadataRetriever 获取视频的网络地址或本地地址
     * @param path 视频的网络地址或本地地址
     * @param kind MediaStore.Images.Thumbnails.MINI_KIND: 512 x 512，
     *        MediaStore.Images.Thumbnails.MICRO_KIND: 96 x 96
     * @return Bitmap 返回获取的Bitmap
     */
    public static Bitmap getVideoFrame(String path, int kind) {
        Bitmap b = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Remote schemes use the overload that takes a header map, passed empty here. Any
            // other string goes to the single-argument form.
            if (path.startsWith("http://") || path.startsWith("https://")
                    || path.startsWith("widevine://")) {
                retriever.setDataSource(path, new Hashtable<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            // Time 0 with OPTION_CLOSEST_SYNC returns the sync frame nearest the start, which is
            // not necessarily the exact first frame.
            b = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

        } catch (IllegalArgumentException ex) {
            // Any runtime failure, including a null path failing at startsWith, is logged and
            // leaves b null, so the method returns null.
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                // Released in finally so the retriever is freed on both success and failure.
                // release is declared to throw IOException, which needs its own catch.
                retriever.release();
            } catch (RuntimeException ex) {
                // Ignore failures while cleaning up.
                ex.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (b == null) {
            return null;
        }

        // Kind 1 keeps the aspect ratio and caps the longer side at 512 px. A 1920x1080 frame gets
        // scale 512/1920 ≈ 0.267 and becomes 512x288. Frames already within 512 are returned as
        // grabbed.
        if (kind == 1) {
            int width = b.getWidth();
            int height = b.getHeight();
            int max = Math.max(width, height);
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                b = Bitmap.createScaledBitmap(b, w, h, true);
            }
        } else if (kind == 3) {
            // Kind 3 center-crops and scales to exactly 96x96, recycling the grabbed frame. Any
            // other kind returns the frame at full size.
            b = ThumbnailUtils.extractThumbnail(b, 96, 96,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return b;
    }

    /**
     * 叠加bitmap offsetX offsetY表示overlay左上角相对于background左上角的位移(像素值)
     */
    public static Bitmap overlayAt(Bitmap background, Bitmap overlay, int offsetX, int offsetY) {
        // A null background gives null. The output always has the background's width and height.
        if (background == null) {
            return null;
        }
        Bitmap output = Bitmap
                .createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        canvas.drawBitmap(background, 0, 0, null);

        // Offsets are in pixels from the top-left corner. Parts of the overlay outside the output
        // are clipped, and negative offsets push it past the left or top edge.
        canvas.drawBitmap(overlay, offsetX, offsetY, null);

        canvas.save();
        canvas.restore();

        return output;
    }

    /**
     * 叠加bitmap到背景bitmap的中心
     */
    public static Bitmap overlayCenter(Bitmap background, Bitmap overlay) {
        // Integer division centres the overlay: a 100 px background with a 40 px overlay gives
        // offset 30. A larger overlay gets negative offsets and overhangs both sides evenly.
        int offsetX = (background.getWidth() - overlay.getWidth()) / 2;
        int offsetY = (background.getHeight() - overlay.getHeight()) / 2;
        return overlayAt(background, overlay, offsetX, offsetY);
    }

    /**
     * 叠加bitmap到背景bitmap的左下角
     *
     * @param context        上下文
     * @param background     背景图
     * @param overlay        叠加图
     * @param leftMargin,dp    左边距
     * @param bottomMargin   下边距
     */
    public static Bitmap overlayBottomLeft(Context context, Bitmap background, Bitmap overlay, int leftMargin, int bottomMargin) {
        int offsetX = dpToPx(context, leftMargin);
        // The bottom margin is measured from the overlay's bottom edge, so it sits bottomMargin dp
        // above the background's bottom.
        int offsetY = background.getHeight() - overlay.getHeight() - dpToPx(context, bottomMargin);
        return overlayAt(background, overlay, offsetX, offsetY);
    }

    /**
     * 叠加bitmap到背景bitmap的左上角
     */
    public static Bitmap overlayTopLeft(Context context, Bitmap background, Bitmap overlay, int leftMargin, int topMargin) {
        int offsetX = dpToPx(context, leftMargin);
        int topY = dpToPx(context, topMargin);
        return overlayAt(background, overlay, offsetX, topY);
    }

    /**
     * 叠加bitmap到背景bitmap的右下角
     *
     * @param context        上下文
     * @param background     背景图
     * @param overlay        叠加图
     * @param rightMargin,dp 右边距
     * @param bottomMargin   下边距
     */
    public static Bitmap overlayBottomRight(Context context, Bitmap background, Bitmap overlay, int rightMargin, int bottomMargin) {
        // Right and bottom margins are measured from the overlay's far edges. With a 200 px
        // background, a 50 px overlay and a 10 px margin, x is 140.
        int offsetX = background.getWidth() - overlay.getWidth()
                - dpToPx(context, rightMargin);
        int offsetY = background.getHeight() - overlay.getHeight()
                - dpToPx(context, bottomMargin);
        return overlayAt(background, overlay, offsetX, offsetY);
    }

    /**
     * 叠加bitmap到背景bitmap的右上角
     */
    public static Bitmap overlayTopRight(Context context, Bitmap background, Bitmap overlay, int rightMargin, int topMargin) {
        int offsetX = background.getWidth() - overlay.getWidth()
                - dpToPx(context, rightMargin);
        int topY = dpToPx(context, topMargin);
        return overlayAt(background, overlay, offsetX, topY);
    }

    /**
     * 计算px值
     *
     * @param dp      dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest. For example, 10 dp at
        // density 2.625 is 26.25 + 0.5 = 26.75, which gives 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 在图片底部绘制文字，文字过高时逐步缩小字号
     */
    public static Bitmap drawFittedText(Bitmap source, String text, TextPaint paint) {
        Bitmap.Config bitmapConfig = source.getConfig();
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        source = source.copy(bitmapConfig, true);

        // The canvas draws on the mutable copy, so the caller's bitmap is not changed.
        Canvas canvas = new Canvas(source);

        paint.setDither(true);
        paint.setFilterBitmap(true);
        // Wraps the text to the bitmap width. Its height depends on the paint's current text size.
        StaticLayout tlayout = new StaticLayout(text, paint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0f, false);

        // Divides the size by 1.5 and lays the text out again until it fits the bitmap height or
        // the size falls below 10. For example, 30 goes to 20, then 13.3, then 8.9 and stops even
        // if the text still overflows. The caller's paint keeps the reduced size.
        while (tlayout.getHeight() > canvas.getHeight() && paint.getTextSize() >= 10) {
            paint.setTextSize(paint.getTextSize() / 1.5f);
            tlayout = new StaticLayout(text, paint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL,
                    1.0f, 0f, false);

        }

        canvas.save();
        // Moves the origin so the bottom of the text block sits 10 px above the bitmap's bottom. A
        // block taller than the bitmap starts above the top edge and is clipped.
        canvas.translate(0, canvas.getHeight() - tlayout.getHeight() - 10);
        tlayout.draw(canvas);
        canvas.restore();
        return source;
    }

    /**
     * 绘制文字
     *
     * @param background 图片
     * @param text       文字
     * @param textSize   文字大小
     * @param textColor  文字颜色
     * @return 绘制后的Bitmap
     */
    public static Bitmap drawText(Context context, Bitmap background, String text, int textSize, int textColor) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        // The size argument is in dp and is converted to px before fitting. The other drawText
        // variants below build the paint the same way.
        textPaint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return drawFittedText(background, text, textPaint);
    }


    /**
     * 绘制文字
     *
     * @param background 图片
     * @param text       文字
     * @param textSize   文字大小
     * @param textColor  文字颜色
     * @param offsetX    x轴偏移（未使用）
     * @param offsetY    y轴偏移（未使用）
     */
    public static Bitmap drawTextWithOffset(Context context, Bitmap background, String text, int textSize, int textColor, int offsetX, int offsetY) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return drawFittedText(background, text, textPaint);
    }


    /**
     * 绘制文字
     *
     * @param background 图片
     * @param text       文字
     * @param textSize   文字大小
     * @param textColor  文字颜色
     * @param offsetX    x轴偏移（未使用）
     * @param offsetY    y轴偏移（未使用）
     */
    public static Bitmap drawTextWithShadow(Context context, Bitmap background, String text, int textSize, int textColor, int offsetX, int offsetY) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return drawFittedText(background, text, textPaint);
    }


    /**
     * 绘制文字
     *
     * @param background 图片
     * @param text       文字
     * @param textSize   文字大小
     * @param textColor  文字颜色
     */
    public static Bitmap drawTextSimple(Context context, Bitmap background, String text, int textSize, int textColor) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return drawFittedText(background, text, textPaint);
    }

    /**
     * 绘制文字
     *
     * @param background 图片
     * @param text       文字
     * @param textSize   文字大小
     * @param textColor  文字颜色
     * @param offsetX    x轴偏移（未使用）
     * @param offsetY    y轴偏移（未使用）
     */
    public static Bitmap drawTextWithOffsetAndShadow(Context context, Bitmap background, String text, int textSize, int textColor, int offsetX, int offsetY) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return drawFittedText(background, text, textPaint);
    }

    /**
     * 创建缩放的Bitmap
     *
     * @param bitmap       原始的Bitmap
     * @param targetWidth  目标宽度
     * @param targetHeight 目标高度
     * @return 缩放后的Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, double targetWidth, double targetHeight) {
        // A zero target width or height returns the input unchanged, even if it is null, because
        // this check comes before the null check.
        if (targetWidth == 0 || targetHeight == 0) {
            return bitmap;
        }
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Width and height scale independently, so the aspect ratio is not kept. For example,
        // 200x100 scaled to 100x100 gives factors 0.5 and 1.0.
        float scaleWidth = (float) (targetWidth / width);
        float scaleHeight = (float) (targetHeight / height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Both constructors forward their arguments to SmartGlideImageLoader unchanged.
     */
    public static class PopupWrapper extends SmartGlideImageLoader {
        public PopupWrapper(int resId) {
            super(resId);
        }

        public PopupWrapper(boolean useChildViewCompose, int resId) {
            super(useChildViewCompose, resId);
        }
    }
}
