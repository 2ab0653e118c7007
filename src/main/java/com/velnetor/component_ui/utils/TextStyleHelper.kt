/*
 * Applies a NOFontStyleBean to a TextView: text size, color, bold typeface, underline flag and
 * centered gravity. It also sets a new rounded GradientDrawable background with an optional thin
 * border and a two-color horizontal fill. Dimensions go through dpToPx, which uses the system
 * display metrics rather than the view's own. The steps run in a fixed order inside one try block,
 * so a color string that fails to parse stops the remaining steps, while the earlier ones stay
 * applied.
 */
package com.velnetor.component_ui.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.TextView
import com.velnetor.component_io.bean.NOFontStyleBean

class TextStyleHelper {
    companion object {
        /**
         * Fallback radius, used when the bean's dpCorners is -1.
         */
        const val DEFAULT_CORNER_DP = 14.0f

        fun dpToPx(dpValue: Float): Float {
            val metrics = Resources.getSystem().displayMetrics
            // DIP conversion multiplies by density. For example, at density 2.0, 14 dp becomes 28
            // px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                metrics
            )
        }

        /** [applyStyle] under the other names screens call it by. */
        fun applySpecialStyle(textView: TextView?, styleBeanNO: NOFontStyleBean?) = applyStyle(textView, styleBeanNO)
        fun setSpecialStyle(textView: TextView?, styleBeanNO: NOFontStyleBean?) = applyStyle(textView, styleBeanNO)

        fun applyStyle(textView: TextView?, styleBeanNO: NOFontStyleBean?) {
            // A null view or a null bean leaves the view untouched.
            if (textView == null || styleBeanNO == null) {
                return
            }

            // 处理圆角逻辑
            val cornerValue = if (styleBeanNO.dpCorners == -1f) {
                DEFAULT_CORNER_DP
            } else {
                styleBeanNO.dpCorners
            }
            val radiusPx = dpToPx(cornerValue)

            try {
                // 1. 字体大小
                if (styleBeanNO.size != 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, styleBeanNO.size.toFloat())
                }

                // 2. 文字颜色
                textView.setTextColor(Color.parseColor(styleBeanNO.color))

                // 3. 粗体
                textView.setTypeface(
                    if (styleBeanNO.isIfBold) {
                        Typeface.DEFAULT_BOLD
                    } else {
                        Typeface.DEFAULT
                    }
                )

                // 4. 下划线：整体替换画笔标志
                textView.paint.apply {
                    flags = if (styleBeanNO.isHasUnderLine) {
                        Paint.UNDERLINE_TEXT_FLAG
                    } else {
                        Paint.ANTI_ALIAS_FLAG
                    }
                }

                // A new drawable is built on every call, so the view's earlier background is
                // replaced, not modified.
                val gradientDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // 设置圆角
                    cornerRadius = radiusPx
                    // 确保文字居中显示
                    textView.gravity = android.view.Gravity.CENTER
                }

                // 5. 边框
                if (styleBeanNO.isHasBorder) {
                    val borderColor = Color.parseColor(styleBeanNO.borderColor)
                    // 0.5 dp is truncated to whole pixels. At density 3.0 that is 1.5, stored as 1
                    // px.
                    val strokeWidth = dpToPx(0.5f).toInt()
                    gradientDrawable.setStroke(strokeWidth, borderColor)
                }

                // 6. 背景
                if (styleBeanNO.isIfSolid) {
                    // The gradient runs from bgColor at the left edge to bgEndColor at the right.
                    // Without isIfSolid no colors are set on the drawable, leaving only the
                    // border, if there is one.
                    gradientDrawable.setColors(
                        intArrayOf(
                            Color.parseColor(styleBeanNO.bgColor),
                            Color.parseColor(styleBeanNO.bgEndColor),
                        )
                    )
                    // 添加渐变方向（水平渐变）
                    gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                }

                // This line is reached only when no earlier step threw. After an exception the old
                // background stays.
                textView.background = gradientDrawable
            } catch (e: Exception) {
                // The error is only printed, and the call returns normally with whatever steps
                // already ran.
                e.printStackTrace()
            }
        }
    }
}
