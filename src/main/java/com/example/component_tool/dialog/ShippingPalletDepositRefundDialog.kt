/*
 * Shows a centered popup where the user picks a pallet material from the given list, enters a
 * positive whole quantity and an optional remark, and then passes all three to onConfirm. onCreate
 * first fills the fields from the optional defaults and then wires the click handlers. The picker
 * callback writes selectedMaterial and the confirm handler reads it. Confirm checks the material,
 * the quantity text and the parsed quantity in that order. Only when all three pass does it hide
 * the keyboards, call onConfirm and dismiss.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ShippingPalletMaterialBean
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView

@SuppressLint("ViewConstructor")
class ShippingPalletDepositRefundDialog(
    context: Context,
    private val materials: List<ShippingPalletMaterialBean>,
    private val defaultMaterialCode: String? = null,
    private val defaultQuantity: Int? = null,
    private val defaultRemark: String? = null,
    private val onConfirm: (material: ShippingPalletMaterialBean, quantity: Int, remark: String) -> Unit
) : CenterPopupView(context) {

    /**
     * Stays null until a default code matches or the picker returns a valid index, and confirm
     * refuses to proceed while it is null.
     */
    private var selectedMaterial: ShippingPalletMaterialBean? = null

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_shipping_pallet_deposit_refund

    /**
     * Caps the popup at 90% of the screen width, for example 972 px on a 1080 px wide screen.
     */
    override fun getMaxWidth(): Int = (DensityUtils.screenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        initDefaults()
        bindListeners()
    }

    private fun initDefaults() {
        // find returns the first material whose code equals defaultMaterialCode. A null default
        // matches only a material whose code is also null, so usually nothing is preselected and
        // the label shows the selection prompt.
        selectedMaterial = materials.find { it.palletMaterialCode == defaultMaterialCode }
        selectedMaterial?.let { showMaterial(it) } ?: run {
            findViewById<TextView>(R.id.tv_material_value).text = "请选择物料"
        }
        // Zero and negative defaults are not prefilled, which matches the confirm rule that the
        // quantity must be above zero. The cursor is then moved to the end of the prefilled text.
        defaultQuantity?.takeIf { it > 0 }?.let {
            val et = findViewById<EditText>(R.id.et_quantity)
            et.setText(it.toString())
            et.setSelection(et.text?.length ?: 0)
        }
        defaultRemark?.takeIf { it.isNotEmpty() }?.let {
            findViewById<EditText>(R.id.et_remark).setText(it)
        }
    }

    private fun bindListeners() {
        setClickGapListener(findViewById<View>(R.id.ll_material_selector)) {
            // Opening a picker with no options is skipped, and a toast is shown instead.
            if (materials.isEmpty()) {
                ToastUtils.showText("暂无可选物料")
                return@setClickGapListener
            }
            // The dialog manager is registered under its interface name
            val dialogFactory = ComponentManager.getInstance().getValue(
                DialogFactory::class.javaObjectType.name
            ) as DialogFactory
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig()
            config.titleText = "选择物料"
            config.confirmColor = ContextCompat.getColor(context, R.color.tool_sp_orange)
            // Names are passed in the same order as materials, so the index the picker returns
            // maps straight back to a list entry.
            config.options = materials.map { it.palletMaterialName } as ArrayList<String>
            dialogFactory.showConditionPicker(context, config) { index, _, _ ->
                selectedMaterial = materials.getOrNull(index)
                selectedMaterial?.let { showMaterial(it) }
            }
        }

        setClickGapListener(findViewById<TextView>(R.id.tv_cancel)) {
            DensityUtils.hideKeyboard(findViewById<EditText>(R.id.et_quantity))
            DensityUtils.hideKeyboard(findViewById<EditText>(R.id.et_remark))
            dismiss()
        }

        setClickGapListener(findViewById<TextView>(R.id.tv_confirm)) {
            val material = selectedMaterial
            if (material == null) {
                ToastUtils.showText("请选择物料")
                return@setClickGapListener
            }
            val qtyText = findViewById<EditText>(R.id.et_quantity).text?.toString()?.trim()
            if (qtyText.isNullOrEmpty()) {
                ToastUtils.showText("请输入数量")
                return@setClickGapListener
            }
            // toIntOrNull returns null for non-digits and for values past the Int range, such as
            // "3.5" or "99999999999". "0" parses but then fails the > 0 check.
            val qty = qtyText.toIntOrNull()
            if (qty == null || qty <= 0) {
                ToastUtils.showText("请输入正确的数量")
                return@setClickGapListener
            }
            // The remark is optional, so an empty or blank field becomes an empty string after
            // trim.
            val remark = findViewById<EditText>(R.id.et_remark).text?.toString()?.trim() ?: ""
            // Both fields are cleared of the keyboard because either one may hold focus when
            // confirm is tapped.
            DensityUtils.hideKeyboard(findViewById<EditText>(R.id.et_quantity))
            DensityUtils.hideKeyboard(findViewById<EditText>(R.id.et_remark))
            onConfirm(material, qty, remark)
            dismiss()
        }
    }

    private fun showMaterial(material: ShippingPalletMaterialBean) {
        findViewById<TextView>(R.id.tv_material_value).text = material.palletMaterialName
    }
}
