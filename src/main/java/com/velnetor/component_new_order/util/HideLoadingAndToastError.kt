/*
 * A (Throwable) -> Unit error handler that calls dismissLoading for the held activity first, then
 * toasts the throwable's message.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil

internal class HideLoadingAndToastError(private val activity: FragmentActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        OrderButtonActions.dismissLoading(activity)
        ToastUtil.showText(it.message)
    }
}
