/*
 * Error handler used as a (Throwable) -> Unit that dismisses loading before it toasts the
 * throwable's message, in the same order as CloseThenToastHandler.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil

class HideThenToastHandler(
    private val activity: FragmentActivity
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        OrderButtonActions.dismissLoading(activity)
        ToastUtil.showText(throwable.message)
    }
}
