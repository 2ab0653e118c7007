/*
 * Detail response for a ThirdDepartureApply record: a button flag, the main detail object and the
 * flow steps, where the last two start non-null.
 */
package com.velnetor.component_io.bean

import java.util.ArrayList

class ThirdDepartureApplyDetailBean {
    var buttonSwitch: Boolean = false
    var detailViewVO: ThirdDepartureApplyDetailMainBean = ThirdDepartureApplyDetailMainBean()
    var flowList: List<ThirdDepartureApplyDetailFlowItemBean>? = ArrayList()
}
