/*
 * A (Throwable) -> Unit callback that toasts the error's message and then hides the activity's
 * loading dialog.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_ui.activity.BaseActivity

class ErrorDismissLambda(
    private val activity: BaseActivity
) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showText(it.message)
        activity.dismissLoadingDialog()
    }

}
