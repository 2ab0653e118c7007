/*
 * Handles a pick from a list of travel modes by switching which fare inputs on the shared item's
 * binding are shown, then recomputing the item's total. The picked text is written to the target
 * view first. Picking "开车" hides and zeroes the train and air fares and shows the self-driving
 * rows. Any other pick shows train and air, and hides and zeroes the self-driving fee. Hidden
 * fields are zeroed before accumulate runs, so values that can no longer be seen are not passed
 * into the total.
 */
package com.example.component_tool.attendance

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class DrivingOptionHandler(
    private val typeList: ArrayList<String>,
    private val view: AppCompatTextView,
    private val item: FlowOfSendTravelActivityItem
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val selectedText = typeList[position]
        view.text = selectedText
        // Only an exact match with "开车" takes the driving branch. Every other entry in typeList
        // falls to the else branch.
        if (selectedText == "开车") {
            item.mBinding.vAirFareRoot.visibility = View.GONE
            item.mBinding.vTrainFareRoot.visibility = View.GONE
            // Both fares are set to "0" before accumulate reads them, so a train or air amount
            // typed earlier is not passed on once the field is hidden.
            item.mBinding.vTrainFare.setText("0")
            item.mBinding.vAirFare.setText("0")

            if (item.detail.displayCode == 1) {
                item.mBinding.vSelfDrivingFeeRoot.visibility = View.VISIBLE

                // A positive stored maximum is written straight into the fee field. Otherwise
                // calculateDistance(true) is asked to produce the value.
                if (item.selfDrivingFeeMax > 0) {
                    item.mBinding.vSelfDrivingFee.setText(item.selfDrivingFeeMax.toString())
                } else {
                    item.calculateDistance(true)
                }
            } else {
                item.mBinding.vSelfDrivingFeeRoot.visibility = View.GONE
            }
            // The four fields go to accumulate as strings in a fixed order: train, air,
            // accommodation, self-driving.
            item.accumulate(
                item.mBinding.vTrainFare.text.toString(),
                item.mBinding.vAirFare.text.toString(),
                item.mBinding.vAccommodationFare.text.toString(),
                item.mBinding.vSelfDrivingFee.text.toString()
            )

            item.mBinding.llDividerSelfDrivingType.visibility = View.VISIBLE
            item.mBinding.llSelfDrivingType.visibility = View.VISIBLE
        } else {
            item.mBinding.vAirFareRoot.visibility = View.VISIBLE
            item.mBinding.vTrainFareRoot.visibility = View.VISIBLE

            item.mBinding.vSelfDrivingFeeRoot.visibility = View.GONE
            item.mBinding.vSelfDrivingFee.setText("0")
            item.accumulate(
                item.mBinding.vTrainFare.text.toString(),
                item.mBinding.vAirFare.text.toString(),
                item.mBinding.vAccommodationFare.text.toString(),
                item.mBinding.vSelfDrivingFee.text.toString()
            )

            item.mBinding.llDividerSelfDrivingType.visibility = View.GONE
            item.mBinding.llSelfDrivingType.visibility = View.GONE
            // The self-driving type text is cleared along with hiding its row, so an earlier
            // choice does not remain behind the hidden row.
            item.mBinding.vSelfDrivingType.text = ""
        }
    }
}
