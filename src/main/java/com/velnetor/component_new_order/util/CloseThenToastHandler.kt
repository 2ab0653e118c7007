/*
 * Error handler used as a (Throwable) -> Unit: it hides the loading indicator first, then toasts
 * the throwable's message.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil

class CloseThenToastHandler(
    private val activity: FragmentActivity
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        OrderButtonActions.dismissLoading(activity)
        ToastUtil.showText(throwable.message)
    }
}
