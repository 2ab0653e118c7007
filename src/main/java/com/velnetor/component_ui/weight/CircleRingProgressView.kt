/*
 * Draws a circular progress ring: a white disc in the middle, a background-colored ring around it,
 * and a foreground arc whose sweep follows a 0..1 value. Colors and ring width come from XML
 * attributes when present. All sizes are recomputed from the measured width on each onDraw.
 * setProcess clamps the value and schedules a redraw.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R

/**
 * 环形进度条
 */
class CircleRingProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : FrameLayout(context, attributeSet, def) {

    /**
     * Progress fraction, kept in 0..1 by setProcess.
     */
    private var mProcess = 0f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRectF = RectF()

    private var mBgColor = Color.WHITE
    private var mFgColor = Color.RED
    /**
     * Stays 0 when the view is built without attributes; from XML it defaults to 10dp.
     */
    private var ringWidth = 0f
    private var innerCircle = 0f

    init {
        if (attributeSet != null) {
            val t = context.obtainStyledAttributes(attributeSet, R.styleable.CircleRingProgressView)
            // These defaults apply only when inflated from XML: a missing background color becomes
            // yellow there, while a view built in code keeps white.
            mBgColor = t.getColor(R.styleable.CircleRingProgressView_ring_bg_color, Color.YELLOW)
            mFgColor = t.getColor(R.styleable.CircleRingProgressView_ring_fb_color, Color.RED)
            ringWidth = t.getDimensionPixelOffset(R.styleable.CircleRingProgressView_ring_out_width, DensityUtils.dp2px(10f)).toFloat()
            t.recycle()
        }
        // A FrameLayout without a background skips onDraw unless this flag is cleared.
        setWillNotDraw(false)
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The radius is derived from the width alone; h serves only as the vertical center.
        val w = measuredWidth / 2f
        val h = measuredHeight / 2f
        val strokeWidth = 2f
        innerCircle = w - ringWidth

        mPaint.strokeWidth = strokeWidth
        mPaint.style = Paint.Style.FILL
        mPaint.color = Color.WHITE

        canvas?.drawCircle(w, h, innerCircle, mPaint)


        mPaint.strokeWidth = ringWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.color = mBgColor

        // The ring is stroked around a center radius. Example: width 200 and ringWidth 20 give w
        // 100, innerCircle 80 and a center radius of 80 + 1 + 10 = 91, so the ring covers radii 81
        // to 101.
        canvas?.drawCircle(w, h, innerCircle + (strokeWidth / 2) + (ringWidth / 2), mPaint)

        if (mProcess > 0) {
            // The indexed assignment calls RectF.set(left, top, right, bottom), giving a square
            // around the center whose half side is the ring's center radius, so the arc lies on
            // the background ring.
            mRectF[w - (innerCircle + strokeWidth / 2 + ringWidth / 2), h - (innerCircle + strokeWidth / 2 + ringWidth / 2), w + (innerCircle + strokeWidth / 2 + ringWidth / 2)] = h + (innerCircle + strokeWidth / 2 + ringWidth / 2)
            mPaint.color = mFgColor
            mPaint.strokeWidth = ringWidth
            // The sweep starts at the top and runs clockwise; progress 0.25 gives 90 degrees, from
            // top to the right side.
            canvas?.drawArc(mRectF, -90f, mProcess * 360, false, mPaint)
        }

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setProcess(process: Float) {
        mProcess = if (process < 0) {
            0f
        } else if (process > 1) {
            1f
        } else {
            process
        }

        // postInvalidate queues a redraw and may be called off the UI thread.
        postInvalidate()
    }
}
