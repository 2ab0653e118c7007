/*
 * Full-screen review dialog with a pass or fail choice and a remark field. Every label comes from
 * a constructor parameter with a default text. Pressing confirm passes whether the pass button is
 * checked, plus the remark text, to callBack. The callback's return value decides whether the
 * dialog closes.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.click.setClickGapListener
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogReasonInputCommitCheckLayoutBinding

/**
 * 描述：带审核原因 和 通过与否 + 相关交互
 */
@SuppressLint("ViewConstructor")
internal class ReasonCommitCheckDialog(
    context: Context,
    val title: String? = "立即审核",
    val checkLeft: String? = "审核结果",
    val checkNo: String? = "不通过",
    val checkYes: String? = "通过",
    val tips: String? = "审核备注",
    val tipsHint: String? = "不超过200字",
    val confirmTxt: String? = "确定",
    val callBack: ((Boolean, String) -> Boolean)
) :
    FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_reason_input_commit_check_layout

    override fun onCreate() {
        super.onCreate()
        // The view binding is built from the inflated layout root and used only within this method
        // and its click listeners.
        val mBinding = UiDialogReasonInputCommitCheckLayoutBinding.bind(
            findViewById(R.id.dialog_item_root)
        )
        mBinding.titleTv.text = title
        mBinding.checkTipTv.text = checkLeft
        mBinding.noSelectRadioButton.text = checkNo
        mBinding.yesSelectRadioButton.text = checkYes
        mBinding.reasonTipTv.text = tips
        mBinding.explainEditText.hint = tipsHint
        mBinding.dialogCommitTv.text = confirmTxt

        // Closing through the icon never invokes the callback.
        mBinding.closeIv.setClickGapListener { dismiss() }
        mBinding.dialogCommitTv.setClickGapListener {
            // If neither radio button is checked, the callback receives false, the same as
            // choosing the fail option.
            val shouldDismiss =
                callBack(
                    mBinding.yesSelectRadioButton.isChecked,
                    mBinding.explainEditText.text.toString()
                )
            // Returning false leaves the dialog open with the choice and remark kept, so the user
            // can change them and confirm again.
            if (shouldDismiss) {
                dismiss()
            }
        }
    }
}
