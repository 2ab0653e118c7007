/*
 * Applies a pick from the relative-type list to the activity: it records the chosen type in
 * joinTerminalInfo, shows its name and drops any earlier relative-customer choice.
 */
package com.velnetor.component_activities.tm.activity

import android.view.View
import com.velnetor.component_io.bean.JxsGkTypeBean

class RelativeTypePicker(
    private val iList: List<JxsGkTypeBean>,
    private val activity: TmShopRegisterActivity
) :
    (Int, String?) -> Unit {
    override fun invoke(index: Int, text: String?) {
        val bean = iList[index]
        activity.joinTerminalInfo.relativeType = bean.relativeType
        activity.joinTerminalInfo.relativeName = bean.relativeName
        activity.mBinding.gkTypeSp.setRightText(bean.relativeName)
        activity.joinTerminalInfo.relativeCustomerList = null
        activity.relativeCustomerBean = null
        // Only operType "1" shows the customer row, and its text is emptied either way to match
        // the cleared selection.
        if (bean.operType == "1") {
            activity.mBinding.gkCustomerRoot.visibility = View.VISIBLE
            activity.mBinding.gkCustomerTv.text = ""
        } else {
            activity.mBinding.gkCustomerRoot.visibility = View.GONE
            activity.mBinding.gkCustomerTv.text = ""
        }
    }
}
