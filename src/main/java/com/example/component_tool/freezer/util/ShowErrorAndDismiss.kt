/*
 * Passed as a (Throwable) -> Unit error lambda, it toasts the throwable's message and then closes
 * the loading dialog.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_ui.activity.BaseActivity

/**
 * 显示异常并删除dialog
 */
internal class ShowErrorAndDismiss(
    private val activity: BaseActivity
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        ToastUtils.showText(it.message)
        activity.dismissLoadingDialog()
    }
}
