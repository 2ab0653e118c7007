/*
 * Draws a single dashed line across the view. By default it runs horizontally through the vertical
 * center; when orientation is 1 it runs vertically through the horizontal center. Gap, dash
 * length, stroke width, color and orientation are read once from XML attributes in the
 * constructor. initView bakes them into the Paint, so changing the fields later takes effect only
 * after another initView call.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;

public class DashView extends View {

    /**
     * 虚线间隔
     */
    int dashGap;

    /**
     * 虚线长度
     */
    int dashLength;

    /**
     * 画笔宽度
     */
    int paintWidth;

    /**
     * 虚线颜色
     */
    int color;

    /**
     * 虚线方向
     */
    int orientation;

    Paint mPaint;

    private Path mPath;

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashView);

        // Each size is read in pixels. The dp defaults are converted through DensityUtils, so the
        // 2dp gap becomes 4px at a density of 2.
        dashGap = typedArray.getDimensionPixelSize(R.styleable.DashView_dash_dashGap, DensityUtils.dp2px(2.0f));
        dashLength = typedArray.getDimensionPixelSize(R.styleable.DashView_dash_dashLength, DensityUtils.dp2px(1.0f));
        paintWidth = typedArray.getDimensionPixelSize(R.styleable.DashView_dash_paintWidth, DensityUtils.dp2px(1.0f));
        color = typedArray.getColor(R.styleable.DashView_dash_dashColor, Color.BLACK);
        orientation = typedArray.getInt(R.styleable.DashView_dash_orientation, 0);

        typedArray.recycle();

        initView();
    }

    public void initView() {
        mPath = new Path();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(paintWidth);
        // Intervals alternate on and off: with the defaults, a 1dp dash is followed by a 2dp gap,
        // repeating from phase 0 at the start of the path.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength , dashGap}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any orientation value other than 1 draws horizontally. The path is reset on each draw so
        // segments from earlier frames do not pile up.
        if(orientation==1){
            float our=getMeasuredWidth()*0.5f;
            mPath.reset();
            mPath.moveTo(our,0);
            mPath.lineTo(our,getMeasuredHeight());
            // The stroke is centered on the path, so a 1dp stroke covers half a dp on each side of
            // the center line.
            canvas.drawPath(mPath,mPaint);
        }else {
            float our=getMeasuredHeight()*0.5f;
            mPath.reset();
            mPath.moveTo(0,our);
            mPath.lineTo(getMeasuredWidth(),our);
            canvas.drawPath(mPath,mPaint);
        }
    }
}
