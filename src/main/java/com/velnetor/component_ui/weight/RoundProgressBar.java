/*
 * A custom view that draws a circular progress indicator: a base ring, a sweep-gradient arc or
 * wedge covering progress/max of the circle, and an optional centred percentage with unit and tip
 * text. The constructors read the styled attributes through init, and onDraw rebuilds the whole
 * picture from the stored fields on each pass. setProgress updates progress directly or through
 * startAnimation, whose 600 ms animator writes progress frame by frame and calls the listener when
 * it reaches max. Most setters only store a value, so a change appears on the next redraw;
 * onDetachedFromWindow cancels any running animation.
 */
package com.velnetor.component_ui.weight;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import logging.Logger;

import com.velnetor.component_ui.R;

/**
 * Describe 圆环进度条
 */
public class RoundProgressBar extends View {

    /**
     * 当进度条样式为STROKE时使用该值，样式为描边
     */
    public static final int STROKE = 0;

    /**
     * 当进度条样式为FILL时使用该值，样式为填充
     */
    public static final int FILL = 1;

    //进度画笔
    private Paint paint, paint2;
    //内部进度文字画笔
    private Paint paintProgress, paintTip, paintUnit;

    //内部进度文字画笔颜色
    private int textColor;
    //内部进度文字字体大小
    private float textSize;

    //单位文字颜色
    private int textUnitColor;
    //单位文字字体大小
    private float textUnitSize;

    //unit text
    private String textUnit = "";
    //progress tip text
    private String textTip = "";
    //內部進度圆环底色
    private int roundColor;
    //起始颜色
    private int roundProgressStartColor;
    //结束颜色
    private int roundProgressEndColor;
    // 圆环的宽度
    private float roundWidth;
    // 扫描进度的宽度
    private float roundProgressWidth;

    //最大值
    private int max ;
    //要旋转矩阵的角度
    private int mMatrixAngle = -90;
    //旋转矩阵
    private final Matrix mMatrix = new Matrix();
    //是否显示内部文字
    private boolean textIsShow ;
    // 设置进度是实心还是空心，进度样式
    private int style ;
    //当前进度
    private float progress = 0;
    //底部圆弧
    private final RectF oval = new RectF();
    //文字颜色
    private int textTipColor;
    //文字大小
    private float textTipSize;

    //属性动画
    private ObjectAnimator objectAnimator;
    //监听进度条变化
    private OnProgressListener onProgressListener;


