/*
 * Image view whose height always matches the width it is offered: the width spec passes through
 * unchanged, and the height spec is replaced by an exact one of the width spec's size.
 */
package com.velnetor.component_ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// 自定义布局，该布局用于被接入父布局，使控件宽高等为正方形
class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height comes from the offered size, not the measured width. So an AT_MOST width of
        // 300px gives an EXACTLY 300px height, whatever width the image itself ends up using.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.EXACTLY
            )
        )
    }
}
