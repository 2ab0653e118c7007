/*
 * Shows or hides the accommodation fare field depending on the picked option. Picking "是" only
 * makes the field visible and does not recompute the total. Any other pick hides the field, sets
 * it to "0", and recomputes the total with all four fare fields.
 */
package com.example.component_tool.attendance

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class YesNoOptionHandler(
    private val list: ArrayList<String>,
    private val view: AppCompatTextView,
    private val item: FlowOfSendTravelActivityItem
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val selectedText = list[position]
        view.text = selectedText
        if (selectedText == "是") {
            item.mBinding.vAccommodationFareRoot.visibility = View.VISIBLE
        } else {
            item.mBinding.vAccommodationFareRoot.visibility = View.GONE
            // The field is set to "0" before accumulate reads it, so the accommodation argument
            // passed in is "0" and no amount entered earlier is carried into the total.
            item.mBinding.vAccommodationFare.setText("0")
            item.accumulate(
                item.mBinding.vTrainFare.text.toString(),
                item.mBinding.vAirFare.text.toString(),
                item.mBinding.vAccommodationFare.text.toString(),
                item.mBinding.vSelfDrivingFee.text.toString()
            )
        }
    }
}
