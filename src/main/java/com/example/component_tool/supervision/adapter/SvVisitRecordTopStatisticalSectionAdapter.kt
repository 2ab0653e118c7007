/*
 * Fills each card of the summary strip above the visit-record list with a bean's title, number and
 * unit.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVFreezerHcNumDataBean

//拜访记录列表-顶部统计
class SvVisitRecordTopStatisticalSectionAdapter :
    BaseQuickAdapter<SVFreezerHcNumDataBean, BaseViewHolder>
        (R.layout.tool_sv_item_visit_statistical_section_layout, null) {

    override fun convert(holder: BaseViewHolder, item: SVFreezerHcNumDataBean) {
        holder.setText(R.id.item_title_tv, item.title)
        // num goes straight to setText, so the bean must already supply it in displayable form.
        holder.setText(R.id.item_value_tv, item.num)
        holder.setText(R.id.item_unit_tv, item.unit)
    }
}
