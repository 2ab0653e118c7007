/*
 * Draws a progress bar as two rounded rectangles: a full-size background, then a foreground whose
 * width is the view width times the fraction in mProcess. Colours and corner radius come from XML
 * attributes, and setProcess clamps the fraction and requests a redraw.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.velnetor.component_ui.R

/**
 * @description 自定义进度条
 */
class RectFProcessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Fraction kept within 0..1 by setProcess.
     */
    private var mProcess: Float = 0f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRectF = RectF()
    private var mBgColor = Color.WHITE
    private var mFgColor = Color.RED
    private var mRadius = 0f

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RectFProcessView)
            // With attrs present, a missing colour falls back to the literal given here, not to
            // the field initializer.
            mBgColor = typedArray.getColor(
                R.styleable.RectFProcessView_rect_bg_color, 0xFFFFFF00.toInt()
            )
            mFgColor = typedArray.getColor(
                R.styleable.RectFProcessView_rect_fb_color, 0xFFFF0000.toInt()
            )
            // The pixel offset is turned into a Float by adding 0f.
            mRadius = 0f + typedArray.getDimensionPixelOffset(
                R.styleable.RectFProcessView_rect_radius_width, 0
            )
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPaint.color = mBgColor
        mRectF.set(0f, 0f, width + 0f, height + 0f)
        canvas?.drawRoundRect(mRectF, mRadius, mRadius, mPaint)
        // For example, width 200 and process 0.25 draw the foreground from 0 to 50.
        mRectF.set(0f, 0f, width * mProcess, height + 0f)
        mPaint.color = mFgColor
        canvas?.drawRoundRect(mRectF, mRadius, mRadius, mPaint)
    }

    fun setProcess(process: Float) {
        // For example, -0.3 becomes 0 and 1.4 becomes 1.
        if (process < 0) mProcess = 0f
        else if (process > 1f) mProcess = 1f
        else mProcess = process
        // postInvalidate can be called from a thread other than the UI thread.
        postInvalidate()
    }
}
