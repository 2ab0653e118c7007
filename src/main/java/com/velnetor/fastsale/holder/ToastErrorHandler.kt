/*
 * Error callback that shows a throwable's message as a toast.
 */
package com.velnetor.fastsale.holder

import com.velnetor.common.utils.ToastUtil

object ToastErrorHandler : (Throwable) -> Unit{
    override fun invoke(it: Throwable) {
        ToastUtil.showText(it.message)
    }
}
