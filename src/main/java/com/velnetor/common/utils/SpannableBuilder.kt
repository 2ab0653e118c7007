/*
 * Collects text, including text with spans, into one SpannableStringBuilder, skipping nulls.
 */
package com.velnetor.common.utils

import android.text.SpannableStringBuilder

/**
 * buildSpannable 的接收者：依次追加带样式的片段，最后 build 出整段文字
 */
class SpannableBuilder {

    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence?): SpannableBuilder {
        if (text != null) builder.append(text)
        return this
    }

    /**
     * Returns the live builder, not a copy, so later append calls change text already built.
     */
    fun build(): SpannableStringBuilder = builder
}
