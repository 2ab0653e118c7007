/*
 * Applies a sale-type pick by storing the chosen name in joinTerminalInfo.tmSaleType and showing
 * it on saleTypeSp.
 */
package com.velnetor.component_activities.tm.activity

class SaleTypePicker(private val activity: TmShopRegisterActivity) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        // Out-of-range indexes are ignored.
        if (index in 0..<activity.saleTypeList.size) {
            val bean = activity.saleTypeList[index]
            activity.joinTerminalInfo.tmSaleType = bean.name
            activity.mBinding.saleTypeSp.setRightText(bean.name)
        }
    }
}
