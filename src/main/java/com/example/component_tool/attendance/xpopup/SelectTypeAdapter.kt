/*
 * Single-choice adapter for FlowTypeAndStateBean rows, each showing desc and a check icon. The
 * choice is stored as a position, where -1 means no choice.
 */
package com.example.component_tool.attendance.xpopup

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FlowTypeAndStateBean

/**
 * 选择类型适配器
 */
class SelectTypeAdapter : BaseQuickAdapter<FlowTypeAndStateBean, BaseViewHolder>(R.layout.tool_item_flow_leave_type_select_layout) {
    /**
     * Holds the position chosen before the latest call. Selecting 0 and then 3 leaves it at 0.
     */
    var previousPosition = -1

    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: FlowTypeAndStateBean) {
        holder.setText(R.id.tv_item_title, item.desc)
            .getView<ImageView>(R.id.iv_item_check).isSelected = selectedPosition == holder.bindingAdapterPosition
    }

    /**
     * getItemOrNull gives null for -1 or any out-of-range position.
     */
    fun getSelectedItem(): FlowTypeAndStateBean? {
        return getItemOrNull(selectedPosition)
    }

    fun setSelectedPosition(position: Int) {
        previousPosition = selectedPosition
        selectedPosition = position
        // Only the old and new rows are rebound, so convert refreshes just those two check icons.
        // Negative positions are skipped.
        if(previousPosition >= 0) {
            notifyItemChanged(previousPosition)
        }
        if(selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
        }
    }
}
