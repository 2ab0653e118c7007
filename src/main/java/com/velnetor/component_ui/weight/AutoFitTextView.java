/*
 * Keeps one line of text inside the view's width by lowering the pixel size 1px at a time until
 * the measured text fits. It refits whenever the text, the width or the requested size changes.
 * maxTextSize records the size that was asked for, while the size actually shown is written
 * through the superclass so that bound is kept.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that shrinks its text size until the text fits the width it is given. The
 * size set by the layout or by setTextSize is the largest it uses; it never goes below a quarter
 * of that or 8sp, whichever is larger.
 */
public class AutoFitTextView extends AppCompatTextView {

    /**
     * Upper bound in px for fitting. It stays 0 until this constructor sets it, so refits
     * triggered while the superclass is still constructing return early.
     */
    private float maxTextSize;

    private final Paint testPaint = new Paint();

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoFitTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setMaxLines(1) makes the width the only thing the text has to fit.
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // A size asked for from outside becomes the new upper bound for fitting.
        maxTextSize = getTextSize();
        refitText(getText(), getWidth());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text, getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A change in height alone cannot change whether one line fits, so it does not trigger a
        // refit.
        if (w != oldw) {
            refitText(getText(), w);
        }
    }

    private void refitText(CharSequence text, int viewWidth) {
        // Zero width (before layout) or a non-positive bound leaves the current size unchanged.
        if (viewWidth <= 0 || text == null || maxTextSize <= 0) {
            return;
        }
        // Compound paddings include the padding and any drawables beside the text.
        int available = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0) {
            return;
        }
        // Example: maxTextSize 40px at a scaled density of 2 gives 8sp = 16px, larger than 40/4 =
        // 10, so 16px is the floor. Text that still measures wider than the space at 16px ends up
        // at 16px, and text that fits at 33px stops there.
        float minSize = Math.max(maxTextSize / 4f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        float size = maxTextSize;
        testPaint.set(getPaint());
        testPaint.setTextSize(size);
        String s = text.toString();
        // The paint copied from getPaint() keeps the typeface and other settings, so measureText
        // matches what will be drawn.
        while (size > minSize && testPaint.measureText(s) > available) {
            size -= 1f;
            testPaint.setTextSize(size);
        }
        // Set on the paint through the superclass path so maxTextSize keeps the requested size.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
