/*
 * Binds a person picker row from a DeparturePersonBean. The avatar text is the first character of
 * empName, and the key and value labels show iKeyStr and iValueStr unchanged.
 */
package com.example.component_tool.attendance.departure.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DeparturePersonBean

class FlowDeparturePersonListAdapter : BaseQuickAdapter<DeparturePersonBean, BaseViewHolder>(R.layout.tool_item_departure_person_select_layout) {

    override fun convert(holder: BaseViewHolder, item: DeparturePersonBean) {
        holder.setText(R.id.item_icon_name,item.empName.substring(0,1))
        holder.setText(R.id.item_common_key_tv,item.iKeyStr)
        holder.setText(R.id.item_common_value_tv,item.iValueStr)
    }
}
