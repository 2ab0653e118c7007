/*
 * Error handler used as a (Throwable) -> Unit that shows the throwable's message as a toast, then
 * hides the loading indicator.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil

class ToastThenHideHandler(
    private val activity: FragmentActivity
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ToastUtil.showText(throwable.message)
        OrderButtonActions.dismissLoading(activity)
    }
}
