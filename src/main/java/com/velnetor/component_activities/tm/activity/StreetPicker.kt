/*
 * Applies a street pick by storing the chosen name in joinTerminalInfo.street and showing it on
 * locationStreet.
 */
package com.velnetor.component_activities.tm.activity

class StreetPicker(private val activity: TmShopRegisterActivity) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        // Indexes outside streetList do nothing.
        if (index in 0..<activity.streetList.size) {
            val bean = activity.streetList[index]
            activity.joinTerminalInfo.street = bean.name
            activity.mBinding.locationStreet.setRightText(bean.name)
        }
    }
}
