/*
 * Shows a centred popup that asks for a reason and passes the entered text to callBack only when
 * it is non-empty. onCreate binds the layout named by getImplLayoutId, fills the title and tip
 * labels, and wires two buttons: the close icon only dismisses, and the commit button checks the
 * input, calls back, then dismisses.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogReasonInputCommitLayoutBinding
import app.click.setClickGapListener

@SuppressLint("ViewConstructor")
class ReasonCommitDialog constructor(context: Context,
                                     val title: String? = "操作确认",
                                     val tips: String? = "原因",
                                     val callBack: (String) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_reason_input_commit_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is built on the dialog_item_root view inside the implementation layout, so
        // that layout must contain this id.
        val viewBinding = UiDialogReasonInputCommitLayoutBinding.bind(findViewById<View>(R.id.dialog_item_root))

        viewBinding.reasonTitleTv.setText(title)
        viewBinding.reasonTipTv.setText(tips)

        viewBinding.closeIv.setClickGapListener {
            dismiss()
        }

        viewBinding.dialogCommitTv.setClickGapListener {
            // Text of only spaces passes this check. On empty input the dialog stays open and the
            // toast shows the prefix plus tips, e.g. 请输入原因 with the default tips.
            if (viewBinding.explainEditText.text.isNullOrEmpty()){
                ToastUtil.showText("请输入$tips")
                return@setClickGapListener
            }
            // callBack runs before dismiss, so it gets the text while the dialog is still showing.
            callBack(viewBinding.explainEditText.text.toString())
            dismiss()
        }
    }

}
