/*
 * Fills a right triangle behind the layout's children, with its right angle in one of the four
 * corners. The corner and the unselected colour are read once from XML attributes in init. After
 * that, setFillColor and setFillSelect swap the paint colour and post a redraw, while onDraw
 * rebuilds the path from the current size on each pass. initSelectColors must be called with a
 * non-white selected colour before setFillSelect is used.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.velnetor.component_ui.R

class Triangle3FrameLayout @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributes, defStyleAttr) {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    /**
     * Unselected fill colour. The WHITE starting value is replaced in init by the t3_bgColor
     * attribute, which falls back to BLACK.
     */
    private var mFillColor = Color.WHITE

    /**
     * WHITE doubles as the "not initialised" marker that setFillSelect checks, so a selected
     * colour of exactly WHITE is always rejected.
     */
    @ColorInt
    private var mFillSelectColor = Color.WHITE
    private var mDirect = 0;

    /**
     * 0 左上
     * 1 右上
     * 2 右下
     * 3 左下
     */
    init {
        val typeArray =
            context.obtainStyledAttributes(attributes, R.styleable.Triangle3FrameLayout)
        mDirect = typeArray.getInt(R.styleable.Triangle3FrameLayout_t3_direct, 0)
        mFillColor = typeArray.getColor(
            R.styleable.Triangle3FrameLayout_t3_bgColor,
            Color.BLACK
        )
        typeArray.recycle()
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = 2f
        mPaint.color = mFillColor
        // Without this a FrameLayout skips onDraw, so no triangle would appear.
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
    }

    /**
     * Only stores the two colours. The paint keeps its current colour until setFillSelect or
     * setFillColor runs.
     */
    fun initSelectColors(@ColorInt selectColor: Int, @ColorInt unselectColor: Int) {
        mFillSelectColor = selectColor
        mFillColor = unselectColor

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPath.reset()
        // Each branch closes a triangle using two edges of the view, for example 0 uses
        // (0,0),(w,0),(0,h). A value outside 0..3 leaves the reset path empty, so nothing is
        // drawn.
        when (mDirect) {
            0 -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(width + 0f, 0f)
                mPath.lineTo(0f, height + 0f)
                mPath.close()
                canvas?.drawPath(mPath, mPaint)

            }
            1 -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(width + 0f, 0f)
                mPath.lineTo(width + 0f, height + 0f)
                mPath.close()
                canvas?.drawPath(mPath, mPaint)

            }
            2 -> {
                mPath.moveTo(width + 0f, 0f)
                mPath.lineTo(width + 0f, height + 0f)
                mPath.lineTo(0f, height + 0f)
                mPath.close()
                canvas?.drawPath(mPath, mPaint)
            }
            3 -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(0f, height + 0f)
                mPath.lineTo(width + 0f, height + 0f)
                mPath.close()
                canvas?.drawPath(mPath, mPaint)
            }
        }

    }

    fun setFillColor(@ColorInt color: Int) {
        mFillColor = color
        mPaint.color = color
        postInvalidate()
    }

    fun setFillSelect(select: Boolean) {
        if (mFillSelectColor == Color.WHITE) {
            Log.e("Triangle3FrameLayout", "setFillSelect: 请先初始化颜色选中状态")
            throw RuntimeException("请先初始化颜色选中状态")
        }
        mPaint.color = if (select) mFillSelectColor else mFillColor
        this.isSelected = select
        postInvalidate()
    }
}
