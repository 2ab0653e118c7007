/*
 * Draws a coupon-shaped background into an offscreen bitmap sized in onSizeChanged and copies it
 * onto the view canvas at the end of onDraw. The bitmap gets a rounded rectangle in solidColor.
 * When both split percentages are positive, it also gets a plain left region, a gradient-filled
 * right region and a column of small holes along the split line, added by drawSmall. Holes are
 * punched with a DST_OUT paint, and the same paint also cuts notches at the top and bottom split
 * points. The gradient depends on the measured size, so onSizeChanged and setRightSolidColor
 * rebuild it.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnetor.component_ui.R;

import java.util.Arrays;

public class CouponReceiveView extends ConstraintLayout {

    private Paint mBgPaint,mShaderPaint;
    private Bitmap mBackgroundBitmap;
    private Canvas mBackgroundCanvas;
    /**
     * DST_OUT erases the bitmap wherever an opaque source is drawn, so circles drawn with
     * mHollowPaint become holes.
     */
    private Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private Path mPath;

    //矩形绘制
    private RectF mCornersRectF;//通用的矩形

    //渐变颜色着色器
    private Shader rightShader;

    // 整个、左边、右边的颜色
    private int solidColor,leftSolidColor,rightSolidColorStart,rightSolidColor_end,stockColor;

    //顶部、底部镂空圆的x偏移量百分比
    private float topXHollowPer;
    /**
     * Fractions of the measured width: -1 from XML when the attribute is absent and not clamped
     * here. The split regions need both fractions above 0.
     */
    private float bottomXHollowPer;
    private float[] radii;
    private Paint mStockPaint;
    private Paint mHollowPaint; //镂空空心圆的Paint
    private int hollowOutRadius; //镂空空心圆的半径
    //小半圆
    private int smallHollowOutRadius; //小镂空圆的半径

    //圆角
    private int cornersRadius;

    public CouponReceiveView(Context context) {
        this(context, null);
    }

    public CouponReceiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponReceiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes all sizes, colours and percentages stay 0, which disables the split,
        // the gradient region and the small holes.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CouponReceiveView);
            cornersRadius = ta.getDimensionPixelSize(R.styleable.CouponReceiveView_corners_radius, 20);
            hollowOutRadius = ta.getDimensionPixelSize(R.styleable.CouponReceiveView_hollow_out_radius, 25);
            // Defaults are raw pixels, not dp.
            smallHollowOutRadius = ta.getDimensionPixelSize(R.styleable.CouponReceiveView_small_hollow_out_radius, 10);
            solidColor = ta.getColor(R.styleable.CouponReceiveView_solidColor, Color.parseColor("#FFFFFF"));
            leftSolidColor = ta.getColor(R.styleable.CouponReceiveView_leftSolidColor, Color.parseColor("#FFFFFF"));

            rightSolidColorStart = ta.getColor(R.styleable.CouponReceiveView_rightSolidColor_start, Color.parseColor("#FFFFFF"));
            rightSolidColor_end = ta.getColor(R.styleable.CouponReceiveView_rightSolidColor_end, Color.parseColor("#FFFFFF"));
            stockColor = ta.getColor(R.styleable.CouponReceiveView_stockColor, Color.parseColor("#FFB1B3"));

            topXHollowPer = ta.getFloat(R.styleable.CouponReceiveView_topXHollow_percent, -1);
            bottomXHollowPer = ta.getFloat(R.styleable.CouponReceiveView_bottomXHollow_percent, -1);

            ta.recycle();

        }

        // A non-null background drawable lets this ViewGroup reach onDraw.
        setBackgroundColor(Color.TRANSPARENT);

        initView();
    }

    /**
     * 初始化画笔
     */
    private void initView() {

        radii = new float[8];
        mCornersRectF = new RectF();
        mPath = new Path();

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHollowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mBgPaint.setColor(solidColor);
        mBgPaint.setStyle(Paint.Style.FILL);
        mShaderPaint.setStyle(Paint.Style.FILL);

        // Only the opaque alpha matters under DST_OUT; the green itself never shows.
        mHollowPaint.setColor(0xff00ff00);

        mStockPaint.setStrokeWidth(4);
        mStockPaint.setStyle(Paint.Style.STROKE);
        mStockPaint.setColor(stockColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No bitmap exists until onSizeChanged saw a non-zero size.
        if (mBackgroundCanvas == null) {
            return;
        }
        int height = getMeasuredHeight();
        mBgPaint.setColor(solidColor);

        //大图矩形块绘制

        //矩形绘制
        mCornersRectF.left = 0;
        mCornersRectF.top = 0;
        mCornersRectF.right = getWidth();
        mCornersRectF.bottom = height;
        Arrays.fill(radii, cornersRadius);

        mPath.reset();
        mPath.addRoundRect(mCornersRectF, radii, Path.Direction.CW);
        mBackgroundCanvas.drawPath(mPath, mBgPaint);

        // This must be set before drawSmall and the notch circles, which all draw with
        // mHollowPaint.
        mHollowPaint.setXfermode(mXfermode);
        //大图画完左右区域
        if (topXHollowPer > 0 && bottomXHollowPer > 0) {
            // radii still hold cornersRadius from the full fill, so only the left region's
            // bottom-right corner is squared.
            radii[4] = 0;
            radii[5] = 0;

            mBgPaint.setColor(leftSolidColor);
            mPath.reset();
            mCornersRectF.left = 0;
            mCornersRectF.top = 0;
            mCornersRectF.right = getMeasuredWidth() * topXHollowPer;
            mCornersRectF.bottom = height - 0;
            mPath.addRoundRect(mCornersRectF, radii, Path.Direction.CW);
            mBackgroundCanvas.drawPath(mPath, mBgPaint);
            // Right region: bottom-right is restored and bottom-left squared. Its rounded top-left
            // corner lies where the top notch is cut.
            radii[4] = cornersRadius;
            radii[5] = cornersRadius;
            radii[6] = 0;
            radii[7] = 0;


            mPath.reset();
            mCornersRectF.left = getMeasuredWidth() * topXHollowPer;
            mCornersRectF.top = 0;
            mCornersRectF.right = getMeasuredWidth() - 0;
            mCornersRectF.bottom = height - 0;
            mPath.addRoundRect(mCornersRectF, radii, Path.Direction.CW);
            // rightShader is non-null here because onSizeChanged builds it together with the
            // bitmap checked above.
            mShaderPaint.setShader(rightShader);
            mBackgroundCanvas.drawPath(mPath, mShaderPaint);

            //绘制虚线区域
            drawSmall(height);
        }


        //绘制左右区域块圆形
        if (topXHollowPer > 0) {
            mBackgroundCanvas.drawCircle(getMeasuredWidth() * topXHollowPer, 0, hollowOutRadius, mHollowPaint);
        }

        if (bottomXHollowPer > 0) {
            mBackgroundCanvas.drawCircle(getMeasuredWidth() * bottomXHollowPer, getMeasuredHeight(), hollowOutRadius, mHollowPaint);
        }

        canvas.drawBitmap(mBackgroundBitmap, 0, 0, mBgPaint);
    }

    /**
     * 绘制小图背景
     */
    private void drawSmall(int height) {
        // Spaces holes every four small radii down the split line between the two notches and
        // centres the column so the leftover space is shared evenly at top and bottom.
        int currentHeight = 0;

        int currentWidth = smallHollowOutRadius * 2;
        if(smallHollowOutRadius <= 0){
            return;
        }

        // Height left between the top notch and the bottom notch.
        int smallHeight = height - hollowOutRadius * 2;

        int unitHeight = smallHollowOutRadius * 4;

        // mod is the slack after whole units; a zero slack is replaced by a full unit.
        int mod = smallHeight % unitHeight;

        if(mod == 0){
            mod = unitHeight;
        }

        // Example: height 200, hollowOutRadius 25 and smallHollowOutRadius 10 give smallHeight
        // 150, unitHeight 40, mod 30, a first centre at 25 + 15 + 20 = 60 and endHeight 140.
        currentHeight = hollowOutRadius + mod / 2 + currentWidth;

        int endHeight = height - currentHeight;

        // 圆心每次下移4个半径，循环条件按上一个圆心下移3个半径判断
        int drawHeight = currentHeight;
        // Continuing the example, centres land at 60, 100 and 140. The test value then becomes
        // 170, which is not below 140, so the column ends 60 from the bottom just as it starts 60
        // from the top.
        while (currentHeight < endHeight) {

            // The x position uses only topXHollowPer, so the holes follow the top split point even
            // when the bottom percentage differs.
            mBackgroundCanvas.drawCircle(getMeasuredWidth() * topXHollowPer, drawHeight, smallHollowOutRadius, mHollowPaint);

            currentHeight = drawHeight + smallHollowOutRadius * 3;
            drawHeight = drawHeight + smallHollowOutRadius * 4;
        }

    }


    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // createBitmap rejects a zero width or height.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            mBackgroundBitmap = null;
            mBackgroundCanvas = null;
            return;
        }
        // The bitmap and the gradient are both rebuilt on each size change. The gradient runs from
        // the top-right corner toward the bottom of the split line and repeats beyond that span.
        mBackgroundBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        mBackgroundCanvas = new Canvas(mBackgroundBitmap);
        //渐变色初始化
        rightShader = new LinearGradient(getMeasuredWidth(), 0, getMeasuredWidth() * topXHollowPer, getMeasuredHeight(),
                rightSolidColorStart, rightSolidColor_end, Shader.TileMode.REPEAT);
    }

    /**
     * Rebuilds the gradient from the current measured size, which is 0 before layout;
     * onSizeChanged rebuilds it again once a size is known. postInvalidate works off the UI
     * thread, and returning this allows chained calls.
     */
    public CouponReceiveView setRightSolidColor(@ColorInt int rightSolidColorStart,@ColorInt int rightSolidColor_end){
        this.rightSolidColorStart = rightSolidColorStart;
        this.rightSolidColor_end = rightSolidColor_end;
        rightShader = new LinearGradient(getMeasuredWidth(), 0, getMeasuredWidth() * topXHollowPer, getMeasuredHeight(),
                this.rightSolidColorStart, this.rightSolidColor_end, Shader.TileMode.REPEAT);
        postInvalidate();
        return  this;
    }


}
