/*
 * A (Throwable) -> Unit error handler that calls dismissLoading first, then passes the whole
 * throwable, not its message, to showObject.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil

internal class HideLoadingOnError(private val activity: FragmentActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        OrderButtonActions.dismissLoading(activity)
        ToastUtil.showObject(it)
    }
}