    /**
     * Passes a null attribute set on, so every attribute falls back to its default in init.
     */
    public RoundProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Creates the five paints and copies each styleable attribute into its field, using the
     * literal default when the attribute is absent.
     */
    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint2 = new Paint();
        paintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintUnit = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintTip = new Paint(Paint.ANTI_ALIAS_FLAG);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        //获取自定义属性和默认值
        roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, Color.parseColor("#33D0021B"));
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 5);
        progress = mTypedArray.getInteger(R.styleable.RoundProgressBar_progress, 0);
        mMatrixAngle = mTypedArray.getInteger(R.styleable.RoundProgressBar_round_matrixAngle, -90);
        roundProgressStartColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressStartColor, Color.parseColor("#FFFF7F50"));
        roundProgressEndColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressEndColor, Color.parseColor("#FFD0021B"));
        roundProgressWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundProgressWidth,10);
        textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor, Color.parseColor("#FFD0021B"));
        textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize, 40);
        // getString returns null for a missing attribute, and the empty-string fallback keeps
        // measureText and drawText in onDraw working with a string.
        textUnit = mTypedArray.getString(R.styleable.RoundProgressBar_textUnit);
        if (textUnit == null) {
            textUnit = "";
        }
        textUnitColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textUnitColor, Color.parseColor("#FF666666"));
        textUnitSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textUnitSize, 20f);
        textTip = mTypedArray.getString(R.styleable.RoundProgressBar_textTip);
        if (textTip == null) {
            textTip = "";
        }
        textTipColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textTipColor, Color.parseColor("#FF999999"));
        textTipSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textTipSize, 20f);
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        textIsShow = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsShow, true);
        // Any value is stored as is; onDraw draws an arc only for STROKE (0) or FILL (1).
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);
        //进度圆环不窄于底部圆环
        roundProgressWidth = Math.max( roundProgressWidth,  roundWidth);
        // The TypedArray is recycled only after all reads, since it must not be used after
        // recycle.
        mTypedArray.recycle();
    }

    /**
     * Stores the angle used as both the arc's start angle and the gradient rotation in onDraw; it
     * does not invalidate, so the change shows on the next draw.
     */
    public void setMatrixAngle(int matrixAngle) {
        mMatrixAngle = matrixAngle;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops the update listener from writing progress and posting redraws after the
        // view leaves the window.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(final Canvas canvas) {

        super.onDraw(canvas);
        // 中心点
        int centre = getWidth() / 2;
        //半径小于等于一半
        final int radius = (int) (centre - roundProgressWidth / 2);

        //绘制底部圆环
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setDither(true);
        canvas.drawCircle(centre, centre, radius, paint);

        //绘制渐变进度条
        paint2.setStrokeWidth(roundProgressWidth);
        paint2.setColor(Color.WHITE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setDither(true);
        paint2.setAntiAlias(true);
        // The second colour stop is progress/max as a fraction of the full turn, so the whole
        // colour ramp spans only the swept part; progress 25 of max 100 gives 90 degrees and a
        // stop at 0.25.
        final SweepGradient shader = new SweepGradient(radius, radius, new int[]{roundProgressStartColor, roundProgressEndColor}, new float[]{0.0f, progress * 360 / max * 1.0f / 360});
        // Rotating the gradient by the same angle used to start the arc lines the start colour up
        // with the arc's first end; the pivot is the gradient's own centre point.
        mMatrix.setRotate(mMatrixAngle, radius, radius);
        shader.setLocalMatrix(mMatrix);
        paint2.setShader(shader);//扫描渐变

        // The arc's bounding square shares the base circle's centre and radius, so the arc lies on
        // top of the base ring.
        oval.left = oval.top = centre - radius;// the colored ring is located in the center of the middle ring 彩色圆环位于中间圆环中心处
        oval.right = oval.bottom = centre + radius;//彩色圆环半径的确定

        // 设置显示类型（环形还是扇形等）
        if (style == STROKE) {
            paint2.setStyle(Paint.Style.STROKE);
            // Sweep angle is progress*360/max, for example 50 of 100 gives 180 degrees clockwise
            // from mMatrixAngle; useCenter false draws only the ring segment.
            canvas.drawArc(oval, mMatrixAngle, progress * 360 / max, false, paint2);  //根据进度画圆弧
        } else if (style == RoundProgressBar.FILL) {
            paint2.setStyle(Paint.Style.FILL_AND_STROKE);
            // A zero-progress wedge is skipped; with useCenter true the arc is joined to the
            // centre and filled as a pie slice.
            if (progress != 0)
                canvas.drawArc(oval, mMatrixAngle, progress * 360 / max, true, paint2); //根据进度画圆弧
        }

        paintProgress.setColor(textColor);
        paintProgress.setTextSize(textSize);
        paintProgress.setTypeface( Typeface.DEFAULT_BOLD); //设置字体
        // The percentage is truncated toward zero, so progress 33.7 of max 100 shows 33.
        int percent = (int) (((float) progress / (float) max) * 100); //中间的进度百分比
        float textWidth = paintProgress.measureText(percent + ""); //测量进度文字的宽度，以方便后面居中

        paintUnit.setColor(textUnitColor);
        paintUnit.setTextSize(textUnitSize);
        paintUnit.setTypeface(Typeface.DEFAULT); //设置字体
        float uinitWidth = paintUnit.measureText(textUnit); //测量单位文字的宽度

        paintTip.setColor(textTipColor);
        paintTip.setTextSize(textTipSize);
        paintTip.setTypeface(Typeface.DEFAULT); //设置字体
        float tipWidth = paintTip.measureText(textTip); //测量提示文字的宽度
        Paint.FontMetrics fm = paintTip.getFontMetrics();  //字体高度
        float titileHeight = fm.descent - fm.ascent;

        // Text is drawn only for the ring style, since a filled wedge would cover the centre.
        if (textIsShow && style == STROKE) {
            // The number and unit are measured together and centred as one run; number width 40
            // and unit width 20 with centre 100 start the number at 70 and the unit at 110.
            float textWithUinitWidth = textWidth+uinitWidth;
            // The number's baseline sits on the vertical centre, so its glyphs rise above the
            // middle.
            canvas.drawText(percent+"", (centre-textWithUinitWidth/2), centre, paintProgress); //画出进度百分比
            canvas.drawText(textUnit, (centre-textWithUinitWidth/2)+textWidth, centre, paintUnit); //画出单位

            // The tip baseline is placed 1.3 tip-line heights (descent minus ascent) below the
            // centre, under the number and unit.
            canvas.drawText(textTip, (centre-tipWidth/2), centre+titileHeight*1.3f, paintTip); //画出提示文字

        }

    }

    /**
     * Synchronized on this view, sharing the lock with setProgress and setMaxProgress.
     */
    public synchronized int getMaxProgress() {
        return max;
    }

    public synchronized float getProgress() {
        return progress;
    }

    /**
     * 设置最大值
     * @param max
     */
    public synchronized void setMaxProgress(int max) {
        // A negative max is rejected; the new max takes effect only on the next draw or
        // setProgress call.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 设置中间进度文字大小（px）
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     *set if display or not 是否显示中间的进度
     */
    public void setTextIsShow(boolean textIsShow) {
        this.textIsShow = textIsShow;
    }

    /**
     * 设置文字
     */
    public void setTextTip(String textTip) {
        // No null fallback here, unlike init; onDraw measures and draws this string as given.
        this.textTip = textTip;
    }

    /**
     * 设置文字颜色
     */
    public void setTextTipColor(int textTipColor) {
        this.textTipColor = textTipColor;
    }

    /**
     * 设置文字大小
     */
    public void setTextTipSize(float textTipSize) {
        this.textTipSize = textTipSize;
    }


    /**
     * 设置文字
     */
    public void setTextUnit(String textUnit) {
        // Stored as given, with no null fallback like the one init applies.
        this.textUnit = textUnit;
    }

    /**
     * 设置文字颜色
     */
    public void setTextUnitColor(int textUnitColor) {
        this.textUnitColor = textUnitColor;
    }

    /**
     * 设置文字大小
     */
    public void setTextUnitSize(float textUnitSize) {
        this.textUnitSize = textUnitSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public String getTextTip() {
        return textTip;
    }

    public int getTextTipColor() {
        return textTipColor;
    }

    public float getTextTipSize() {
        return textTipSize;
    }

    public String getTextUnit() {
        return textUnit;
    }

    public int getTextUnitColor() {
        return textUnitColor;
    }

    public float getTextUnitSize() {
        return textUnitSize;
    }


    /**
     * 设置圆环颜色
     */
    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
    }


    /**
     * 设置进度颜色
     */
    public void setRoundProgressEndColor(int roundProgressEndColor) {
        this.roundProgressEndColor = roundProgressEndColor;
    }

    /**
     * 设置进度颜色
     */
    public void setRoundProgressStartColor(int roundProgressStartColor) {
        this.roundProgressStartColor = roundProgressStartColor;
    }

    /**
     * 设置进度圆环宽度
     */
    public void setRoundProgressWidth(float roundProgressWidth) {
        // Unlike init, this does not raise the value to at least roundWidth, and nothing is
        // redrawn until the next invalidate.
        this.roundProgressWidth = roundProgressWidth;
    }

    /**
     * 设置基层圆环宽度
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    /**
     * 设置样式
     */
    public void setStyle(int style) {
        // Values other than STROKE and FILL leave the view with only the base ring.
        this.style = style;
    }

    public int getRoundColor() {
        return roundColor;
    }

    public int getRoundProgressEndColor() {
        return roundProgressEndColor;
    }

    public int getRoundProgressStartColor() {
        return roundProgressStartColor;
    }

    public float getRoundProgressWidth() {
        return roundProgressWidth;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public int getStyle() {
        return style;
    }

    public boolean isTextIsShow() {
        return textIsShow;
    }

    /**
     * Sets progress immediately, with no animation and no listener call.
     */
    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    /**
     * 设置进度，此处往刷新界面的ui线程发送了消息
     *
     * @param progress 当前进度
     * @param animated 是否使用动画
     */
    public synchronized void setProgress(float progress, boolean animated) {
        // Negative progress throws, while values above max are clamped, so setProgress(150) with
        // max 100 stores 100.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            if (animated) {
                // The animated path leaves the field unchanged until animator frames arrive.
                startAnimation(progress);
            } else {
                // postInvalidate rather than invalidate, so this branch can be called off the UI
                // thread.
                this.progress = progress;
                postInvalidate();
            }
        }

    }

    /**
     * 启动动画，给进度数值的变化也增加了动画，更加流畅
     *
     * @param progress 进度
     */
    public void startAnimation(float progress) {

        // An unchanged target starts no animator, so the listener is not called for it.
        if (this.progress == progress) {
            return;
        }

        // Cancelling the previous animator keeps a single animation writing progress; the new one
        // starts from the value already reached.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        objectAnimator = new ObjectAnimator();
        objectAnimator.setDuration(600);
        // The animator has no target object, so it only interpolates between the boxed Float
        // values, and the update listener applies each frame by hand.
        objectAnimator.setObjectValues(this.progress, progress);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame's value is written to the log.
                Logger.error(animation.getAnimatedValue().toString());
                RoundProgressBar.this.progress = (float) animation.getAnimatedValue();
                // The listener is called only when a frame value exactly equals max, which happens
                // at the end of a linear run whose target is max (setProgress clamps larger
                // targets to max).
                if (RoundProgressBar.this.progress == max && onProgressListener != null) {
                    onProgressListener.onProgress();
                }
                postInvalidate();
            }
        });
        objectAnimator.start();

    }

    /**
     * 设置进度监听的方法
     *
     * @param onProgressListener 监听器
     */
    public void setOnProgressListener(final OnProgressListener onProgressListener) {
        // The listener is only called from animation frames in startAnimation, not from
        // non-animated setProgress.
        this.onProgressListener = onProgressListener;
    }

    /**
     * 进度监听
     */
    public interface OnProgressListener {
        /**
         * 进度完成时调用该方法
         */
        void onProgress();
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The base View constructor runs before init, so the attribute values are read after the
        // view's own setup.
        init(context, attrs);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr reaches only the base View constructor; init reads the RoundProgressBar
        // attributes without it.
        init(context, attrs);
    }
}
