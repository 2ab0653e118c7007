/*
 * Returns true only for exactly six characters; null or other lengths toast and fail.
 */
package com.velnetor.fastsale.account

import com.velnetor.common.utils.ToastUtil

object SixCharUnitCodeValidator : (CharSequence?) -> Boolean {
    override fun invoke(charSequence: CharSequence?): Boolean {
        return if (charSequence?.length == 6) {
            true
        } else {
            ToastUtil.showText("请输入正确单位邮编")
            false
        }
    }
}
