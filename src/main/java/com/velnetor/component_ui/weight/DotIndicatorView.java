/*
 * Measures and draws a centred row of circular dots, one per page, painting the dot at the current
 * index orange and the rest grey. Changing the count remeasures the view because its width depends
 * on the count, while changing the index only redraws.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Page dots under a pager: one dot per page, the current one drawn in the highlight colour.
 */
public class DotIndicatorView extends View {

    private int count;

    private int index;

    private final float dotRadius;

    private final float dotGap;

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotIndicatorView(Context context) {
        this(context, null);
    }

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        dotGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        normalPaint.setColor(0xFFD8D8D8);
        selectedPaint.setColor(0xFFF29310);
    }

    public void setIndicatorCount(int count) {
        // Keeps the currently highlighted index.
        setIndicatorCount(count, index);
    }

    /**
     * Sets the number of dots and which one is current.
     */
    public void setIndicatorCount(int count, int selected) {
        this.count = Math.max(0, count);
        this.index = selected;
        // A new count changes the measured width, so a layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Highlights the dot at index; indexes outside the dots highlight none.
     */
    public void switchIndex(int index) {
        this.index = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 5 dots at density 2 gives a radius of 6px and a gap of 12px, so the width is
        // 5·12 + 4·12 = 108px plus padding, and the height is 12px plus padding.
        int w = (int) (getPaddingLeft() + getPaddingRight() + count * dotRadius * 2 + Math.max(0, count - 1) * dotGap);
        int h = (int) (getPaddingTop() + getPaddingBottom() + dotRadius * 2);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float total = count * dotRadius * 2 + (count - 1) * dotGap;
        // The row is centred in the actual width, so extra space from an exact or larger size is
        // shared equally on both sides.
        float start = (getWidth() - total) / 2f + dotRadius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float cx = start + i * (dotRadius * 2 + dotGap);
            canvas.drawCircle(cx, cy, dotRadius, i == index ? selectedPaint : normalPaint);
        }
    }
}
