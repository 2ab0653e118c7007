/*
 * Draws an isosceles triangle that fills the view and points left, up, right or down, chosen by an
 * integer type. The type and colour are read from XML attributes in init and can be changed later
 * through setFillColorAndType. onDraw copies the stored colour into the paint and rebuilds the
 * path from the current size on every pass.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.velnetor.component_ui.R
import logging.Logger

class Triangle3View @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributes, defStyleAttr) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 0 points left, 1 up, 2 right (the default), 3 down. Any other value draws nothing, because
     * the reset path stays empty.
     */
    private var mType = 2
    private var mFillColor = 0


    init {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 2f
        val typeArray =
            context.obtainStyledAttributes(attributes, R.styleable.Triangle3View)
        mFillColor = typeArray.getColor(R.styleable.Triangle3View_t3_color, Color.BLACK)
        mType = typeArray.getInt(R.styleable.Triangle3View_t3_type, 2)
        typeArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        path.reset()
        paint.color = mFillColor
        val w = width + 0f
        val h = height + 0f
        when (mType) {
            0 -> {
                Logger.info("0000")
                path.moveTo(0f, h / 2)
                path.lineTo(w, 0f)
                path.lineTo(w, h)
                path.close()
            }

            1 -> {
                Logger.info("1111")
                path.moveTo(0f, h)
                path.lineTo(w, h)
                path.lineTo(w / 2, 0f)
                path.close()
            }

            // In a 40x20 view, type 2 gives (0,0),(0,20),(40,10), so the apex sits at mid-height
            // on the right edge.
            2 -> {
                Logger.info("2222")
                path.moveTo(0f, 0f)
                path.lineTo(0f, h)
                path.lineTo(w, h / 2)
                path.close()
            }

            3 -> {
                Logger.info("33333")
                path.moveTo(0f, 0f)
                path.lineTo(w, 0f)
                path.lineTo(w / 2, h)
                path.close()
            }
        }
        canvas?.drawPath(path, paint)
    }

    /**
     * A null argument keeps the current value. Because this uses invalidate rather than
     * postInvalidate, it must be called on the UI thread.
     */
    fun setFillColorAndType(type: Int? = null, @ColorInt fillColor: Int? = null) {
        if (type != null) {
            mType = type
        }
        if (fillColor != null) {
            mFillColor = fillColor
        }
        invalidate()
    }
}
