/*
 * Draws one straight line across the frame's padded area, from one corner to the opposite one,
 * beneath its child views. The line's look is held in a single Paint. The direction, color and
 * width setters each change that state and call invalidate, so the next onDraw picks it up.
 */
package com.velnetor.component_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velnetor.common.utils.DensityUtils

class DiagonalFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 画笔对象，用于绘制对角线
    val diagonalPaint = Paint().apply {
        color = Color.parseColor("#D7D7D7")
        strokeWidth = DensityUtils.dp2px(0.5f).toFloat()
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // 对角线方向
    enum class Direction {
        LEFT_TOP_TO_RIGHT_BOTTOM,
        RIGHT_TOP_TO_LEFT_BOTTOM
    }

    // 默认从左上到右下
    var direction: Direction = Direction.LEFT_TOP_TO_RIGHT_BOTTOM
        set(value) {
            field = value
            invalidate() // 重绘
        }

    init {
        // A FrameLayout without a background skips onDraw unless this flag is cleared.
        setWillNotDraw(false)
    }

    /**
     * Children are drawn after onDraw, so they cover the line wherever they overlap it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算对角线坐标（考虑内边距）
        val startX = paddingLeft.toFloat()
        val startY = paddingTop.toFloat()
        // Example: a 100x60 view with 10 padding on every side gives a line from (10,10) to
        // (90,50), or from (90,10) to (10,50) in the other direction.
        val endX = (width - paddingRight).toFloat()
        val endY = (height - paddingBottom).toFloat()

        when (direction) {
            Direction.LEFT_TOP_TO_RIGHT_BOTTOM -> {
                canvas.drawLine(startX, startY, endX, endY, diagonalPaint)
            }

            Direction.RIGHT_TOP_TO_LEFT_BOTTOM -> {
                canvas.drawLine(endX, startY, startX, endY, diagonalPaint)
            }
        }
    }

    // 动态设置对角线颜色
    fun setDiagonalColor(color: Int) {
        diagonalPaint.color = color
        invalidate()
    }

    // 动态设置对角线宽度
    fun setDiagonalWidth(width: Float) {
        diagonalPaint.strokeWidth = width
        invalidate()
    }
}
