/*
 * Binds rows of suspected-cheating employees, showing the region, employee number, name and type.
 */
package com.example.component_tool.attendance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpInfoBean

// 涉嫌作弊详情界面适配器
class CheatingDetailAdapter : BaseQuickAdapter<EmpInfoBean, BaseViewHolder>(R.layout.tool_item_cheating_detail_layout, null) {

    override fun convert(holder: BaseViewHolder, item: EmpInfoBean) {
        holder.setText(R.id.text_01_tv, item.districtName)
            .setText(R.id.text_02_tv, item.empNo)
            .setText(R.id.text_03_tv, item.empName)
            .setText(R.id.text_04_tv, item.type)
            .setGone(R.id.line, getItemPosition(item) == data.lastIndex)
    }
}
