/*
 * Fills each number-type row with three texts taken directly from the bean: the title, the number
 * and the unit. Each is set into its own view in the number-type layout.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVFreezerHcNumDataBean

/**
 * 冰柜日常核查-数字
 */
class SVFreezerHcDataNumberTypeAdapter :
    BaseQuickAdapter<SVFreezerHcNumDataBean, BaseViewHolder>(
        R.layout.tool_sv_item_freezer_hc_data_number_type_layout
    ) {
    override fun convert(holder: BaseViewHolder, item: SVFreezerHcNumDataBean) {
        holder.setText(R.id.tv_item_data_title,item.title)
        holder.setText(R.id.tv_item_data_num,item.num)
        holder.setText(R.id.tv_item_data_unit,item.unit)
    }

}
