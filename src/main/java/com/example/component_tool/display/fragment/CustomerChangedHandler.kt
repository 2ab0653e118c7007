/*
 * Reacts to a customer pick on the fragment's exhibit info. When the number differs, it stores the
 * new customer and clears the product, brand and material id. It also clears and hides the tvDui
 * rows and clears the shop info, then asks the fragment to reload activity data.
 */
package com.example.component_tool.display.fragment

internal class CustomerChangedHandler(
    private val fragment: TeaWaterDisplayInfoAddFragment,
) : (String?, String?) -> Unit {
    override fun invoke(customerNo: String?, customerName: String?) {
        val info = fragment.exhibitInfo
        // Dependent selections are only reset when the customer actually changes
        if (info.customerNo != customerNo) {
            info.customerNo = customerNo
            info.customerName = customerName
            fragment.requireBinding().addCustomerJxsSb.setRightText(customerName)
            info.activityProd = null
            info.activityProdCode = null
            fragment.requireBinding().addClBrandSp.setRightText("")
            fragment.requireBinding().tvDuiValue.text = ""
            fragment.requireBinding().tvDuiRoot.visibility = android.view.View.GONE
            fragment.requireBinding().tvDuiLineView.visibility = android.view.View.GONE
            info.activityMtrlId = ""
            fragment.clearShopInfo()
            fragment.reloadActivityInfo()
        }
    }
}
