package com.example.component_tool.dealer_visit.dialog

import android.content.Context
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogRefuseReasonBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils

class RefuseReasonDialog(context: Context, val bocking: ((String) -> Unit)) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_refuse_reason

    override fun onCreate() {
        super.onCreate()
        val binding =
            ToolDialogRefuseReasonBinding.bind(findViewById(R.id.dialog_root))
        DensityUtils.showKeyboard(binding.reasonInput)
        binding.sureText.setClickGapListener{
            // Blank or whitespace-only input shows a toast and keeps the dialog open.
            if (binding.reasonInput.text.toString().trim().isEmpty()) {
                ToastUtils.showText("请输入拒绝原因")
                return@setClickGapListener
            }
            // The callback receives the trimmed text. The keyboard is hidden before dismissing, on
            // both the confirm and cancel paths.
            bocking.invoke(binding.reasonInput.text.toString().trim())
            DensityUtils.hideKeyboard(binding.reasonInput)
            dismiss()
        }
        binding.cancelText.setClickGapListener{
            DensityUtils.hideKeyboard(binding.reasonInput)
            dismiss()
        }
    }

}
