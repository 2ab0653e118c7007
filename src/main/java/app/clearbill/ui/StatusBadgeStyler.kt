/*
 * Styles a status label. The text colour comes from an optional colour string, with a fallback
 * default. The background is a rounded fill chosen only by completion state, with padding taken
 * from dimension resources.
 */
package app.clearbill.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.example.component_tool.R

object StatusBadgeStyler {

    const val COLOR_SUCCESS = "#52C41A"
    const val BG_SUCCESS = "#E8FFE4"
    const val COLOR_ALERT = "#EB382D"
    const val BG_ALERT = "#FFEEF2"

    /**
     * 返回状态文字颜色：优先解析传入的 color，为空或解析失败时使用对应的默认颜色。
     */
    fun resolveTextColor(color: String?, isCompleted: Boolean): Int {
        // Color.parseColor throws on a malformed string. That exception is caught, so any bad
        // value falls back to the same default as a missing one.
        return try {
            if (color.isNullOrEmpty()) {
                Color.parseColor(if (isCompleted) COLOR_SUCCESS else COLOR_ALERT)
            } else {
                Color.parseColor(color)
            }
        } catch (e: Exception) {
            Color.parseColor(if (isCompleted) COLOR_SUCCESS else COLOR_ALERT)
        }
    }

    fun applyStatusStyle(textView: TextView, color: String?, isCompleted: Boolean) {
        val resources = textView.resources
        val textColor = resolveTextColor(color, isCompleted)
        textView.setTextColor(textColor)

        // The background ignores the passed colour, so a custom text colour still sits on the
        // default completed or alert fill.
        val bgColor = Color.parseColor(if (isCompleted) BG_SUCCESS else BG_ALERT)
        val bgDrawable = GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = resources.getDimension(R.dimen.d_04)
        }
        textView.background = bgDrawable
        // Padding is set after the background, so these values are the ones that remain.
        val hPadding = resources.getDimensionPixelSize(R.dimen.d_06)
        val vPadding = resources.getDimensionPixelSize(R.dimen.d_02)
        textView.setPadding(hPadding, vPadding, hPadding, vPadding)
    }
}
