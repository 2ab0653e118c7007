/*
 * Collects finger strokes into one Path and draws it on every frame. A painted flag records
 * whether anything has been drawn since the last clear. Saving renders the same Path onto a white
 * bitmap the size of the view, so the file matches what is on screen apart from the view's own
 * background.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: the finger draws black strokes on a white sheet. clear() wipes it, and
 * savePainter2File() writes what was drawn to a PNG in the app's cache folder.
 */
public class CustomerPainterView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * All strokes accumulate in this single path until clear() resets it.
     */
    private final Path path = new Path();

    /**
     * Set on the first touch-down, and savePainter2File refuses to write while it is false.
     */
    private boolean painted;

    public CustomerPainterView(Context context) {
        this(context, null);
    }

    public CustomerPainterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerPainterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture partway through a stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                // A tap leaves a dot.
                path.lineTo(x + 0.1f, y + 0.1f);
                painted = true;
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for every action, including the down, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    /**
     * Wipes every stroke.
     */
    public void clear() {
        path.reset();
        painted = false;
        invalidate();
    }

    /**
     * Writes the signature on a white background to a new PNG file. Returns null when nothing has
     * been drawn, when the view has no size yet, or when the file cannot be written.
     */
    @Nullable
    public File savePainter2File() {
        if (!painted || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // The bitmap size equals the view size because the path's coordinates are view
        // coordinates.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        // A timestamped name gives each save a new file, so earlier files are left in place.
        File file = new File(getContext().getCacheDir(), "sign_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            return null;
        } finally {
            // The bitmap is recycled after compress has run, whether writing succeeded or not.
            bitmap.recycle();
        }
        return file;
    }
}
