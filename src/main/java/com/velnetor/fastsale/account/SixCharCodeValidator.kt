/*
 * Accepts input of exactly six characters; otherwise, including null, it shows a toast and returns
 * false.
 */
package com.velnetor.fastsale.account

import com.velnetor.common.utils.ToastUtil

object SixCharCodeValidator : (CharSequence?) -> Boolean {
    override fun invoke(charSequence: CharSequence?): Boolean {
        // Null input has null length, which never equals 6.
        return if (charSequence?.length == 6) {
            true
        } else {
            ToastUtil.showText("请输入正确开票邮编")
            false
        }
    }
}
