/*
 * Turns any request failure into a toast showing its message.
 */
package com.example.component_tool.freezer.fragment

import com.velnetor.common.utils.ToastUtils

object ErrorToastHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils.showText(error.message)
    }
}
