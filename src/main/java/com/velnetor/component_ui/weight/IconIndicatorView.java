/*
 * Draws a pill-shaped grey track the full size of the view and an orange pill-shaped thumb at
 * dragWidthX. The position is clamped against the current width, so it is meaningful only after
 * layout.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Scroll indicator under a horizontal icon list: a grey track the width of the view and an orange
 * thumb of regularWidth inside it. Callers work out how far the thumb may travel
 * (width - regularWidth) and move it with setDragWidthX.
 */
public class IconIndicatorView extends View {

    private final int regularWidth;

    private float dragWidthX;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF rect = new RectF();

    public IconIndicatorView(Context context) {
        this(context, null);
    }

    public IconIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Truncated to whole pixels: 12dp at density 2.75 is 33px.
        regularWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        trackPaint.setColor(0xFFE5E5E5);
        thumbPaint.setColor(0xFFF29310);
    }

    /**
     * Width of the moving thumb in px.
     */
    public int getRegularWidth() {
        return regularWidth;
    }

    public float getDragWidthX() {
        return dragWidthX;
    }

    /**
     * Moves the thumb to dragWidthX px from the left, kept within the track.
     */
    public void setDragWidthX(float dragWidthX) {
        // Example: a width of 120px and a thumb of 24px allow 0 to 96; setDragWidthX(150) gives
        // 96, and -5 gives 0. Before layout the width is 0, so every value becomes 0.
        this.dragWidthX = Math.max(0f, Math.min(dragWidthX, Math.max(0, getWidth() - regularWidth)));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // A radius of half the height rounds both ends fully.
        float radius = h / 2f;
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // The thumb is drawn after the track so it sits on top.
        rect.set(dragWidthX, 0, dragWidthX + regularWidth, h);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}
