/*
 * Position callback for a type picker. If the picked entry differs from the shown text, it first
 * clears the task and reason fields and the stored travelType. It then shows the entry and asks
 * the item to refresh whether a reason is required and to rebind travel-type info.
 */
package com.example.component_tool.attendance

import androidx.appcompat.widget.AppCompatTextView

import com.example.component_tool.databinding.ToolActivityFlowOfSendTravelItemLayoutBinding

/**
 * 选中后更新类型文本，并刷新原因是否必填及 travelType 信息
 */
class FlowOfThirdSendTravelActivityItemJA(
    private val view: AppCompatTextView,
    private val mTyList: ArrayList<String>,
    private val item: FlowOfThirdSendTravelActivityItem
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        //类型与原有类型不同时，清空 task、reason 以及已选的 travelType
        if (view.text.toString() != mTyList[position]) {
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vTask.text = ""
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vReason.setText("")
            item.detailItem.travelType = null
        }
        view.text = mTyList[position]
        item.refreshReasonRequired()
        item.bindTravelTypeInfo()
    }
}
