/*
 * Request-failure callback as a (Throwable) -> Unit: it toasts the exception message, then hides
 * the activity's loading dialog.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_ui.activity.BaseActivity

/**
 * 显示异常并删除dialog
 */
internal class ShowRequestErrorAndDismiss(
    private val activity: BaseActivity
) : (Throwable) -> Unit {

    override fun invoke(itError: Throwable) {
        ToastUtils.showText(itError.message)
        activity.dismissLoadingDialog()
    }

}
