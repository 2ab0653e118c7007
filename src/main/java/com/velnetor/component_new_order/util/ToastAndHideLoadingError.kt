/*
 * A (Throwable) -> Unit error handler that toasts the throwable's message first and then calls
 * dismissLoading for the held activity.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil

internal class ToastAndHideLoadingError(private val activity: FragmentActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showText(it.message)
        OrderButtonActions.dismissLoading(activity)
    }
}
