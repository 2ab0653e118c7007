/*
 * Builds a centered popup where the user picks one pallet material from the given list and types a
 * positive whole quantity, then passes both to onConfirm. onCreate binds the views, then
 * applyDefaults preselects a material and prefills the quantity, then bindListeners attaches the
 * text watcher and the click handlers. selectedMaterial is the shared state: applyDefaults and the
 * picker callback set it, and updateTotalHint and the confirm handler read it. The deposit hint in
 * binding.n is visible only while there is both a selected material and a positive integer
 * quantity.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogShippingPalletIncreaseQuotaBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ShippingPalletMaterialBean
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView

/**
 * 选择托盘材料并输入数量的弹窗，显示所需押金。
 */
@SuppressLint("ViewConstructor")
class ShippingPalletIncreaseQuotaDialog(
    context: Context,
    private val materials: List<ShippingPalletMaterialBean>,
    private val defaultMaterialCode: String? = null,
    private val defaultQuantity: Int? = null,
    private val onConfirm: (ShippingPalletMaterialBean, Int) -> Unit
) : CenterPopupView(context) {
    /**
     * Assigned in onCreate, so applyDefaults, bindListeners and updateTotalHint only work after
     * that call.
     */
    private lateinit var binding: ToolDialogShippingPalletIncreaseQuotaBinding
    /**
     * Stays null until a default code matches or the picker returns a valid index, and confirm
     * refuses to proceed while it is null.
     */
    private var selectedMaterial: ShippingPalletMaterialBean? = null

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_shipping_pallet_increase_quota

    /**
     * Caps width at 90% of the screen, for example 1080 px gives 972 px.
     */
    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        // Must come before applyDefaults and bindListeners, since both read binding.
        binding = ToolDialogShippingPalletIncreaseQuotaBinding.bind(findViewById(R.id.dialog_root))
        applyDefaults()
        bindListeners()
    }

    // 通过 defaultMaterialCode 找到匹配的材料后，
    // 调用 showMaterialName(matched) 显示材料名称。

    private fun applyDefaults() {
        // A null or unknown defaultMaterialCode gives null, and if codes repeat the first match
        // wins.
        val matched = materials.firstOrNull { it.palletMaterialCode == defaultMaterialCode }
        selectedMaterial = matched
        if (matched != null) {
            showMaterialName(matched)
        } else {
            binding.o.text = context.getString(R.string.tool_sp_placeholder_select_material)
            binding.n.visibility = GONE
        }
        // Zero, negative or null defaults leave the text empty; the watcher is not attached yet,
        // so this setText computes no deposit hint.
        defaultQuantity?.takeIf { it > 0 }?.let {
            binding.f.setText(it.toString())
            // Places the cursor after the prefilled digits.
            binding.f.setSelection(binding.f.text?.length ?: 0)
        }
    }

    // binding.g 点击后通过 dialogFactory.showConditionPicker(...)
    // 展示材料列表，选中后更新 selectedMaterial 并调用 showMaterialName。

    private fun bindListeners() {
        binding.f.addTextChangedListener(object : TextWatcher {
            // binding.f 监听输入，在文本变化时调用 updateTotalHint() 刷新“押金总额”。
            override fun afterTextChanged(s: Editable?) {
                updateTotalHint()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        setClickGapListener(binding.g) {
            // With an empty list only a toast is shown and no picker opens.
            if (materials.isEmpty()) {
                ToastUtil.showText(context.getString(R.string.tool_sp_no_material_tips))
                return@setClickGapListener
            }
            val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                titleText = context.getString(R.string.tool_sp_select_material_title)
                confirmColor = ContextCompat.getColor(context, R.color.tool_sp_orange)
                options = materials.map { it.palletMaterialName }
            }
            dialogFactory.showConditionPicker(context, config) { index, _, _ ->
                selectedMaterial = materials.getOrNull(index)
                selectedMaterial?.let {
                    showMaterialName(it)
                    updateTotalHint()
                }
            }
        }

        // Closing this way never calls onConfirm.
        setClickGapListener(binding.h) {
            DensityUtils.hideSoftInput(binding.f)
            dismiss()
        }

        // Checks run in order (material, non-empty text, positive integer); each failure shows its
        // own toast and leaves the dialog open.
        setClickGapListener(binding.i) {
            val material = selectedMaterial
            if (material == null) {
                ToastUtil.showText(context.getString(R.string.tool_sp_select_material_hint))
                return@setClickGapListener
            }
            val quantityText = binding.f.text?.toString()?.trim()
            if (quantityText.isNullOrEmpty()) {
                ToastUtil.showText(context.getString(R.string.tool_sp_input_quantity_hint))
                return@setClickGapListener
            }
            // toIntOrNull returns null for text like "3.5" or a value beyond Int range such as
            // "99999999999".
            val quantity = quantityText.toIntOrNull()
            if (quantity == null || quantity <= 0) {
                ToastUtil.showText(context.getString(R.string.tool_sp_quantity_invalid_hint))
                return@setClickGapListener
            }
            DensityUtils.hideSoftInput(binding.f)
            // The callback runs before dismiss, with the already validated material and quantity.
            onConfirm(material, quantity)
            dismiss()
        }
    }

    private fun updateTotalHint() {
        val material = selectedMaterial
        if (material == null) {
            binding.n.visibility = GONE
            return
        }

        val quantityText = binding.f.text?.toString()?.trim()

        // Uses the same parsing rules as confirm, so the hint hides exactly when confirm would
        // reject the quantity.
        val quantity = quantityText?.toIntOrNull()

        if (quantity == null || quantity <= 0) {

            binding.n.visibility = GONE

            return

        }

        val totalDeposit = material.depositPrice * quantity

        // "%.0f" drops decimals with half-up rounding, e.g. depositPrice 12.5 times 3 is 37.5,
        // shown as "38".
        val totalDepositStr = String.format("%.0f", totalDeposit)

        val fullText = "您需要向示例公司缴纳${totalDepositStr}元作为此次申请托盘租赁押金，请确保专属管家卡可用余额充足。"

        val spannable = android.text.SpannableString(fullText)

        val highlightColor = ContextCompat.getColor(context, android.R.color.holo_red_dark)

        val targetText = "$totalDepositStr" + "元"

        // Finds the first occurrence of the amount plus the currency character, for example "600元"
        // when depositPrice 150 times quantity 4.
        val start = fullText.indexOf(targetText)

        if (start != -1) {

            val end = start + targetText.length

            // Exclusive bounds colour only the amount and its currency character.
            spannable.setSpan(ForegroundColorSpan(highlightColor), start, end, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        binding.n.text = spannable

        binding.n.visibility = VISIBLE
    }

    private fun showMaterialName(material: ShippingPalletMaterialBean) {
        binding.o.text = material.palletMaterialName
    }
}
