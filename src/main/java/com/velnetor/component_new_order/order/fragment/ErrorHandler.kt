/*
 * Handles a coroutine failure by showing the throwable's message as a toast.
 */
package com.velnetor.component_new_order.order.fragment

import com.velnetor.common.utils.ToastUtil

internal object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtil.showText(error.message)
    }

}
