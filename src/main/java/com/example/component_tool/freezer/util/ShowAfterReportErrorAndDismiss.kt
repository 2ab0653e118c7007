/*
 * Error callback usable as a (Throwable) -> Unit lambda: it toasts the throwable's message, then
 * closes the activity's loading dialog.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_ui.activity.BaseActivity

/**
 * 显示异常并删除dialog
 */
internal class ShowAfterReportErrorAndDismiss(
    private val activity: BaseActivity
) : (Throwable) -> Unit {

    override fun invoke(itError: Throwable) {
        ToastUtils.showText(itError.message)
        activity.dismissLoadingDialog()
    }

}
