/*
 * Position callback for the travel-mode picker that reshapes the fare section of one item.
 * Choosing the "开车" entry hides the air and train fare rows and sets them to "0". It shows the
 * self-driving fee row only when displayCode is 1, and it shows the self-driving type row. Any
 * other entry does the reverse: it shows air and train, hides the self-driving rows, sets the
 * self-driving fee to "0" and clears its type text. Both paths then pass the four fare texts to
 * accumulate, in the order train, air, accommodation, self-driving, after the zeroing has been
 * done.
 */
package com.example.component_tool.attendance

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.example.component_tool.databinding.ToolActivityFlowOfSendTravelItemLayoutBinding

import java.util.ArrayList

/**
 * 选中后根据是否为“开车”切换各费用项的显示，并重新累计费用
 */
class FlowOfThirdSendTravelActivityItemNA(
    private val mTyList: ArrayList<String>,
    private val view: AppCompatTextView,
    private val item: FlowOfThirdSendTravelActivityItem
) : (Int) -> Unit {
    override fun invoke(intent: Int) {
        val intents = mTyList[intent]
        view.text = intents

        // This is an exact string comparison with the picked list entry, so any other text, even
        // one with extra spaces, takes the else branch.
        if (intents == "开车") {
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAirFareRoot.visibility =
                View.GONE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vTrainFareRoot.visibility =
                View.GONE

            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vTrainFare.setText("0")
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAirFare.setText("0")
            // A null displayCode and every value other than 1 are treated the same way, and the
            // self-driving fee row is hidden.
            if (item.detailItem.displayCode == null || item.detailItem.displayCode != 1) {
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFeeRoot.visibility =
                    View.GONE
            } else {
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFeeRoot.visibility =
                    View.VISIBLE
                // A positive limit is written into the fee field as its toString text; a limit of
                // zero or below calls requestDistance(true) instead.
                if (item.selfDrivingFeeLimit > 0) {
                    (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFee.setText(
                        item.selfDrivingFeeLimit.toString())
                } else {
                    item.requestDistance(true)
                }
            }
            // The fields are read after train and air were set to "0", so the first two arguments
            // are "0", followed by the current accommodation and self-driving fee texts.
            item.accumulate(
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vTrainFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAirFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAccommodationFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFee.text.toString()
            )
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).llDividerSelfDrivingType.visibility =
                View.VISIBLE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).llSelfDrivingType.visibility =
                View.VISIBLE
        } else {
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAirFareRoot.visibility =
                View.VISIBLE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vTrainFareRoot.visibility =
                View.VISIBLE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFeeRoot.visibility =
                View.GONE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFee.setText(
                "0")
            // This is called after the self-driving fee was set to "0", so accumulate receives "0"
            // as its fourth argument and the current train, air and accommodation texts as the
            // others.
            item.accumulate(
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vTrainFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAirFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vAccommodationFare.text.toString(),
                (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingFee.text.toString()
            )
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).llDividerSelfDrivingType.visibility =
                View.GONE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).llSelfDrivingType.visibility =
                View.GONE
            (item.mBinding as ToolActivityFlowOfSendTravelItemLayoutBinding).vSelfDrivingType.text =
                ""
        }
    }
}
