/*
 * Draws a rounded progress track near the bottom of the view, fills it in proportion to
 * progress/max, and draws a two-ring circular thumb at the end of the fill. While touch is
 * enabled, each drag event turns the finger's x into a progress value clamped to 0..max. That
 * value is stored, the view redraws, and the optional listener is told. When touch is disabled,
 * events go to the default View handling. Of the public setters, only setProgressInvalidate asks
 * for a redraw; the others show on the next draw.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import logging.Logger;

import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;

public class IconIndicatorTouchView extends View {

    private int mIconIndicatorY;

    private Paint backPaint, progressPaint;

    private int radius = 10;

    private int max = 100;

    private int bgCenterY2;

    private int progress = 0;

    /**
     * 控制是否可以触摸
     */
    private boolean isCanTouch = true;

    private int startProgressColor = 0xFFF29310;
    private int textColor = 0xFFEF4F37;
    private int gray = 0xfff5f5f5;

    private RectF mBackRectF, mProgressRectF;

    private float x = 10;

    /**
     * 将进度变化通知到业务层
     */
    public CallBackSingeInvoke<Integer> mTouchListener;

    public IconIndicatorTouchView(Context context) {
        this(context, null);
    }

    public IconIndicatorTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private float getScale() {
        // A zero max gives a scale of 0, so the bar draws empty instead of dividing by zero; for
        // example, progress 30 with max 120 gives 0.25. Values outside 0..max are not clamped
        // here.
        return max == 0 ? 0 : progress / (float) max;
    }

    private void initView(Context context) {
        //游标颜色
        textColor = getResources().getColor(R.color.color_D10D0B);
        //进度颜色
        startProgressColor = context.getResources().getColor(R.color.color_F49A2C);

        //背景
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setColor(gray);
        backPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        //进度
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(startProgressColor);


        //画笔
        indicateBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicateBackPaint.setColor(textColor);
        indicateBackPaint.setTextSize(32);

        //图标坐标
        mIconIndicatorY = DensityUtils.dp2px(context, 20);

        //背景
        bgCenterY2 = DensityUtils.dp2px(context, 16);

        mBackRectF = new RectF();
        mProgressRectF = new RectF();

        // The corner radius is half the 20dp icon offset, which is 10dp.
        radius = mIconIndicatorY / 2;
    }

    //游标
    private Paint indicateBackPaint;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The horizontal inset equals the thumb's outer radius of 16dp, so a thumb at either end
        // of the track still fits in the view.
        int padding = bgCenterY2;
        int width = getWidth();
        int height = getHeight();

        // The track runs from 28dp to 16dp above the bottom edge, so it is 12dp tall. The thumb
        // centre, 20dp above the bottom, falls inside this band.
        mBackRectF.set(padding, height - mIconIndicatorY - bgCenterY2 / 2f, width - padding, height - bgCenterY2);
        canvas.drawRoundRect(mBackRectF, radius, radius, backPaint);

        // This uses the same vertical band as the track, with the right edge scaled by progress.
        // For example, width 400 and inset 32 at scale 0.25 give a right edge of 32 + 336 × 0.25 =
        // 116.
        mProgressRectF.set(padding, height - mIconIndicatorY - bgCenterY2 / 2f, padding + (width - padding * 2) * getScale(), height - bgCenterY2);
        canvas.drawRoundRect(mProgressRectF, radius, radius, progressPaint);

        //游标位置
        float indicatorX = padding + (width - padding * 2) * getScale();
        if (indicatorX <= 0) {
            indicatorX = padding;
        }
        // When progress is above max, this keeps the thumb from going past the right inset.
        if (indicatorX >= width - padding) {
            indicatorX = width - padding;
        }

        //icon
        indicateBackPaint.setColor(startProgressColor);
        // The outer circle uses the progress colour. The white inner circle is drawn after it so
        // that it sits on top.
        canvas.drawCircle(indicatorX, height - mIconIndicatorY, bgCenterY2, indicateBackPaint);

        //icon中心
        indicateBackPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(indicatorX, height - mIconIndicatorY, bgCenterY2 / 2f, indicateBackPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (isCanTouch) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    x = event.getX();
                    // The cast applies to x before the integer math, so the result is truncated.
                    // For example, x = 150.7, max 100 and width 400 give 150 × 100 / 400 = 37.
                    // Drags past either edge are clamped to 0..max.
                    int progressText = (int) x * max / getWidth();
                    if (progressText > max) {
                        progressText = max;
                    } else if (progressText < 0) {
                        progressText = 0;
                    }
                    Logger.info("progressText==: " + progressText);
                    setTouchProgress(progressText);
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            // Returning true for every action, including DOWN, keeps the gesture's MOVE events
            // coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }


    public void setCanTouch(boolean canTouch) {
        isCanTouch = canTouch;
    }

    /**
     * 通知进度改变
     *
     * @param progress 进度
     */
    private void setTouchProgress(int progress) {
        // The listener is called on every move event, even when the value has not changed.
        this.progress = progress;
        invalidate();
        if (mTouchListener != null) {
            mTouchListener.callbackInvoke(progress);
        }
    }

    public void setOnTouchChangeListener(CallBackSingeInvoke<Integer> l) {
        mTouchListener = l;
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // No redraw happens here.
        this.progress = progress;
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     * @param max      最大值
     */
    public void setProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;
    }

    /**
     * 设置进度，刷新
     *
     * @param progress 进度
     */
    public void setProgressInvalidate(int progress) {
        this.progress = progress;
        // postInvalidate schedules the redraw, so this can be called from a thread other than the
        // UI thread.
        postInvalidate();
    }
}
