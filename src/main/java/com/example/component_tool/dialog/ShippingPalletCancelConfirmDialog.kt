/*
 * A two-button popup confirms cancelling a shipping pallet, and its width is capped at 90% of the
 * screen. Cancel only closes it, while confirm closes it and then runs onConfirm.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils

/**
 * 发货单取消托盘二次确认：双按钮
 */
@SuppressLint("ViewConstructor")
class ShippingPalletCancelConfirmDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int =
        com.example.component_tool.R.layout.tool_dialog_shipping_pallet_cancel_confirm

    /**
     * On a 1080 px wide screen this caps the popup at 972 px.
     */
    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        initListener()
    }

    fun initListener() {
        findViewById<TextView>(com.example.component_tool.R.id.tv_cancel).setClickGapListener { dismiss() }
        findViewById<TextView>(com.example.component_tool.R.id.tv_confirm).setClickGapListener {
            // The popup is dismissed before onConfirm runs, so the callback is free to open other
            // UI.
            dismiss()
            onConfirm()
        }
    }
}
