/*
 * Draws five stars and keeps one float score. setStar clamps and stores the score and asks for a
 * redraw. onDraw rebuilds each star outline with buildStar, paints it in the empty colour and then
 * paints the fill colour clipped to the part the score covers. onTouchEvent works only with a
 * listener and while enabled: it maps the touch x to a star count, shows that count live through
 * setStar and reports it once on lift.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A row of five stars for evaluations. setStar shows a score (halves are drawn half filled); when
 * a listener is set, a tap or drag on the row picks a whole star count and reports it.
 */
public class RatingBarView extends View {

    /**
     * Told the new score, 1 to 5, after the user picks it.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    private static final int STAR_COUNT = 5;

    /**
     * Score in 0..5 after clamping; a fractional value leaves one star partly filled.
     */
    private float star;

    private final float starSize;

    private final float starGap;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path starPath = new Path();

    private OnRatingChangeListener onRatingChangeListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        starGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        fillPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(0xFFE5E5E5);
    }

    public void setStar(float star) {
        // Example: setStar(7) stores 5, setStar(-1) stores 0 and setStar(3.5f) stores 3.5.
        this.star = Math.max(0f, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setStar(int star) {
        setStar((float) star);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Natural width is five stars plus four gaps plus padding; resolveSize lets the parent's
        // spec override it.
        int w = (int) (getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap);
        int h = (int) (getPaddingTop() + getPaddingBottom() + starSize);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the row vertically within the padded height when the view is taller than one
        // star.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            buildStar(left, top);
            canvas.drawPath(starPath, emptyPaint);
            // Share of star i to fill: with star 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and star
            // 4 gets 0, because the negative value clamps.
            float part = Math.max(0f, Math.min(1f, star - i));
            if (part > 0f) {
                canvas.save();
                // Clipping to the left fraction of the star's box gives the half-star look without
                // needing a second path.
                canvas.clipRect(left, top, left + starSize * part, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Ten vertices 36° apart alternate between outer tips and inner corners at 40% of the
            // radius, starting straight up at -90°.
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
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Read-only unless someone listens for changes.
        if (onRatingChangeListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star plus its gap is one slot. With 16dp stars and 6dp gaps, a touch 30dp from
            // the padding edge falls in slot 1, so picked is 2. A touch in a gap counts toward the
            // star on its left.
            int picked = (int) (x / (starSize + starGap)) + 1;
            picked = Math.max(1, Math.min(STAR_COUNT, picked));
            setStar(picked);
            // DOWN and MOVE only preview the value; the listener hears it once, on lift, and never
            // on CANCEL.
            if (action == MotionEvent.ACTION_UP) {
                onRatingChangeListener.onRatingChange(star);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
