/*
 * Renders the same approval timeline as FlowOfLineAdapter, but with its own layout and icons. Each
 * item falls into one of three cases, checked in order: auditShowChooseApproves is set; select
 * mode applies (showSelectEmp on and auditType not -1); or neither, which gives a plain approval
 * record. The first two cases draw the same chosen or unchosen approver slot. The record case
 * shows the approver, level, date, opinion and a status icon. Unlike FlowOfLineAdapter, this
 * adapter never marks the connector line selected and does not hide an empty level.
 */
package com.example.component_tool.attendance.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FlowApprovalListVO

class FlowOfLineBlue2Adapter(
    /**
     * 【是否包含选择人】
     *
     * 是否显示"选择人"按钮 如果有选择人信息则显示选择人信息
     */
    var showSelectEmp: Boolean = false,
) : BaseQuickAdapter<FlowApprovalListVO, BaseViewHolder>(
    R.layout.tool_item_flow_of_line_layout2
) {

    init {
        addChildClickViewIds(
            R.id.tv_select_person,
            R.id.tv_item_modification
        )
    }

    override fun convert(holder: BaseViewHolder, item: FlowApprovalListVO) {
        holder.getView<View>(R.id.view_item_line).apply {
            // The connector is hidden on the last row, so with four items only rows 0 to 2 show
            // one. The slot branches below hide it again.
            visibility = if (holder.bindingAdapterPosition < itemCount - 1) View.VISIBLE else View.GONE
        }
        // This per-item flag takes priority over showSelectEmp, so one step can show an approver
        // slot even when the adapter is not in select mode.
        if (item.auditShowChooseApproves){
            holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_flow_dot_icon)
            holder.setGone(R.id.view_item_line, true)

            if (item.nativeChooseApproves) { // 已选
                holder.setGone(R.id.tv_select_person, true)
                // The name view switches between visible and invisible rather than gone, so its
                // space in the row is kept when no approver is chosen.
                holder.setVisible(R.id.tv_item_name, true)
                holder.setGone(R.id.tv_item_post, false)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, false)
                holder.setText(R.id.tv_item_name, item.empName)
                holder.setText(R.id.tv_item_post, item.empLevel)
            }else{ // 未选
                holder.setGone(R.id.tv_select_person, false)
                holder.setVisible(R.id.tv_item_name, false)
                holder.setGone(R.id.tv_item_post, true)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, true)
            }
            // Returning here stops the select-mode and record branches below from overwriting this
            // slot, whatever showSelectEmp is.
            return
        }
        if (showSelectEmp && item.auditType != -1) { // 显示选择人
            holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_flow_dot_icon)
            holder.setGone(R.id.view_item_line, true)

            if (item.nativeChooseApproves) { // 已选
                holder.setGone(R.id.tv_select_person, true)
                holder.setVisible(R.id.tv_item_name, true)
                holder.setGone(R.id.tv_item_post, false)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, false)
                holder.setText(R.id.tv_item_name, item.empName)
                holder.setText(R.id.tv_item_post, item.empLevel)
            }else{ // 未选
                holder.setGone(R.id.tv_select_person, false)
                holder.setVisible(R.id.tv_item_name, false)
                holder.setGone(R.id.tv_item_post, true)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, true)
            }
        }else{
            holder.setGone(R.id.tv_select_person, true)
            holder.setVisible(R.id.tv_item_name, true)
            holder.setGone(R.id.tv_item_post, false)
            holder.setGone(R.id.tv_item_time, false)
            holder.setGone(R.id.tv_item_desc, false)
            holder.setGone(R.id.tv_item_modification, true)

            holder.setText(R.id.tv_item_name, item.empName)
            holder.setText(R.id.tv_item_post, item.empLevel)
            holder.setText(R.id.tv_item_time, item.checkDate)
            holder.setText(R.id.tv_item_desc, item.opinion)

            // Statuses 1 and 2 pick their own icons. Any other status shows the dot icon that the
            // approver slots also use.
            when(item.status) {
                1 ->
                    holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_blue_check_icon)
                2 ->
                    holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_red_close_icon)
                else ->
                    holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_flow_dot_icon)
            }
        }
    }
}
