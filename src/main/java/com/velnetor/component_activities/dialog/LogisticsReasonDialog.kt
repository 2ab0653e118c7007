/*
 * Shows a centered dialog for entering a free-text reason. Two preset labels can be tapped to add
 * their text to the input field. Confirm rejects blank input with a toast and otherwise passes the
 * trimmed text to back and closes.
 */
package com.velnetor.component_activities.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesDialogLogisticsReasonDialogLayoutBinding

@SuppressLint("ViewConstructor")
class LogisticsReasonDialog(
    context: Context,
    val back: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.activities_dialog_logistics_reason_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ActivitiesDialogLogisticsReasonDialogLayoutBinding.bind(findViewById(R.id.dialog_root))
        binding.reason01Text.setClickGapListener {
            // The current text is trimmed before the label is joined on with a comma. For example,
            // " late " followed by a tap on "damaged" gives "late,damaged", and the cursor moves
            // to the end.
            val old = binding.reasonEdit.text?.toString()?.trim()
            if (old.isNullOrEmpty()) {
                binding.reasonEdit.setText(it.text.toString())
                binding.reasonEdit.setSelection(it.text.toString().length)
            } else {
                binding.reasonEdit.setText(SpannableStringBuilder(old).append(",").append(it.text.toString()))
                binding.reasonEdit.setSelection(binding.reasonEdit.text.toString().length)
            }
        }
        // This handler behaves exactly like the first preset, but uses the second label's text.
        binding.reason02Text.setClickGapListener {
            val old = binding.reasonEdit.text?.toString()?.trim()
            if (old.isNullOrEmpty()) {
                binding.reasonEdit.setText(it.text.toString())
                binding.reasonEdit.setSelection(it.text.toString().length)
            } else {
                binding.reasonEdit.setText(SpannableStringBuilder(old).append(",").append(it.text.toString()))
                binding.reasonEdit.setSelection(binding.reasonEdit.text.toString().length)
            }
        }
        binding.cancelText.setClickGapListener {
            dismiss()
        }
        binding.confirmText.setClickGapListener {
            // Input made only of whitespace counts as empty, so the toast shows and the dialog
            // stays open.
            val reason = binding.reasonEdit.text?.toString()?.trim()
            if (reason.isNullOrEmpty()) {
                ToastUtils.showText("请描述具体问题")
                return@setClickGapListener
            }
            back.invoke(reason)
            dismiss()
        }
    }
}
