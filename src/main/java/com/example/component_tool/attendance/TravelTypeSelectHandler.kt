/*
 * Applies one index to two parallel lists. The label from list goes into the view, and the bean at
 * the same index in taskList becomes the item's travelType before the view is refreshed.
 */
package com.example.component_tool.attendance

import androidx.appcompat.widget.AppCompatTextView

import com.velnetor.component_io.bean.TravelTypeListItemBean

class TravelTypeSelectHandler(
    private val view: AppCompatTextView,
    private val list: List<String>,
    private val item: FlowOfSendTravelActivityItem,
    private val taskList: ArrayList<TravelTypeListItemBean>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        view.text = list[position]
        // The position must be valid in both list and taskList. Their entries must line up, or the
        // shown label and the stored bean will not belong together.
        item.detail.travelType = taskList[position]
        item.updateTravelTypeView()
    }
}
