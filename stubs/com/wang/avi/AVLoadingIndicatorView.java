// Stand-in for AVLoadingIndicatorView (com.wang.avi), which Maven Central does not serve: a row
// of three dots pulsing in turn while shown; hide() makes it gone and stops it.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    private String indicator;

    /** The library's indicator by class name (e.g. "BallClipRotateMultipleIndicator"); this stand-in draws its dots for every one. */
    public void setIndicator(String indicatorName) {
        indicator = indicatorName;
        invalidate();
    }

    public String getIndicator() {
        return indicator;
    }

    public void show() {
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * 2, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f) * 0.7f;
        long phase = SystemClock.uptimeMillis() / 250 % 3;
        for (int i = 0; i < 3; i++) {
            float scale = i == phase ? 1f : 0.6f;
            canvas.drawCircle(getWidth() * (i * 2 + 1) / 6f, getHeight() / 2f, radius * scale, paint);
        }
        if (getVisibility() == VISIBLE && isAttachedToWindow()) postInvalidateDelayed(250);
    }
}
