/*
 * Collects a typed reason in a centered popup and sends it with mXuhao to auditDimission, then
 * runs block. onCreate binds the layout and wires three buttons. Confirm checks the text and hands
 * it to submitRejection, which shows a loading layer around the request.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowDepartureReasonLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import app.click.setClickGapListener
import popup.PopupDialogs
import net.ApiProvider

@SuppressLint("ViewConstructor")
class FlowDepartureReasonPopupView(context: Context, val mXuhao: String?, val block: () -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_departure_reason_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is attached to the dialog_item_root view inside the popup's layout, so that
        // id must exist in the layout returned by getImplLayoutId.
        val binding =
            ToolDialogFlowDepartureReasonLayoutBinding.bind(findViewById<View>(R.id.dialog_item_root))

        binding.closeIcon.setClickGapListener {
            dismiss()
        }

        binding.cancelButton.setClickGapListener {
            dismiss()
        }

        binding.confirmButton.setClickGapListener {
            val explain = binding.explainEditText.text?.toString()
            // Null or empty text keeps the popup open with a toast, while text made only of spaces
            // passes this check.
            if (explain.isNullOrEmpty()) {
                ToastUtils.showToast("请输入拒绝理由")
            } else {
                submitRejection(explain)
            }
        }
    }

    private fun submitRejection(explain: String) {
        val popLayer = PopupDialogs.PopupBuilder(context).asLoading()
        // The first lambda receives an error: it hides the loading layer and toasts its message,
        // but does not dismiss this popup.
        this@FlowDepartureReasonPopupView.launchRequest(
            {
                popLayer.dismiss()
                ToastUtils.showToast(it.message)
            }
        ) {
            popLayer.show()
            val result = ApiProvider.toolApi().auditDimission(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "xuhao" to mXuhao,
                        "auditOptType" to 2,
                        "rejectMsg" to explain
                    )
                )
            )
            // block and both dismissals run only if preProcessData returns without throwing.
            HiBaseRepository.preProcessData(result)
            popLayer.dismiss()
            block.invoke()
            dismiss()
        }
    }
}
