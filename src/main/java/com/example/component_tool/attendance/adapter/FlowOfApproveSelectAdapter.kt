/*
 * Shows approvers as a single-choice list: convert draws each row's name, number, level and check
 * state from the item's selectNative flag, and setSelectedPosition moves that flag from the old
 * row to the new one and refreshes both. The isBlue flag only changes which check image newly
 * created rows get, once per view holder rather than on every bind.
 */
package com.example.component_tool.attendance.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FlowApproverBean

/**
 * 添加审批用的员工选择adapter
 */

class FlowOfApproveSelectAdapter(val isBlue: Boolean = false) :
    BaseQuickAdapter<FlowApproverBean, BaseViewHolder>(
        R.layout.tool_item_approve_select_layout, null
    ) {
    init {
        // Registers the check image so taps on it are delivered to the item-child click listener.
        addChildClickViewIds(R.id.iv_item_select)
    }

    override fun convert(holder: BaseViewHolder, item: FlowApproverBean) {
        holder.setText(R.id.tv_item_name, item.empName)
        holder.setText(R.id.tv_item_number, item.empNo)
        holder.setText(R.id.tv_item_post, item.empLevel)
        holder.getView<ImageView>(R.id.iv_item_select).isSelected = item.selectNative
    }

    private var previousPosition = -1
    private var selectedPosition = -1
    fun getSelectedPosition():Int{
        return selectedPosition
    }

    /**
     * Does nothing when the position is unchanged; otherwise it clears the old row's flag and sets
     * the new one. Both positions start at -1, for which getItemOrNull returns null, so a first
     * call of setSelectedPosition(2) only flags and refreshes row 2.
     */
    fun setSelectedPosition(position: Int){
        previousPosition = selectedPosition
        selectedPosition = position

        if (previousPosition != selectedPosition) {
            getItemOrNull(previousPosition)?.apply {
                selectNative = false
                notifyItemChanged(previousPosition)
            }

            getItemOrNull(selectedPosition)?.apply {
                selectNative = true
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            if (isBlue) {
                getView<ImageView>(R.id.iv_item_select).setImageResource(R.drawable.ui_selector_check_blue_check)
            }
        }
    }
}
