/*
 * Position callback that reads list and taskList at the same position, so the two must stay
 * aligned and equally long. It shows the label, stores the matching bean as travelType, and then
 * rebinds the travel-type info.
 */
package com.example.component_tool.attendance

import androidx.appcompat.widget.AppCompatTextView

import com.velnetor.component_io.bean.TravelTypeListItemBean

import java.util.ArrayList

/**
 * 选中后显示文本，并将对应的 TravelTypeListItemBean 设为 travelType
 */
class FlowOfThirdSendTravelActivityItemKA(
    private val view: AppCompatTextView,
    private val list: List<String>,
    private val item: FlowOfThirdSendTravelActivityItem,
    private val taskList: ArrayList<TravelTypeListItemBean>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        view.text = list[position]
        item.detailItem.travelType = taskList[position]
        item.bindTravelTypeInfo()
    }
}
