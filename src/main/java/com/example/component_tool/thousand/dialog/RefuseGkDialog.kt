/*
 * Shows a bottom sheet that collects a refusal reason. Submit trims the text, stops with a toast
 * if it is empty, and otherwise passes the text to block and dismisses. The delete icon and cancel
 * only dismiss, so block never runs for them.
 */
package com.example.component_tool.thousand.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.click.setClickGapListener as click
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsDialogRefuseGkBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil

@SuppressLint("ViewConstructor")
class RefuseGkDialog(
    context: Context,
    val block: (String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.tool_ts_dialog_refuse_gk
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = ToolTsDialogRefuseGkBinding.bind(findViewById(R.id.dialog_root))
        
        mBinding.deleteIcon.click {
            dismiss()
        }
        mBinding.submitText.setSelected(true)
        mBinding.deleteIcon.click {
            dismiss()
        }
        mBinding.cancelText.click {
            dismiss()
        }
        mBinding.submitText.click {
            // Because of the trim, input made only of whitespace counts as empty and is rejected.
            // Text that passes is handed to block already trimmed.
            val s = mBinding.editText.text.toString().trim()
            if (s.isEmpty()) {
                ToastUtil.showText("请填写拒绝原因")
                return@click
            }
            block.invoke(s)
            dismiss()
        }
    }
}
