/*
 * Centered popup for entering an integer quantity, prefilled with numTxt and titled with
 * titleName. onCreate binds the layout, sets the focus rule, prefills the field with the cursor at
 * the end, then wires both buttons. Confirm hands the parsed number to callback before hiding the
 * keyboard and dismissing; invalid input keeps the popup open with a toast. Cancel closes without
 * calling callback.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogTempPuhuoEditLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil

@SuppressLint("ViewConstructor")
class TempPuhuoNumEditDialog(
    context: Context, val titleName: String?, val numTxt: Int?,  val callback: (Int) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_temp_puhuo_edit_layout
    }


    override fun onCreate() {
        super.onCreate()
        // The view binding is attached to the already inflated root by id, so the layout must
        // contain dialog_sales_root.
        val dialogTempPuhuoLayoutBinding =
            ToolDialogTempPuhuoEditLayoutBinding.bind(findViewById(R.id.dialog_sales_root))
        dialogTempPuhuoLayoutBinding.tvTitle.text = titleName
        // 获得焦点时，数量为0则清空输入框
        dialogTempPuhuoLayoutBinding.etNum.setOnFocusChangeListener { _, b ->
            if (b) {
                // On gaining focus, any text that parses to 0, such as "0" or "00", is cleared so
                // the user types a new value without deleting first.
                dialogTempPuhuoLayoutBinding.etNum.text.toString().toIntOrNull()?.apply {
                    if(this == 0){
                        dialogTempPuhuoLayoutBinding.etNum.setText("")
                    }
                }
            }
        }

        // A null numTxt leaves the field empty.
        dialogTempPuhuoLayoutBinding.etNum.setText(numTxt?.toString())

        // Moves the cursor after the prefilled digits, e.g. "15" puts it at position 2.
        if (dialogTempPuhuoLayoutBinding.etNum.text.toString().isNotEmpty()) {
            dialogTempPuhuoLayoutBinding.etNum.setSelection(dialogTempPuhuoLayoutBinding.etNum.text.toString().length)
        }
        dialogTempPuhuoLayoutBinding.tvConfirm.setClickGapListener {
            val num = dialogTempPuhuoLayoutBinding.etNum.text?.toString()
            // Empty input stops here with a prompt, and the popup stays open.
            if(num.isNullOrEmpty()){
                ToastUtil.showText("请填写数量")
                return@setClickGapListener
            }
            // toIntOrNull yields null for non-numeric or out-of-range text, e.g. "3000000000",
            // which triggers the toast; "-5" parses and is passed on as -5.
            num.toIntOrNull()?.apply {
                callback(this)
                DensityUtils.hideSoftKeyboard(dialogTempPuhuoLayoutBinding.etNum)
                dismiss()
            } ?: ToastUtil.showText("填写数字不合规")

        }
        // The keyboard is hidden before dismissing.
        dialogTempPuhuoLayoutBinding.tvCancel.setClickGapListener {
            DensityUtils.hideSoftKeyboard(dialogTempPuhuoLayoutBinding.etNum)
            dismiss()
        }
    }
}
