/*
 * Frame layout holding one padded text label, whose text color and background are chosen from the
 * text itself. The constructor reads the tag_text XML attribute, sizes and pads the inner
 * TextView, styles it through setTagText and only then adds it as the only child. Later setTagText
 * calls restyle by status string. The color, size and background setters override that style until
 * the next setTagText call.
 */
package com.velnetor.component_ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R

/**
 * @desc: 自定义标签工具
 */
class TagsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private val tagView: TextView = TextView(context)
    /**
     * Holds only the attribute value read at construction; later setTagText calls do not update
     * it.
     */
    private var text: String? = ""

    init {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.TagsView, 0, 0)
        // getString yields null when the attribute is absent, and null falls to the default branch
        // of applyStatusStyle.
        text = typedArray.getString(R.styleable.TagsView_tag_text)
        typedArray.recycle()
        tagView.setLayoutParams(
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        // This 14sp is the starting size; setTagTextSize(null) falls back to 12sp, not back to
        // this value.
        tagView.setTextSize(14f)
        tagView.setPadding(
            DensityUtils.dpToPx(8f),
            DensityUtils.dpToPx(2f),
            DensityUtils.dpToPx(8f),
            DensityUtils.dpToPx(2f)
        )
        // 初始化
        setTagText(text)
        addView(tagView)
    }

    /**
     * Sets the text first and then restyles from the same string, so any custom color or
     * background set earlier is replaced.
     */
    fun setTagText(text: String?) {
        tagView.setText(text)
        applyStatusStyle(text)
    }

    fun getTagText(): String {
        return tagView.getText().toString()
    }

    fun setTagTextSize(size: Float?) {
        // A null size gives 12sp, smaller than the 14sp used at construction.
        tagView.setTextSize(if (size == null) 12f else size)
    }

    fun setTagTextColor(color: Int) {
        tagView.setTextColor(color)
    }

    /**
     * Takes a drawable resource id, not a color value.
     */
    fun setTagBgColor(drawable: Int) {
        tagView.setBackgroundResource(drawable)
    }

    //根据状态改变改变背景和字体样式
    fun applyStatusStyle(status: String?) {
        // Matching is exact string equality. 待办理, 办理中, and any other or null text all get the same
        // orange text and background. Only 已办结 and 已撤销 get their own styles.
        when (status) {
            "待办理" -> {
                tagView.setTextColor(Color.parseColor("#FF6E00"))
                tagView.setBackgroundResource(R.drawable.ui_shape_4_fff1e3)
            }

            "办理中" -> {
                tagView.setTextColor(Color.parseColor("#FF6E00"))
                tagView.setBackgroundResource(R.drawable.ui_shape_4_fff1e3)
            }

            "已办结" -> {
                tagView.setTextColor(Color.parseColor("#00C450"))
                tagView.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
            }

            "已撤销" -> {
                tagView.setTextColor(Color.parseColor("#333333"))
                tagView.setBackgroundResource(R.drawable.ui_shape_4dp_f8f8f8)
            }
            else -> {
                // 默认样式，根据需要调整
                tagView.setTextColor(Color.parseColor("#FF6E00"))
                tagView.setBackgroundResource(R.drawable.ui_shape_4_fff1e3)
            }
        }
    }
}
