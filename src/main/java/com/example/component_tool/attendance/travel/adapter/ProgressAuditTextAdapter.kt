/*
 * Binds timeline entries for the approval progress text list, showing the title, employee name and
 * number, and up to two module titles.
 */
package com.example.component_tool.attendance.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ProgressInfoBean

/**
 * description : 审批进度-文字
 *
 */
class ProgressAuditTextAdapter :
    BaseQuickAdapter<ProgressInfoBean.TimeLineList, BaseViewHolder>(R.layout.tool_ai_adapter_travel_progress_audit_text) {
    override fun convert(holder: BaseViewHolder, item: ProgressInfoBean.TimeLineList) {
        // line1 is hidden only on the first row, so the timeline has no connector above its top
        // entry. The first moduleList title fills tv_price and the second fills tv_date. Each of
        // these views, like name and code, is hidden when its value is missing or empty.
        holder
            .setGone(R.id.line1, holder.layoutPosition == 0)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_name, item.empName)
            .setText(R.id.tv_code, item.empNo)
            .setText(R.id.tv_price, item.moduleList?.takeIf { it.isNotEmpty() }?.let {
                it[0].title
            } ?: "")
            .setText(R.id.tv_date, item.moduleList?.takeIf { it.isNotEmpty() && it.size >= 2 }?.let {
                it[1].title
            } ?: "")
            .setGone(R.id.tv_name, item.empName.isNullOrEmpty())
            .setGone(R.id.tv_code, item.empNo.isNullOrEmpty())
            .setGone(R.id.tv_price, item.moduleList.isNullOrEmpty())
            .setGone(R.id.tv_date, item.moduleList.isNullOrEmpty() || item.moduleList.size < 2)

    }
}
