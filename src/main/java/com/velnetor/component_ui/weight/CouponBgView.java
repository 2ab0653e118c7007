/*
 * Draws a coupon-shaped background behind the layout's children. It paints into an offscreen
 * bitmap sized in onSizeChanged and copies that bitmap onto the view canvas at the end of each
 * onDraw. The bitmap gets a filled rounded rectangle and, when a split is set, differently
 * coloured left and right regions with an optional dashed divider. An outline follows, then
 * circles punched out with a DST_OUT paint at chosen corners and at the split points, each with
 * its edge re-stroked. Attributes read in the constructor fix the shape, and the public setters
 * change colours, the desc flag and a grayscale switch before redrawing.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnetor.component_ui.R;

import java.util.Arrays;

/**
 * desc   : 优惠券背景View
 */
public class CouponBgView extends ConstraintLayout {

    private Paint mBgPaint,grayPaint;
    private Bitmap mBackgroundBitmap;
    private Canvas mBackgroundCanvas;
    /**
     * DST_OUT keeps the destination only where the source is transparent, so drawing an opaque
     * circle with it clears that circle in the bitmap to transparency.
     */
    private Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private Path mPath;
    /**
     * When true, onDraw and dispatchDraw both draw inside a grayscale layer, so the background and
     * the children turn gray.
     */
    private boolean grayWhiteOpenSwitch = false;

    //矩形绘制
    private RectF mCornersRectF;//通用的矩形
    // 整个、左边、右边的颜色
    private int solidColor,leftSolidColor,rightSolidColor,dottedColor,stockColor;

    //顶部、底部镂空圆的x偏移量百分比
    private float topXHollowPer;
    /**
     * Fractions of the measured width. XML gives -1 when the attribute is absent, the constructor
     * clamps values above 1 to 1, and any value at or below 0 turns that split point off.
     */
    private float bottomXHollowPer;
    /**
     * Eight corner radii as x/y pairs in Path.addRoundRect order (top-left, top-right,
     * bottom-right, bottom-left), refilled before each rounded rect is added.
     */
    private float[] radii;

    //带标题样式
    private boolean hasCouponDesc;

    //虚线绘制
    private Paint mDottedPaint;
    private Paint mStockPaint;
    private Paint mHollowPaint; //镂空空心圆的Paint
    //四个圆心圆角大小
    private int hollowOutRadius; //镂空空心圆的半径

    //四个圆心圆角镂空
    private boolean leftTopHollow;
    private boolean leftBottomHollow;
    private boolean rightTopHollow;
    private boolean rightBottomHollow;

    //顶部和底部之间是否绘制虚线
    private boolean topBottomDotted;

    //圆角
    private int cornersRadius;


    public CouponBgView(@NonNull Context context) {
        this(context,null);
    }


    public CouponBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponBgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A non-null background drawable, even a transparent one, lets the framework call onDraw
        // for this ViewGroup, which is where the coupon is drawn.
        setBackgroundColor(Color.TRANSPARENT);
        // Without attributes every field keeps its Java default, so sizes and colours are 0 and
        // both split percentages are 0, which disables the split.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CouponBgView);
            grayWhiteOpenSwitch = ta.getBoolean(R.styleable.CouponBgView_gray_white_open_switch,false);
            // Defaults of 20 and 25 are raw pixels, not dp.
            cornersRadius = ta.getDimensionPixelSize(R.styleable.CouponBgView_corners_radius, 20);
            hasCouponDesc = ta.getBoolean(R.styleable.CouponBgView_has_coupon_desc, false);
            hollowOutRadius = ta.getDimensionPixelSize(R.styleable.CouponBgView_hollow_out_radius, 25);
            solidColor = ta.getColor(R.styleable.CouponBgView_solidColor, Color.parseColor("#FFFFFF"));
            leftSolidColor = ta.getColor(R.styleable.CouponBgView_leftSolidColor, Color.parseColor("#FEEEEF"));
            rightSolidColor = ta.getColor(R.styleable.CouponBgView_rightSolidColor, Color.parseColor("#FEF9FA"));
            dottedColor = ta.getColor(R.styleable.CouponBgView_dottedColor, Color.parseColor("#FEBBBD"));
            stockColor = ta.getColor(R.styleable.CouponBgView_stockColor, Color.parseColor("#FFB1B3"));

