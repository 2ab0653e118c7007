/*
 * Shows a bottom sheet with a title, optional tips, and optional confirm and cancel buttons; each
 * optional part is hidden when its text is null or empty. The confirm callback receives the text
 * of the reason input, and its return value decides whether the sheet closes. Cancel always calls
 * its listener and then closes, while the close icon closes without any callback.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogNormalCheckUnagreeLayoutBinding
import com.lxj.xpopup.interfaces.OnCancelListener

@SuppressLint("ViewConstructor")
class CommonCheckUnagreeDialog(
    context: Context, //上下文
    val title: CharSequence, //显示内容标题
    val tips: CharSequence? = null, //显示内容
    val confirmTxt: CharSequence ?= null, //确认按钮文字
    val cancelTxt: CharSequence ?= null, //取消按钮文字
    val confirmListener: ((String?) -> Boolean) ?= null, //点击确认按钮回调方法
    val cancelListener: OnCancelListener ?= null, //点击取消按钮回调方法
) : BottomPopupView(context) {

    private var enabled = true

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_normal_check_unagree_layout

    override fun onCreate() {
        super.onCreate()
        val mBinding = UiDialogNormalCheckUnagreeLayoutBinding.bind(findViewById(R.id.dialog_check_root))

        //标题
        mBinding.dialogTitleTv.text = title
        if (tips.isNullOrEmpty()) {
            mBinding.dialogTipsTv.isGone = true
        } else {
            mBinding.dialogTipsTv.isVisible = true
            mBinding.dialogTipsTv.text = tips
        }

        // Without confirm text the button is hidden, so the confirm callback cannot be triggered.
        if (confirmTxt.isNullOrEmpty()) {
            mBinding.itemConfirmTv.isGone = true
        } else {
            mBinding.itemConfirmTv.isVisible = true
            mBinding.itemConfirmTv.text = confirmTxt
        }

        // The dash view is shown and hidden together with the cancel button.
        if (cancelTxt.isNullOrEmpty()) {
            mBinding.itemCancelTv.isGone = true
            mBinding.itemDashView.isGone = true
        } else {
            mBinding.itemCancelTv.isVisible = true
            mBinding.itemDashView.isVisible = true
            mBinding.itemCancelTv.text = cancelTxt
        }

        //关闭弹窗
        mBinding.dialogCloseIv.setClickGapListener {
            // Closes without calling cancelListener, unlike the cancel button.
            dismiss()
        }

        //取消(拒绝)
        mBinding.itemCancelTv.setClickGapListener {
            cancelListener?.onCancel()
            dismiss()
        }

        //确定(同意)
        mBinding.itemConfirmTv.setClickGapListener {
            // With no confirm listener, tapping confirm does nothing and the sheet stays open. A
            // listener returning false also keeps it open, so the caller can reject the entered
            // reason.
            confirmListener?.let {
                if(it.invoke(mBinding.itemReasonEt.text?.toString())) {
                    dismiss()
                }
            }
        }
    }
}
