/*
 * Draws a pill-shaped bar centred horizontally in its bounds, filled with the single paint colour
 * set through setTint or setColorFilter(color, mode). A width or height of 0 means "take it from
 * the bounds". The first draw stores that value in the field, so later bound changes keep the size
 * from that first draw. A non-zero height shrinks the bounds to a strip of that height along the
 * bottom edge before the bar is laid out.
 */
package com.velnetor.component_ui.weight;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndicatorDrawable extends Drawable {
    private RectF mRectF = new RectF();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int indicatorWidth;
    private int indicatorHeight;

    private float indicatorLeft;
    private float indicatorRight;

    public IndicatorDrawable() {
        this(0, 0);
    }

    public IndicatorDrawable(int indicatorWidth, int indicatorHeight) {
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        indicatorLeft = bounds.left;
        indicatorRight = bounds.right;
        // After the first draw a zero height has been replaced by the bounds height, so every
        // later draw takes the else branch and resizes the bounds to that cached height.
        if (indicatorHeight == 0) {
            indicatorHeight = bounds.bottom - bounds.top;
        } else {
            setBounds(bounds.left, bounds.bottom - indicatorHeight, bounds.right, bounds.bottom);
        }
        // Half the height as corner radius turns both ends of the bar into semicircles.
        float radius = indicatorHeight / 2f;
        float middleWidth;

        if (indicatorWidth == 0) {
            indicatorWidth = (int) (indicatorRight - indicatorLeft);
        }

        middleWidth = (indicatorRight + indicatorLeft) / 2;

        /* 计算指示器的区域(中心点固定) */
        if (
                indicatorLeft >= 0 &&
                        indicatorRight > indicatorLeft && indicatorWidth <= indicatorRight - indicatorLeft) {
            // The bar is drawn only when the bounds start at x ≥ 0, are not empty, and are at
            // least as wide as the bar. For example, left 20, right 120 and width 40 give centre
            // 70 and a bar from 50 to 90.
            mRectF.left = middleWidth - (indicatorWidth / 2f);
            // Top and bottom are read after the setBounds call above, so a fixed height draws only
            // in the bottom strip.
            mRectF.top = getBounds().top;
            mRectF.right = middleWidth + (indicatorWidth / 2f);
            mRectF.bottom = getBounds().bottom;

            canvas.drawRoundRect(mRectF, radius, radius, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // 0 is the value of PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void setColorFilter(@ColorInt int color, @NonNull PorterDuff.Mode mode) {
        super.setColorFilter(color, mode);
        // Only the colour reaches mPaint, which draw uses; the blend mode goes only to the
        // superclass.
        mPaint.setColor(color);
    }

    @Override
    public void setTint(int tintColor) {
        super.setTint(tintColor);
        mPaint.setColor(tintColor);
    }
}