            leftTopHollow = ta.getBoolean(R.styleable.CouponBgView_leftTopHollow, false);
            leftBottomHollow = ta.getBoolean(R.styleable.CouponBgView_leftBottomHollow, false);
            rightTopHollow = ta.getBoolean(R.styleable.CouponBgView_rightTopHollow, false);
            rightBottomHollow = ta.getBoolean(R.styleable.CouponBgView_rightBottomHollow, false);

            topXHollowPer = ta.getFloat(R.styleable.CouponBgView_topXHollow_percent, -1);
            bottomXHollowPer = ta.getFloat(R.styleable.CouponBgView_bottomXHollow_percent, -1);

            topBottomDotted = ta.getBoolean(R.styleable.CouponBgView_top_bottom_dotted, false);

            ta.recycle();

        }

        // Clamping keeps split points and the divider inside the width; negative values stay as
        // they are because drawBig treats them as off.
        if(topXHollowPer > 1){
            topXHollowPer = 1;
        }
        if(bottomXHollowPer > 1){
            bottomXHollowPer = 1;
        }

        // Saturation 0 maps every pixel of a layer composited through this paint to its gray
        // equivalent.
        grayPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0f);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(cm));

        initView();
    }

    /**
     * 初始化画笔
     */
    private void initView() {

        // Paints are created once; drawBig reapplies colours from the fields each time, so the
        // setters only need to change fields and invalidate.
        radii = new float[8];
        mCornersRectF = new RectF();
        mPath = new Path();

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDottedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHollowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mBgPaint.setColor(solidColor);
        mBgPaint.setStyle(Paint.Style.FILL);

        // Only the opaque alpha matters: under DST_OUT an opaque source erases the destination
        // completely, so this colour is never visible.
        mHollowPaint.setColor(0xff00ff00);

        mStockPaint.setStrokeWidth(2);
        mStockPaint.setStyle(Paint.Style.STROKE);
        mStockPaint.setColor(stockColor);

        mDottedPaint.setStyle(Paint.Style.STROKE);
        mDottedPaint.setStrokeWidth(2);
        mDottedPaint.setColor(dottedColor);
        mDottedPaint.setPathEffect(new DashPathEffect(new float[]{8, 4}, 0));
    }

    /**
     * 绘制大框背景
     */
    private void drawBig(Canvas canvas) {

        // The bitmap and its canvas exist only after onSizeChanged saw a non-zero size; until then
        // nothing is drawn, not even the bitmap copy.
        if (mBackgroundCanvas == null) {
            return;
        }
        int height = getMeasuredHeight();
        mBgPaint.setColor(solidColor);

        //矩形绘制
        mCornersRectF.left = 0;
        mCornersRectF.top = 0;
        mCornersRectF.right = getMeasuredWidth();
        mCornersRectF.bottom = height;
        Arrays.fill(radii, cornersRadius);

        mPath.reset();
        mPath.addRoundRect(mCornersRectF, radii, Path.Direction.CW);
        mBackgroundCanvas.drawPath(mPath, mBgPaint);

        //大图画完左右区域
        if(topXHollowPer > 0 && bottomXHollowPer > 0){
            // Left region: the bottom-right corner is squared to meet the right region, and the
            // top-right corner is squared as well when hollowOutRadius <= 0.
            Arrays.fill(radii, cornersRadius);
            radii[4] = 0;
            radii[5] = 0;
            if(hollowOutRadius <= 0){
                radii[2] = 0;
                radii[3] = 0;
            }

            mBgPaint.setColor(leftSolidColor);
            mPath.reset();
            // The 2-pixel inset keeps the fill inside the outline stroked later. Example: width
            // 300 and topXHollowPer 0.3 give a left region from x 2 to 90 and a right region from
            // 90 to 298.
            mCornersRectF.left = 2;
            mCornersRectF.top = 2;
            mCornersRectF.right = getMeasuredWidth() * topXHollowPer;
            mCornersRectF.bottom = height - 2;
            mPath.addRoundRect(mCornersRectF, radii, Path.Direction.CW);
            mBackgroundCanvas.drawPath(mPath, mBgPaint);
            // Right region mirrors the left: the bottom-left corner is square, and the top-left
            // corner is square only when hollowOutRadius <= 0.
            Arrays.fill(radii, cornersRadius);
            radii[6] = 0;
            radii[7] = 0;
            if(hollowOutRadius <= 0){
                radii[0] = 0;
                radii[1] = 0;
            }

            mBgPaint.setColor(rightSolidColor);
            mPath.reset();
            mCornersRectF.left = getMeasuredWidth() * topXHollowPer;
            mCornersRectF.top = 2;
            mCornersRectF.right = getMeasuredWidth() - 2;
            mCornersRectF.bottom = height - 2;
            mPath.addRoundRect(mCornersRectF, radii, Path.Direction.CW);
            mBackgroundCanvas.drawPath(mPath, mBgPaint);
            // The divider runs from the top split point to the bottom split point, so unequal
            // percentages give a slanted line.
            if(topBottomDotted){
                mDottedPaint.setColor(dottedColor);
                mPath.reset();
                mPath.moveTo(getMeasuredWidth() * topXHollowPer, 2);
                mPath.lineTo(getMeasuredWidth() * bottomXHollowPer, height - 2);
                mBackgroundCanvas.drawPath(mPath, mDottedPaint);
            }
        }

        // The outline covers the whole inset rectangle with all corners rounded and is drawn after
        // the fills so it sits on top of them.
        mCornersRectF.left = 2;
        mCornersRectF.top = 2;
        mCornersRectF.right = getMeasuredWidth() - 2;
        mCornersRectF.bottom = height - 2;
        mPath.reset();
        Arrays.fill(radii, cornersRadius);
        mStockPaint.setColor(stockColor);
        mBgPaint.setColor(rightSolidColor);
        mPath.addRoundRect(mCornersRectF, radii, Path.Direction.CW);
        mBackgroundCanvas.drawPath(mPath, mStockPaint);

        // This must be set before any hole is drawn, because every later drawCircle with
        // mHollowPaint then erases instead of painting.
        mHollowPaint.setXfermode(mXfermode);

        //绘制四个角镂空
        if (leftTopHollow) {
            // Each hole is first cleared and then stroked so the outline follows the cut. The
            // parts of circles centred on the view edge fall outside the bitmap and are dropped.
            mBackgroundCanvas.drawCircle(0, 0, hollowOutRadius, mHollowPaint);
            mBackgroundCanvas.drawCircle(0, 0, hollowOutRadius, mStockPaint);
        }

        //绘制右上角镂空圆
        if (rightTopHollow) {
            mBackgroundCanvas.drawCircle(getMeasuredWidth(), 0, hollowOutRadius, mHollowPaint);
            mBackgroundCanvas.drawCircle(getMeasuredWidth(), 0, hollowOutRadius, mStockPaint);
        }

        //绘制左下角镂空圆
        if (leftBottomHollow) {
            mBackgroundCanvas.drawCircle(0, getMeasuredHeight(), hollowOutRadius, mHollowPaint);
            mBackgroundCanvas.drawCircle(0, getMeasuredHeight(), hollowOutRadius, mStockPaint);
        }

        //绘制右下角镂空圆
        if (rightBottomHollow) {
            mBackgroundCanvas.drawCircle(getMeasuredWidth(), getMeasuredHeight(), hollowOutRadius, mHollowPaint);
            mBackgroundCanvas.drawCircle(getMeasuredWidth(), getMeasuredHeight(), hollowOutRadius, mStockPaint);
        }

        //绘制左右区域块圆形
        if (topXHollowPer > 0) {
            // The top notch sits at the split point; with width 300 and 0.3 its centre is (90, 0).
            mBackgroundCanvas.drawCircle(getMeasuredWidth() * topXHollowPer, 0, hollowOutRadius, mHollowPaint);
            mBackgroundCanvas.drawCircle(getMeasuredWidth() * topXHollowPer, 0, hollowOutRadius, mStockPaint);
        }

        if (bottomXHollowPer > 0) {
            // The bottom notch is left out while hasCouponDesc is true, a flag that
            // expendCouponDesc toggles.
            if (!hasCouponDesc) {
                mBackgroundCanvas.drawCircle(getMeasuredWidth() * bottomXHollowPer, getMeasuredHeight(), hollowOutRadius, mHollowPaint);
                mBackgroundCanvas.drawCircle(getMeasuredWidth() * bottomXHollowPer, getMeasuredHeight(), hollowOutRadius, mStockPaint);
            }
        }
        // Copies the finished bitmap onto the view canvas at its origin.
        canvas.drawBitmap(mBackgroundBitmap, 0, 0, mBgPaint);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The layer captures the children's drawing, and restore composites it through grayPaint.
        // The save and the restore test the same flag, so the canvas save stack stays balanced
        // within the call.
        if(grayWhiteOpenSwitch){
            canvas.saveLayer(null, grayPaint, Canvas.ALL_SAVE_FLAG);
        }
        super.dispatchDraw(canvas);
        if(grayWhiteOpenSwitch){
            canvas.restore();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background gets the same treatment, so onDraw and dispatchDraw each use their own
        // gray layer.
        if(grayWhiteOpenSwitch) {
            canvas.saveLayer(null, grayPaint, Canvas.ALL_SAVE_FLAG);
        }
        super.onDraw(canvas);
        drawBig(canvas);
        if(grayWhiteOpenSwitch) {
            canvas.restore();
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Bitmap.createBitmap rejects a zero width or height, so a collapsed view drops its bitmap
        // and drawBig then returns early.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            mBackgroundBitmap = null;
            mBackgroundCanvas = null;
            return;
        }
        // A new ARGB_8888 bitmap is allocated on each size change; its transparent pixels are what
        // the DST_OUT holes reveal.
        mBackgroundBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        mBackgroundCanvas = new Canvas(mBackgroundBitmap);
    }

    /**
     * Updates the side, outline and divider colours but not solidColor. postInvalidate may be
     * called from a non-UI thread, and returning this allows chained calls.
     */
    public CouponBgView setCouponViewColor(@ColorInt int leftSolidColor,@ColorInt int rightSolidColor,@ColorInt int stockColor,@ColorInt int dottedColor){
        this.leftSolidColor = leftSolidColor;
        this.rightSolidColor = rightSolidColor;
        this.stockColor = stockColor;
        this.dottedColor = dottedColor;
        postInvalidate();
        return  this;
    }

    /**
     * invalidate must be called on the UI thread, unlike the postInvalidate in setCouponViewColor.
     */
    public void setGrayWhiteOpenSwitch(boolean grayWhiteOpenSwitch){
        this.grayWhiteOpenSwitch = grayWhiteOpenSwitch;
        invalidate();
    }

    //扩大优惠券描述
    public void expendCouponDesc(boolean hasCouponDesc){
        this.hasCouponDesc = hasCouponDesc;
        invalidate();
    }

    public boolean getExpendCouponDesc(){
        return hasCouponDesc;
    }
}
