/*
 * Shows the pickerTextList entry at the chosen position in the target view, then calls
 * item.calculateDistance(true) once the text has been set.
 */
package com.example.component_tool.attendance

import androidx.appcompat.widget.AppCompatTextView

class TravelTextSetter(private val item: FlowOfSendTravelActivityItem, private val view: AppCompatTextView) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        view.text = item.pickerTextList[position]
        item.calculateDistance(true)
    }
}
