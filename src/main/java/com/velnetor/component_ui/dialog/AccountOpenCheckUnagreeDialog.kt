/*
 * A centered popup collects a free-text reason for declining. Confirm needs non-empty text: when
 * the field is empty it shows a toast and keeps the popup open. Otherwise it passes the text to
 * callback and dismisses. Cancel closes the popup without calling callback.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogAccountOpenCheckUnagreeLayoutBinding

class AccountOpenCheckUnagreeDialog(
    context: Context,
    val callback: (String) -> Unit
) : CenterPopupView(context) {
    private var enabled = true

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_account_open_check_unagree_layout

    override fun onCreate() {
        super.onCreate()
        val binding = UiDialogAccountOpenCheckUnagreeLayoutBinding.bind(findViewById(R.id.dialog_check_root))

        binding.cancelText.setClickGapListener {
            dismiss()
        }
        binding.confirmText.setClickGapListener {
            // Only emptiness is checked, so a reason made only of spaces is accepted and passed
            // on.
            if (binding.reasonEditText.text.isNullOrEmpty()) {
                ToastUtil.showText("请填写拒绝原因")
            } else {
                callback.invoke(binding.reasonEditText.text.toString())
                dismiss()
            }
        }
    }
}
