/*
 * Shows a centered popup explaining self-purchase of pallets, using one
 * ShippingPalletApplyPalletResBean for the price, minimum count and management contact fields.
 * onCreate fills the text first and then binds the two buttons, both of which close the dialog.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ShippingPalletApplyPalletResBean

/**
 * 托盘自购说明弹窗，展示管理分厂联系方式。
 */
@SuppressLint("ViewConstructor")
class ShippingPalletPurchaseDialog(
    context: Context,
    private val data: ShippingPalletApplyPalletResBean
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_shipping_pallet_purchase

    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        fillContent()
        bindActions()
    }

    private fun fillContent() {
        val descView = findViewById<android.widget.TextView>(R.id.tv_content_description)
        val price = data.depositPrice
        // price and count are inserted through string templates exactly as the bean holds them,
        // with no formatting or null fallback.
        descView.text = "我司铲板厂面向各经销商开放自购铲板服务，如您有铲板购买需求可以优先联系主发分厂（管理分厂）负责人提交购板需求及后续操作，费用为含税出厂价${price}元/块，另加铲板运费，最小起购量${data.count}块。"

        val manageCompanyName = data.manageCompanyName
        // A null or empty name shows a dash; contact person and phone below follow the same rule.
        findViewById<android.widget.TextView>(R.id.tv_manage_company_value).text =
            if (!manageCompanyName.isNullOrEmpty()) manageCompanyName else "－"

        val contactPerson = data.manageContactPerson
        findViewById<android.widget.TextView>(R.id.tv_contact_person_value).text =
            if (!contactPerson.isNullOrEmpty()) contactPerson else "－"

        val contactPhone = data.manageContactPhone
        findViewById<android.widget.TextView>(R.id.tv_contact_phone_value).text =
            if (!contactPhone.isNullOrEmpty()) contactPhone else "－"
    }

    private fun bindActions() {
        setClickGapListener(findViewById<TextView>(R.id.tv_exit)) {
            dismiss()
        }
        // Copies only a non-empty phone, shows a toast in either case, and then dismisses whether
        // or not anything was copied.
        setClickGapListener(findViewById<TextView>(R.id.tv_copy_phone)) {
            val phone = data.manageContactPhone
            if (!phone.isNullOrEmpty()) {
                DensityUtils.copyToClipboard(context, phone)
                ToastUtil.showText("手机号已复制")
            } else {
                ToastUtil.showText("暂无手机号")
            }
            dismiss()
        }
    }
}
