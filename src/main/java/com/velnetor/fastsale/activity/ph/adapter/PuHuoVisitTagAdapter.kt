/*
 * Renders visit-task tags as small coloured text chips for a FlexboxLayoutManager. Passing layout
 * id 0 leaves view creation to onCreateDefViewHolder, which builds a bare TextView with
 * density-scaled padding and flexbox margins. convert then casts the item view back to TextView,
 * sets the tag name and picks green or red styling from the highlight field.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnetor.component_io.bean.VisitTaskTmInfoBean
import com.velnetor.fastsale.R

//拜访任务标签适配器
class PuHuoVisitTagAdapter : BaseQuickAdapter<VisitTaskTmInfoBean.TagsListDTO, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: VisitTaskTmInfoBean.TagsListDTO) {
        // 直接使用TextView作为视图
        (holder.itemView as TextView).apply {
            text = item.name
            // 根据是否高亮设置背景色
            when(item.highlight) {
                0 -> {
                    setBackgroundResource(R.drawable.shape_tag_green_bg)
                    setTextColor(context.getColor(R.color.color_green_text))
                }
                1 -> {
                    setBackgroundResource(R.drawable.shape_tag_red_bg)
                    setTextColor(context.getColor(R.color.color_red_text))
                }
                else -> {
                    // 默认绿色
                    setBackgroundResource(R.drawable.shape_tag_green_bg)
                    setTextColor(context.getColor(R.color.color_green_text))
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 创建一个简单的TextView作为标签
        val tagView = TextView(parent.context).apply {
            textSize = 11f
            // 设置内边距 - 8dp左右，2dp上下
            val horizontalPadding = (8 * parent.context.resources.displayMetrics.density).toInt()
            val verticalPadding = (2 * parent.context.resources.displayMetrics.density).toInt()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            // 设置与下一个标签的间距
            layoutParams = FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The 4dp margin goes only on the right and bottom, so chips are spaced apart with
                // no extra gap before the first chip in a line.
                val margin = (4 * parent.context.resources.displayMetrics.density).toInt()
                setMargins(0, 0, margin, margin) // 设置右边距和下边距
            }

        }
        return BaseViewHolder(tagView)
    }
}
