/*
 * Clips an ImageView's picture to a shape with a straight top and an arc along the bottom. The
 * clip path is rebuilt only when the size changes and is applied around the normal image drawing.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Top background image of a home header whose bottom edge is an outward arc: the picture is clipped
 * to a rectangle whose lower side bulges down by a tenth of the view's height.
 */
public class ArcRectFView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public ArcRectFView(Context context) {
        super(context);
    }

    public ArcRectFView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcRectFView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w=1080, h=400 gives arcHeight 40, so the sides end at y=360 and the control
        // point is (540, 440). The quadratic's midpoint is 0.25·360 + 0.5·440 + 0.25·360 = 400,
        // which is exactly the bottom edge.
        float arcHeight = h / 10f;
        clipPath.reset();
        clipPath.moveTo(0, 0);
        clipPath.lineTo(w, 0);
        clipPath.lineTo(w, h - arcHeight);
        // The control point below the view pulls the curve's middle down to the bottom edge.
        clipPath.quadTo(w / 2f, h + arcHeight, 0, h - arcHeight);
        clipPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore keep the clip from affecting anything drawn after this view's content.
        // A background is drawn before onDraw, so it is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
