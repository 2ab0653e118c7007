/*
 * Binds each status name string to the tv_tab view of one row; the adapter does no other
 * formatting or selection handling.
 */
package com.example.component_tool.freezer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

/**
 * The status tags of an ice box card: one small tag per status name, in list order.
 */
class FreezerLayoutTabAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_freezer_adapter_tab) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The string is shown exactly as given, with no trimming or empty check.
        holder.getView<TextView>(R.id.tv_tab).text = item
    }
}
