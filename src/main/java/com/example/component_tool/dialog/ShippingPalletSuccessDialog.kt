/*
 * Centered popup that confirms a pallet rental quota was configured, building its message from the
 * quantity and material name in the deposit parameters. onCreate writes the message, then wires
 * the single confirm button, which only dismisses the popup.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ShippingPalletCreateDepositParamsBean

/**
 * 铲板租赁额度配置成功对话框
 */
@SuppressLint("ViewConstructor")
class ShippingPalletSuccessDialog(
    context: Context,
    private val params: ShippingPalletCreateDepositParamsBean,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_shipping_pallet_success

    /**
     * Width is limited to 90% of the screen width.
     */
    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        showSuccessMessage()
        bindConfirmButton()
    }

    /**
     * 显示成功信息
     */
    private fun showSuccessMessage() {
        val quantity = params.palletQty
        // An empty material name falls back to "铲板", so the sentence never has a gap.
        val materialName = params.palletMaterialName.ifEmpty { "铲板" }
        
        // The quantity is inserted as-is with no formatting, e.g. 20 and "木托盘" read
        // "新增申请20块木托盘租赁额度".
        val message = "您此次新增申请${quantity}块${materialName}租赁额度已完成配置，您可在销售门户正常报站产品订单时，选择\"带板运输\"方式进行报站，由远达快运为您提供带板运输服务。"
        
        findViewById<TextView>(R.id.tv_success_message).text = message
    }

    /**
     * 绑定确认按钮
     */
    private fun bindConfirmButton() {
        // Confirm only closes the popup; no result is returned to the caller.
        findViewById<TextView>(R.id.tv_confirm).setClickGapListener {
            dismiss()
        }
    }
}
