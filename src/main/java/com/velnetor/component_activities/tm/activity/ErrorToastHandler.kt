/*
 * Reports a failure by toasting the throwable's message, and is passed as onError to launch.
 */
package com.velnetor.component_activities.tm.activity

import com.velnetor.common.utils.ToastUtils

object ErrorToastHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtils.showText(throwable.message)
    }
}
