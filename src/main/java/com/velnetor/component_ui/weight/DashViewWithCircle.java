/*
 * Draws a dashed line like a plain dash divider, with the option of a solid dot at each end when
 * the line is horizontal. All styling comes from XML attributes read once in the constructor, and
 * initView bakes it into two paints: a stroked dash paint and a filled dot paint. With dots on,
 * the dash is shortened by the dot radius at both ends so it stops where the dots begin.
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

public class DashViewWithCircle extends View {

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

    /**
     * 圆点是否展示
     */
    boolean circleEnable;

    /**
     * 圆点颜色
     */
    int circleColor;

    /**
     * 圆点半径
     */
    int circleRadius;

    Paint mPaint;

    Paint mCirclePaint;

    private Path mPath;

    public DashViewWithCircle(Context context) {
        this(context, null);
    }

    public DashViewWithCircle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashViewWithCircle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashViewWithCircle);

        dashGap = typedArray.getDimensionPixelSize(R.styleable.DashViewWithCircle_dash_dashGap, DensityUtils.dp2px(2.0f));
        dashLength = typedArray.getDimensionPixelSize(R.styleable.DashViewWithCircle_dash_dashLength, DensityUtils.dp2px(1.0f));
        paintWidth = typedArray.getDimensionPixelSize(R.styleable.DashViewWithCircle_dash_paintWidth, DensityUtils.dp2px(1.0f));
        color = typedArray.getColor(R.styleable.DashViewWithCircle_dash_dashColor, Color.BLACK);
        orientation = typedArray.getInt(R.styleable.DashViewWithCircle_dash_orientation, 0);
        // The dots are off by default. When enabled without further attributes, they are black
        // with a 1dp radius.
        circleEnable = typedArray.getBoolean(R.styleable.DashViewWithCircle_dash_circle_enable, false);
        circleColor = typedArray.getColor(R.styleable.DashViewWithCircle_dash_circle_color, Color.BLACK);
        circleRadius = typedArray.getDimensionPixelSize(R.styleable.DashViewWithCircle_dash_circle_radius, DensityUtils.dp2px(1.0f));

        typedArray.recycle();

        initView();
    }

    public void initView() {
        mPath = new Path();

        mPaint = new Paint();
        // The circle paint keeps Paint's default fill style, so the dots are solid discs, unlike
        // the stroked dash.
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(circleColor);
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(paintWidth);
        // Dash intervals alternate on then off, starting at phase 0; the defaults give a 1dp dash
        // followed by a 2dp gap.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength , dashGap}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Vertical mode ignores circleEnable and always draws a plain dashed line down the
        // horizontal center.
        if(orientation==1){
            float our=getMeasuredWidth()*0.5f;
            mPath.reset();
            mPath.moveTo(our,0);
            mPath.lineTo(our,getMeasuredHeight());
            canvas.drawPath(mPath,mPaint);
        }else {
            float our=getMeasuredHeight()*0.5f;
            if(circleEnable){
                /* 两端加圆点 */
                mPath.reset();
                // The dash is inset by circleRadius at each end: for a width of 300px and a radius
                // of 3px it runs from x=3 to x=297.
                mPath.moveTo(circleRadius, our);
                mPath.lineTo(getMeasuredWidth() - circleRadius, our);
                canvas.drawPath(mPath, mPaint);

                // Each dot is centered on a side edge at mid-height, so the dash ends exactly at
                // the dot's inner edge.
                canvas.drawCircle(0, getHeight() / 2.0f, circleRadius, mCirclePaint);
                canvas.drawCircle(getWidth(), getHeight() / 2.0f, circleRadius, mCirclePaint);
            }else {
                mPath.reset();
                mPath.moveTo(0,our);
                mPath.lineTo(getMeasuredWidth(),our);
                canvas.drawPath(mPath,mPaint);
            }
        }
    }
}
