/*
 * Draws a circular track with a 90° arc on it and turns the arc 8° per frame by redrawing itself
 * while shown. onDraw both paints the current frame and schedules the next one.
 * onVisibilityChanged restarts that loop when the view becomes visible again, and onMeasure
 * defaults the size to 40dp.
 */
package com.example.component_tool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The spinner on the loading card of the account-clearing check list (清账事项): an arc that turns
 * while the view is shown. CustomerClearOfCheckListActivity shows and hides the card around its
 * requests.
 */
class ClearAccountLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        color = Color.parseColor("#1AF0572C")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#F0572C")
    }
    private val bounds = RectF()
    private var startAngle = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 40dp square unless the layout fixes the size.
        val size = (40 * density).toInt()
        // resolveSize keeps 40dp unless the parent fixes the size or caps it lower: at density 3
        // the default is 120px, and an at-most limit of 90px gives 90.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by the stroke width keeps the stroke, which is drawn centred on the oval's
        // edge, inside the view.
        val inset = arcPaint.strokeWidth
        val side = minOf(width, height).toFloat()
        bounds.set(inset, inset, side - inset, side - inset)
        // The circle is the largest square that fits, centred: in a 200×120 view the side is 120
        // and the square shifts 40px to the right.
        bounds.offset((width - side) / 2f, (height - side) / 2f)
        canvas.drawOval(bounds, trackPaint)
        canvas.drawArc(bounds, startAngle, 90f, false, arcPaint)
        // Keeps turning only while the view can be seen.
        if (isShown) {
            // The modulo keeps the angle between 0 and 360; at 8° a frame, one full turn takes 45
            // frames.
            startAngle = (startAngle + 8f) % 360f
            postInvalidateOnAnimation()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) invalidate()
    }
}
