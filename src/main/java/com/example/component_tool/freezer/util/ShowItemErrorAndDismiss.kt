/*
 * Error handler of type (Throwable) -> Unit: shows the throwable's message as a toast, then
 * dismisses the activity's loading dialog.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_ui.activity.BaseActivity

/**
 * 显示异常并删除dialog
 */
internal class ShowItemErrorAndDismiss(
    private val activity: BaseActivity
) : (Throwable) -> Unit {

    override fun invoke(itError: Throwable) {
        ToastUtils.showText(itError.message)
        activity.dismissLoadingDialog()
    }

}
