/*
 * Checks a tax number before submission. Input that is empty, or whose last character is not an
 * ASCII digit or letter, shows a toast and returns false.
 */
package com.velnetor.fastsale.account

import com.velnetor.common.utils.ToastUtil

object TaxNumberValidator : (CharSequence?) -> Boolean {
    override fun invoke(text: CharSequence?): Boolean {
        return if (!text.isNullOrEmpty()) {
            val lastChar = text[text.length - 1]
            // Only the final character is checked; for example "123X" passes and "123-" fails.
            if (!(
                    lastChar in '0'..'9' ||
                        lastChar in 'A'..'Z' ||
                        lastChar in 'a'..'z'
                    )
            ) {
                ToastUtil.showText("税号最后一位只能是数字或字母")
                false
            } else {
                true
            }
        } else {
            // Null and empty input both end up here.
            ToastUtil.showText("请填写税号")
            false
        }
    }
}
