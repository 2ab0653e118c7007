/*
 * Copies a location's longitude and latitude onto the fragment's exhibit info, then submits that
 * info through the fragment's view model.
 */
package com.example.component_tool.display.fragment

import com.velnetor.component_io.bean.ComponentLocationBean

internal class LocationApplier(
    private val fragment: TeaWaterDisplayInfoAddFragment,
    private val locationBean: ComponentLocationBean,
) : () -> Unit {
    override fun invoke() {
        fragment.exhibitInfo.userLongitude = locationBean.longitude
        fragment.exhibitInfo.userLatitude = locationBean.latitude
        // The coordinates are set first so that the submitted object carries them.
        fragment.displayInfoViewModel.submitExhibitInfo(fragment.exhibitInfo)
    }
}
