/*
 * A centered popup shows the given text and asks the user to pick one of two options, agree or
 * disagree. onCreate binds the layout and wires the two option views so that exactly one is
 * selected at a time. Disagree starts out selected. Confirm passes the current choice to callback
 * and then dismisses. Cancel dismisses without ever calling callback.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogAccountOpenCheckLayoutBinding

class AccountOpenCheckDialog(
    context: Context, val txt: String,
    val callback: (Boolean) -> Unit
) : CenterPopupView(context) {
    /**
     * Tracks which option view is selected. Confirm reports this value, so every change must also
     * update both views' isSelected.
     */
    private var agreed = false

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_account_open_check_layout

    override fun onCreate() {
        super.onCreate()
        val binding = UiDialogAccountOpenCheckLayoutBinding.bind(findViewById(R.id.dialog_check_root))
        binding.tipsText.text = txt

        binding.cancelText.setClickGapListener {
            dismiss()
        }
        binding.confirmText.setClickGapListener {
            callback.invoke(agreed)
            dismiss()
        }

        binding.agreeCheckbox.setClickGapListener {
            // Clicking an option that is already selected does nothing, so the pair can never end
            // up with neither option selected.
            if (!it.isSelected) {
                agreed = true
                binding.agreeCheckbox.isSelected = agreed
                binding.unagreeCheckbox.isSelected = !agreed
            }
        }

        binding.unagreeCheckbox.setClickGapListener {
            if (!it.isSelected) {
                agreed = false
                binding.agreeCheckbox.isSelected = agreed
                binding.unagreeCheckbox.isSelected = !agreed
            }
        }

        agreed = false
        binding.unagreeCheckbox.isSelected = true
    }
}
