/*
 * Draws a blurred white upper half-ellipse outline with a grey glow behind any child views. The
 * init block sets the stroke, colour, inner blur and a hardware layer once. onDraw only reapplies
 * the shadow layer and strokes the arc.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.graphics.toColorInt

class Shadow2CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    @ColorInt
    val shadowColor: Int
    private var shadowRadius = 10f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
        this.shadowColor = "#C4C4C4".toColorInt()
        mPaint.strokeWidth = 3f
        mPaint.style = Paint.Style.STROKE
        mPaint.color = Color.WHITE
        setLayerType(LAYER_TYPE_HARDWARE, null)
        mPaint.maskFilter = BlurMaskFilter(50F, BlurMaskFilter.Blur.INNER)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPaint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
        // The oval spans (4,4) to (width-4, height). Starting at 180° and sweeping 180° clockwise
        // traces its top half, so a 200x100 view goes from (4,52) over (100,4) to (196,52).
        canvas?.drawArc(4f, 4f, width - 4f, height + 0f, 180f, 180f, false, mPaint)
    }
}
