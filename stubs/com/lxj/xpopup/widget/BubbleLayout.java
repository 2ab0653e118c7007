// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a frame drawn as a rounded bubble
// with a border; its children are padded by bubblePadding. (The arrow is not drawn.)
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int bubbleColor = Color.WHITE;
    private int bubbleBorderColor = Color.TRANSPARENT;
    private int bubblePadding;
    private boolean lookPositionCenter;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public int getBubbleBorderColor() {
        return bubbleBorderColor;
    }

    public void setBubbleBorderColor(int color) {
        bubbleBorderColor = color;
        invalidate();
    }

    public int getBubblePadding() {
        return bubblePadding;
    }

    public void setBubblePadding(int padding) {
        bubblePadding = padding;
        setPadding(padding, padding, padding, padding);
    }

    /** Whether the (undrawn) arrow points from the middle of the edge. */
    public boolean getLookPositionCenter() {
        return lookPositionCenter;
    }

    public void setLookPositionCenter(boolean center) {
        // Only stored here, so it changes nothing on screen; XPopup's layout uses it to place the
        // arrow.
        lookPositionCenter = center;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = border.getStrokeWidth() / 2;
        float radius = 6 * getResources().getDisplayMetrics().density;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        fill.setColor(bubbleColor);
        canvas.drawRoundRect(rect, radius, radius, fill);
        border.setColor(bubbleBorderColor);
        canvas.drawRoundRect(rect, radius, radius, border);
        super.onDraw(canvas);
    }
}
