/*
 * Position callback that shows the tripTypes entry at the given index in the text view, then calls
 * requestDistance(true) on the item.
 */
package com.example.component_tool.attendance

import androidx.appcompat.widget.AppCompatTextView

/**
 * 选中后显示对应的 tripTypes 文本，并重新请求距离
 */
class FlowOfThirdSendTravelActivityItemFA(
    private val item: FlowOfThirdSendTravelActivityItem,
    private val view: AppCompatTextView
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        view.text = item.tripTypes[it]
        item.requestDistance(true)
    }
}
