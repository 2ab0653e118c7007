/*
 * Click handler for the location distance text: it asks the details activity to check the icebox
 * distance using the activity's current latitude, longitude and loaded asset number.
 */
package com.example.component_tool.freezer.activity

import android.widget.TextView

import com.velnetor.component_io.bean.NFreezerDetailsBean

class LocationDistanceClick(
    private val item: NFreezerDetailsBean,
    private val activity: FreezerDetailsActivity
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // Only a true locationDetailButton triggers the check. False, null or a missing otherInfo
        // leaves the click with no effect.
        if (item.otherInfo?.locationDetailButton == true) {
            val latitude = activity.latitude
            val longitude = activity.longitude
            val detailsBean = activity.details
            // The asset number comes from the activity's loaded details and is null if those are
            // not set.
            activity.requestCheckIceboxDistance(latitude, longitude, detailsBean?.assetNumber)
        }
    }
}
