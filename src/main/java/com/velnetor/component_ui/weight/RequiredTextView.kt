/*
 * Builds a form label from a star TextView and a name TextView in a view binding. XML attributes
 * set the star's colour, size and visibility and the text's colour, size, content and style, and
 * initView then pushes all stored values onto the two views once. After that, only text has a
 * setter that updates its view. Changing the other properties does not redraw anything.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiViewRequiredTextViewBinding

/**
 * @description 表单中必填 文字 星号视图
 */
class RequiredTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated in a field initializer, which runs before init, so the text setter called from init
     * already has a binding.
     */
    private val mBinding =
        UiViewRequiredTextViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    @ColorInt
    var defaultStarColor = ContextCompat.getColor(context, R.color.color_E8522F)
    var starTextSize = 14f
    var starVisibility = INVISIBLE

    @ColorInt
    var defaultTextColor = ContextCompat.getColor(context, R.color.color_666666)
    var textSize = 14f
    var typeface: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

    /**
     * Also shows the text, so the field matches what is shown.
     */
    var text: String? = null
        set(value) {
            field = value
            mBinding.name.text = value
        }

    init {
        //获取自定义属性
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView)
            defaultStarColor = typedArray.getColor(
                R.styleable.RequiredTextView_starColor, defaultStarColor
            )
            // starSize is read in pixels and divided by scaledDensity back to sp, because initView
            // applies it as sp. The default is scaled up first, so a missing attribute still gives
            // 14. For example, 42px at scaledDensity 3 gives 14sp.
            val scaledDensity = context.resources.displayMetrics.scaledDensity
            starTextSize = typedArray.getDimension(
                R.styleable.RequiredTextView_starSize, starTextSize * scaledDensity
            ) / scaledDensity
            // 0 means visible, 2 means gone, and 1 or any other value means invisible.
            starVisibility = when (typedArray.getInt(R.styleable.RequiredTextView_starVisibility, 1)) {
                0 -> VISIBLE
                2 -> GONE
                else -> INVISIBLE
            }
            defaultTextColor = typedArray.getColor(
                R.styleable.RequiredTextView_textColor, defaultTextColor
            )
            // Read as a plain float and used directly as sp, unlike starSize.
            textSize = typedArray.getFloat(R.styleable.RequiredTextView_mTextSize, 14f)
            // Goes through the setter, so the name view gets the text here as well.
            text = typedArray.getString(R.styleable.RequiredTextView_text)
            // 1 means bold, 2 means italic, and any other value means normal.
            typeface = when (typedArray.getInt(R.styleable.RequiredTextView_textStyle, 0)) {
                1 -> Typeface.defaultFromStyle(Typeface.BOLD)
                2 -> Typeface.defaultFromStyle(Typeface.ITALIC)
                else -> Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            typedArray.recycle()
        }
        initView()
    }

    private fun initView() {
        mBinding.star.setTextColor(defaultStarColor)
        mBinding.star.setTextSize(TypedValue.COMPLEX_UNIT_SP, starTextSize)
        mBinding.star.visibility = starVisibility

        mBinding.name.setTextColor(defaultTextColor)
        mBinding.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        mBinding.name.text = text
        mBinding.name.typeface = typeface
    }

    /**
     * Changes only the view; the starVisibility property keeps its old value.
     */
    fun setStarViewVisibility(visibility: Int) {
        mBinding.star.visibility = visibility
    }
}
