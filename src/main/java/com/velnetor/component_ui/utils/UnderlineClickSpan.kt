/*
 * A ClickableSpan that forwards clicks to a lambda. When underlineColor is set, it draws the text
 * and underline in that color. When underlineColor is null, it keeps the superclass's default link
 * styling.
 */
package com.velnetor.component_ui.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UnderlineClickSpan(
    private val clickAction: (View) -> Unit,
    private val underlineColor: Int? // 自定义文字及下划线颜色，为空时使用默认链接样式
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        if (underlineColor == null) {
            super.updateDrawState(ds) // 父类已实现下划线绘制
        } else {
            ds.color = underlineColor
            ds.isUnderlineText = true
        }
    }
}
