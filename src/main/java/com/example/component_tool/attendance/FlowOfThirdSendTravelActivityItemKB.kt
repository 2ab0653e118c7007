/*
 * Item-click callback for a list of TravelTypeListItemBean. It shows the bean's meetingId as text,
 * stores the bean as travelType, and rebinds the travel-type info; the clicked view and position
 * are not used.
 */
package com.example.component_tool.attendance

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.velnetor.component_io.bean.TravelTypeListItemBean

/**
 * 选中后显示 meetingId，并将该项设为 travelType
 */
class FlowOfThirdSendTravelActivityItemKB(
    private val view: AppCompatTextView,
    private val item: FlowOfThirdSendTravelActivityItem
) : (TravelTypeListItemBean, View, Int) -> Unit {
    override fun invoke(bean: TravelTypeListItemBean, itemView: View, position: Int) {
        view.text = bean.meetingId.toString()
        item.detailItem.travelType = bean
        item.bindTravelTypeInfo()
    }
}
