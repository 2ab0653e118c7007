/*
 * Draws one fully opaque star icon per list entry, so the list size alone sets how many stars
 * appear.
 */
package com.example.component_tool.activity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

class TerminalDuplicateCheckStarAdapter : BaseQuickAdapter<Boolean, BaseViewHolder>(
    R.layout.tool_item_shop_star
) {
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        val ivStar = holder.getView<ImageView>(R.id.iv_star)
        ivStar.alpha = 1f
    }
}
