/*
 * Handles a pick from a string list of travel categories. The view's text is overwritten with the
 * picked entry, and then the item refreshes its reason-required state and its travel-type view.
 */
package com.example.component_tool.attendance

import androidx.appcompat.widget.AppCompatTextView

class TravelTypeClickHandler(
    private val view: AppCompatTextView,
    private val typeList: ArrayList<String>,
    private val item: FlowOfSendTravelActivityItem
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The comparison runs before the view text is overwritten. Picking the entry already shown
        // keeps the task, the reason and the selected travel type, while a different entry clears
        // all three.
        if (view.text.toString() != typeList[position]) {
            item.mBinding.vTask.text = ""
            item.mBinding.vReason.setText("")

            //清除选中状态
            item.detail.travelType = null
        }

        view.text = typeList[position]
        item.updateReasonRequired()
        item.updateTravelTypeView()
    }
}
