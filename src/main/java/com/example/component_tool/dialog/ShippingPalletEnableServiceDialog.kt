/*
 * Shows a centered popup for choosing one management branch from wareList and passes the chosen
 * entry to onConfirm. onCreate attaches the view binding to the dialog_root view before
 * setupListeners runs, because every handler reaches its views through binding. The picker
 * callback writes selectedWareNo and the confirm handler reads it. Nothing is preselected, so
 * confirm only shows a toast until the user picks an entry.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogShippingPalletEnableServiceBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ShippingPalletWareNoBean
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView

@SuppressLint("ViewConstructor")
class ShippingPalletEnableServiceDialog(
    context: Context,
    private val wareList: List<ShippingPalletWareNoBean>,
    private val onConfirm: (ShippingPalletWareNoBean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_shipping_pallet_enable_service

    override fun getMaxWidth(): Int = (DensityUtils.screenWidth(context) * 0.9f).toInt()

    /**
     * Because it is lateinit, touching it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToolDialogShippingPalletEnableServiceBinding
    private var selectedWareNo: ShippingPalletWareNoBean? = null

    override fun onCreate() {
        super.onCreate()
        binding = ToolDialogShippingPalletEnableServiceBinding.bind(findViewById<View>(R.id.dialog_root))
        setupListeners()
    }

    private fun setupListeners() {
        setClickGapListener(binding.wareSelectorLayout) {
            if (wareList.isEmpty()) {
                ToastUtils.showText("暂无可选管理分厂")
                return@setClickGapListener
            }
            // The dialog manager is registered under its interface name
            val dialogFactory = ComponentManager.getInstance().getValue(
                DialogFactory::class.javaObjectType.name
            ) as DialogFactory
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig()
            config.titleText = "选择管理分厂"
            config.confirmColor = ContextCompat.getColor(context, R.color.tool_sp_orange)
            // Names are passed in wareList order, so the picked index looks up the matching bean
            // directly.
            config.options = wareList.map { it.wareName } as ArrayList<String>
            dialogFactory.showConditionPicker(context, config) { index, _, _ ->
                selectedWareNo = wareList.getOrNull(index)
                selectedWareNo?.let {
                    binding.wareValueText.text = it.wareName
                    // Once a real value is shown, the text color switches to color_333333,
                    // replacing whatever color the layout sets.
                    binding.wareValueText.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                }
            }
        }

        // Exit only dismisses the popup and never calls onConfirm.
        setClickGapListener(binding.exitText) {
            dismiss()
        }

        setClickGapListener(binding.confirmText) {
            val ware = selectedWareNo
            if (ware == null) {
                ToastUtils.showText("请选择管理分厂")
                return@setClickGapListener
            }
            // The callback runs before dismiss, so it sees the dialog still showing.
            onConfirm(ware)
            dismiss()
        }
    }
}
