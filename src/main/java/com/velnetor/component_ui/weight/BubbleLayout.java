/*
 * Draws a white, shadowed rounded box with a downward arrow behind its children. The size of the
 * arrow also sets how much extra bottom padding the frame adds. The shape is rebuilt on every draw
 * from the current width and height.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A speech-bubble frame for map markers and small pop-ups: a white rounded box with a small arrow
 * at the middle of its bottom edge. Its bottom padding leaves room for the arrow, so children sit
 * inside the box.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path path = new Path();

    private final RectF box = new RectF();

    private final float radius;

    private final float arrowHeight;

    private final float arrowWidth;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        arrowHeight = 6 * density;
        arrowWidth = 12 * density;
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(2 * density, 0, density, 0x33000000);
        // A software layer is used so the paint's shadow layer is rendered around the path.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default, and the bubble is painted in onDraw.
        setWillNotDraw(false);
        // Added once, on top of any bottom padding from the layout, so children stay above the
        // arrow area.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // Example at density 3 in a 200×100 view: the inset is 3px and the box is (3, 3, 197, 79).
        // The arrow runs from (82, 79) to its tip at (100, 97) and back to (118, 79).
        box.set(inset, inset, w - inset, h - arrowHeight - inset);
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        path.moveTo(w / 2f - arrowWidth / 2f, box.bottom);
        path.lineTo(w / 2f, h - inset);
        path.lineTo(w / 2f + arrowWidth / 2f, box.bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
