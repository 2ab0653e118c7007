/*
 * Error handler used as a (Throwable) -> Unit that toasts the throwable's message first and
 * dismisses loading afterwards.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil

class ToastThenCloseHandler(
    private val activity: FragmentActivity
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ToastUtil.showText(throwable.message)
        OrderButtonActions.dismissLoading(activity)
    }
}
