/*
 * Picker callback for a PositionValueBean: its value is both shown in the multi-store text view
 * and saved as chainShopName.
 */
package com.velnetor.fastsale.activity.tm

import com.velnetor.component_io.bean.PositionValueBean

class PositionSelectListener(private val activity: TmPointUploadEditActivity) : Function1<PositionValueBean, Unit> {
    override fun invoke(ben: PositionValueBean) {
        activity.mBinding.infoTmMultiStoreSelectTv.text = ben.value
        activity.saveBean.chainShopName = ben.value
    }
}
