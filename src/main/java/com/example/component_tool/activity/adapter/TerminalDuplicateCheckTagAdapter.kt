/*
 * Renders each tag as a TextView built in code instead of an inflated layout, which is why 0 is
 * passed as the layout id. onCreateDefViewHolder creates the view and its flexbox layout params,
 * and convert sets its text, gray background and text color.
 */
package com.example.component_tool.activity.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TerminalDuplicateCheckTagBean

class TerminalDuplicateCheckTagAdapter : BaseQuickAdapter<TerminalDuplicateCheckTagBean, BaseViewHolder>(
    0
) {
    override fun convert(holder: BaseViewHolder, item: TerminalDuplicateCheckTagBean) {
        val tvTag = holder.itemView as TextView
        tvTag.text = item.tagName
        tvTag.setBackgroundResource(R.drawable.tool_shape_tag_gray_bg)
        tvTag.setTextColor(android.graphics.Color.parseColor("#666666"))
    }
    
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val textView = TextView(parent.context).apply {
            textSize = 11f
            // Density converts dp to pixels: at density 3, the 8dp and 2dp paddings become 24px
            // and 6px.
            val horizontalPadding = (8 * parent.context.resources.displayMetrics.density).toInt()
            val verticalPadding = (2 * parent.context.resources.displayMetrics.density).toInt()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            
            // At density 3 this gives 12px.
            val margin = (4 * parent.context.resources.displayMetrics.density).toInt()
            // The parent list uses FlexboxLayoutManager, so the tag needs that manager's
            // LayoutParams type.
            val params = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams(
                com.google.android.flexbox.FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                com.google.android.flexbox.FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the right and bottom margins are set, so adjacent tags and wrapped rows are
                // spaced apart with no gap at the leading edge.
                setMargins(0, 0, margin, margin)
            }
            layoutParams = params
        }
        return BaseViewHolder(textView)
    }
}
