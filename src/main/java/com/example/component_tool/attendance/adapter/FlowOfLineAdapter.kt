/*
 * Renders an approval flow as a vertical timeline of steps. For each step, convert shows either a
 * pick-an-approver slot or the step's record. The slot appears when showSelectEmp is on and the
 * step's auditType is not -1. The record shows the approver, level, check date, opinion and a
 * status icon. Every branch sets the visibility of all six text and button views, so a recycled
 * row never keeps another branch's layout.
 */
package com.example.component_tool.attendance.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FlowApprovalListVO

/**
 * 审批流
 */

class FlowOfLineAdapter(
     val  showSelectEmp: Boolean = false
) : BaseQuickAdapter<FlowApprovalListVO, BaseViewHolder>(
    R.layout.tool_item_flow_of_line_layout
) {

    init {
        // Both the select-person button and the change button report taps through the item-child
        // click listener.
        addChildClickViewIds(
            R.id.tv_select_person,
            R.id.tv_item_modification
        )
    }

    override fun convert(holder: BaseViewHolder, item: FlowApprovalListVO) {
        holder.getView<View>(R.id.view_item_line).apply {
            // The connector line is flagged selected unless the item at this holder's own position
            // has status 1. It is hidden on the last row, so with three items only rows 0 and 1
            // show it.
            val itPosition = holder.bindingAdapterPosition
            if (itPosition < itemCount){
                val before = getItemOrNull(itPosition)
                isSelected = before?.status != 1
            }
            visibility = if (itPosition < itemCount - 1) View.VISIBLE else View.GONE
        }

        if (showSelectEmp && item.auditType != -1) { // 显示选择人
            holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_white_etc_icon)
            // In select mode the connector is always hidden, overriding the visibility set above.
            holder.setGone(R.id.view_item_line, true)

            if (item.nativeChooseApproves) { // 已选
                holder.setGone(R.id.tv_select_person, true)
                holder.setGone(R.id.tv_item_name, false)
                holder.setGone(R.id.tv_item_post, false)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, false)
                holder.setText(R.id.tv_item_name, item.empName)
                holder.setText(R.id.tv_item_post, item.empLevel)
            }else{ // 未选
                holder.setGone(R.id.tv_select_person, false)
                holder.setGone(R.id.tv_item_name, true)
                holder.setGone(R.id.tv_item_post, true)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, true)
            }
        }else{
            holder.setGone(R.id.tv_select_person, true)
            holder.setGone(R.id.tv_item_name, false)
            holder.setGone(R.id.tv_item_post, false)
            holder.setGone(R.id.tv_item_time, false)
            holder.setGone(R.id.tv_item_desc, false)
            holder.setGone(R.id.tv_item_modification, true)

            holder.setText(R.id.tv_item_name, item.empName)
            holder.setText(R.id.tv_item_post, item.empLevel)
            holder.setText(R.id.tv_item_time, item.checkDate)
            holder.setText(R.id.tv_item_desc, item.opinion)

            // An empty or null level hides the level view. The select branch makes no such check
            // and shows the level view even when it is empty.
            if (item.empLevel.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_post, true)
            } else {
                holder.setGone(R.id.tv_item_post, false)
            }

            // Statuses 1 and 2 get their own icons. Any other value falls back to the same icon
            // the select mode uses.
            when(item.status) {
                1 ->
                    holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_green_check_icon)
                2 ->
                    holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_red_close_icon)
                else ->
                    holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_white_etc_icon)
            }
        }
    }
}
