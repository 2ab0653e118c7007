/*
 * Callable as a (Throwable) -> Unit error handler; displays the throwable's message in a toast and
 * then dismisses the loading dialog.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_ui.activity.BaseActivity

/**
 * 显示异常并删除dialog
 */
internal class ShowSignErrorAndDismiss(
    private val activity: BaseActivity
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        ToastUtils.showText(it.message)
        activity.dismissLoadingDialog()
    }

}
