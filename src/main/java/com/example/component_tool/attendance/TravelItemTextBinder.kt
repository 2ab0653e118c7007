/*
 * Handles the choice of a travel-type bean: the view shows the bean's meetingId, and the bean is
 * stored as the item's travelType. updateTravelTypeView is called only after the store, so the
 * refresh reads the new bean.
 */
package com.example.component_tool.attendance

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.velnetor.component_io.bean.TravelTypeListItemBean

class TravelItemTextBinder(private val view: AppCompatTextView, private val item: FlowOfSendTravelActivityItem) :
    (TravelTypeListItemBean, View, Int) -> Unit {
    override fun invoke(typeBean: TravelTypeListItemBean, itemView: View, position: Int) {
        view.text = typeBean.meetingId.toString()
        item.detail.travelType = typeBean
        item.updateTravelTypeView()
    }
}
