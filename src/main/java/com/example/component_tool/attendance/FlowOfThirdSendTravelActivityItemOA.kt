/*
 * Position callback for the stay picker. The "是" entry only reveals the accommodation fare row and
 * makes no accumulate call. Any other entry hides that row, sets its field to "0" and passes the
 * four fare texts to accumulate again.
 */
package com.example.component_tool.attendance

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.example.component_tool.databinding.ToolActivityFlowOfSendTravelItemLayoutBinding

import java.util.ArrayList

/**
 * 选“是”时显示住宿费用项，否则隐藏并清零后重新累计费用
 */
class FlowOfThirdSendTravelActivityItemOA(
    private val list: ArrayList<String>,
    private val view: AppCompatTextView,
    private val item: FlowOfThirdSendTravelActivityItem
) : (Int) -> Unit {
    override fun invoke(isStay: Int) {
        val strings = list[isStay]
        view.text = strings
        // This is an exact comparison with the picked entry. On "是" the accommodation field keeps
        // its current text, and no new total is computed here.
        if (strings == "是") {
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAccommodationFareRoot.visibility =
                View.VISIBLE
        } else {
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAccommodationFareRoot.visibility =
                View.GONE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAccommodationFare.setText(
                "0")
            // This runs after the zeroing, so accumulate receives "0" as its third (accommodation)
            // argument.
            item.accumulate(
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vTrainFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAirFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAccommodationFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFee.text.toString()
            )
        }
    }
}
