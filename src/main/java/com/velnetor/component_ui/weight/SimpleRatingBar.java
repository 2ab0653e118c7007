/*
 * Draws five star outlines in a row and paints each one in either the fill or the empty colour,
 * depending on whether its index is below the stored grade. setGrade stores the whole-number grade
 * and requests a redraw. onMeasure sizes the view to fit the row plus padding, and onDraw rebuilds
 * the shared star path at each position.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows a store's grade as five small stars, the first {@code grade} of them filled. Display only.
 */
public class SimpleRatingBar extends View {

    private static final int STAR_COUNT = 5;

    /**
     * Whole stars only, so no star is ever partly filled.
     */
    private int grade;

    private final float starSize;

    private final float starGap;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path starPath = new Path();

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        starGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        fillPaint.setColor(0xFFFF9500);
        emptyPaint.setColor(0xFFE5E5E5);
    }

    /**
     * Grades outside 0..5 are clamped.
     */
    public void setGrade(int grade) {
        this.grade = Math.max(0, Math.min(STAR_COUNT, grade));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 12dp stars and four 2dp gaps give 68dp of content width before padding; resolveSize
        // lets the parent's spec override it.
        int w = (int) (getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap);
        int h = (int) (getPaddingTop() + getPaddingBottom() + starSize);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the row vertically in the space left inside the padding.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            float cx = left + starSize / 2f;
            float cy = top + starSize / 2f;
            float outer = starSize / 2f;
            float inner = outer * 0.4f;
            starPath.reset();
            for (int k = 0; k < 10; k++) {
                // Ten points 36° apart starting at the top; even k are the outer tips and odd k
                // the inner corners at 40% of the radius.
                double angle = Math.toRadians(-90 + k * 36);
                float r = k % 2 == 0 ? outer : inner;
                float x = (float) (cx + r * Math.cos(angle));
                float y = (float) (cy + r * Math.sin(angle));
                if (k == 0) {
                    starPath.moveTo(x, y);
                } else {
                    starPath.lineTo(x, y);
                }
            }
            starPath.close();
            // Example: grade 3 fills stars 0, 1 and 2 and leaves 3 and 4 empty; grade 0 leaves all
            // five empty.
            canvas.drawPath(starPath, i < grade ? fillPaint : emptyPaint);
        }
    }
}
