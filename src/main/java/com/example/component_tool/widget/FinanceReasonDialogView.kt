/*
 * A bottom popup that asks for a reason. On commit it rejects empty input with a toast; otherwise
 * it passes the text to callBack and dismisses.
 */
package com.example.component_tool.widget

import android.content.Context
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFinanceReasonConfirmLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil

class FinanceReasonDialogView(context: Context, val agreementId: String?, val agreementType: Int, val callBack: (String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_finance_reason_confirm_layout
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = ToolDialogFinanceReasonConfirmLayoutBinding.bind(findViewById(
            R.id.dialog_item_root))
        mBinding.closeImage.setClickGapListener {
            dismiss()
        }
        //完成
        mBinding.commitText.setClickGapListener {
            // Only empty text is rejected, so input made only of spaces still reaches callBack.
            if (mBinding.explainEdit.text.isNullOrEmpty()) {
                ToastUtil.showText("请输入原因")
                return@setClickGapListener
            }
            // callBack runs before dismiss, so the popup is still showing while the caller handles
            // the text.
            callBack(mBinding.explainEdit.text.toString())
            dismiss()
        }
    }
}
