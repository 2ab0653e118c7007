/*
 * Fills each row's title text view with one string from the list and keeps no other state.
 */
package com.example.component_tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

/**
 * One row per class name (大类) of the temporary display report. TempPuHuoSelectClassActivity
 * uses one instance for the selected names and one for the rest.
 */
class TempPuHuoClassSelectAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_item_puhuo_class_select_layout) {

    /**
     * Writes the item as given, so an empty string leaves the title blank.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_title_select_tv, item)
    }
}
