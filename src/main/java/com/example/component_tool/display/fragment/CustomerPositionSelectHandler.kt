/*
 * Applies a customer chosen from a key/value list, storing and showing the key as the name and the
 * value as the number. Unlike the change handler, it always resets product, material id, brand and
 * the tvDui rows and reloads, even for the same customer. It never clears shop info.
 */
package com.example.component_tool.display.fragment

import com.velnetor.component_io.bean.PositionValueBean

internal class CustomerPositionSelectHandler(
    private val fragment: TeaWaterDisplayInfoAddFragment,
) : (PositionValueBean) -> Unit {
    override fun invoke(kv: PositionValueBean) {
        val info = fragment.exhibitInfo
        info.customerNo = kv.value
        info.customerName = kv.key
        fragment.requireBinding().addCustomerJxsSb2.setRightText(kv.key)
        info.activityProd = null
        info.activityProdCode = null
        info.activityMtrlId = ""
        fragment.requireBinding().addClBrandSp.setRightText("")
        fragment.requireBinding().tvDuiValue.text = ""
        fragment.requireBinding().tvDuiRoot.visibility = android.view.View.GONE
        fragment.requireBinding().tvDuiLineView.visibility = android.view.View.GONE
        fragment.reloadActivityInfo()
    }
}
