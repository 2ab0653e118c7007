/*
 * Reuses the reason popup layout with relabeled titles. On confirm, non-empty text is passed to
 * block and the popup closes, and no request is made here.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowDepartureReasonLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ToastUtils
import app.click.setClickGapListener

@SuppressLint("ViewConstructor")
class FlowDepartureReasonPopupView2(context: Context, val mXuhao: String?, val block: (String) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_departure_reason_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ToolDialogFlowDepartureReasonLayoutBinding.bind(findViewById<View>(R.id.dialog_item_root))
        // The titles are set in code because this class shares its layout with
        // FlowDepartureReasonPopupView.
        binding.dialogTitleText.text = "同意"
        binding.dialogTipsText.text = "同意理由："

        binding.closeIcon.setClickGapListener {
            dismiss()
        }

        binding.cancelButton.setClickGapListener {
            dismiss()
        }

        binding.confirmButton.setClickGapListener {
            val explain = binding.explainEditText.text?.toString()
            if (explain.isNullOrEmpty()) {
                ToastUtils.showToast("请输入同意理由")
            } else {
                // block runs before dismiss, so the caller gets the text while the popup is still
                // showing. mXuhao is never read in this class.
                block.invoke(explain)
                dismiss()
            }
        }
    }
}
