/*
 * Binds each key-value pair to a report result row, putting the key in the name view and the value
 * in the value view, with no formatting or filtering.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

class SVFreezerHcReportResultAdapter :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(
        R.layout.tool_sv_item_freezer_hc_report_result_layout
    ) {
    override fun convert(holder: BaseViewHolder, data: KeyValueBean) {
        holder.setText(R.id.tvItemName,data.key)
        holder.setText(R.id.tvItemValue,data.value)
    }

}
