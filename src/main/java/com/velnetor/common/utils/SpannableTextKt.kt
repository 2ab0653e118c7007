/*
 * Builds colored spannable text: String extensions put one foreground color span over a whole
 * string, plus operators join spannable and plain pieces into a SpannableStringBuilder, and
 * buildSpannable runs a block on a SpannableBuilder and returns its build() result.
 */
package com.velnetor.common.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun buildSpannable(init: SpannableBuilder.() -> Unit): SpannableStringBuilder =
    SpannableBuilder().apply {
        init()
    }.build()

fun String.withColor(color: Int) = SpannableString(this).apply {
    // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the span from taking the
    // color.
    setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.withHexColor(color: String) = SpannableString(this).apply {
    // Color.parseColor throws IllegalArgumentException when the string is not a color format it
    // recognizes.
    val colorTmp = Color.parseColor(color)
    setSpan(ForegroundColorSpan(colorTmp), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Appends into a new builder, so neither operand changes, and each operand keeps its spans.
 */
operator fun SpannableString.plus(other: SpannableString): SpannableStringBuilder =
    SpannableStringBuilder().append(this).append(other)

operator fun SpannableString.plus(other: String): SpannableStringBuilder =
    SpannableStringBuilder().append(this).append(other)

/**
 * Appends in place and returns the same builder, so the left operand is changed, and a chain like
 * a + b + c fills a single builder.
 */
operator fun SpannableStringBuilder.plus(other: SpannableString): SpannableStringBuilder =
    this.append(other)

operator fun SpannableStringBuilder.plus(other: String): SpannableStringBuilder = this.append(other)

operator fun String.plus(other: SpannableString): SpannableStringBuilder =
    SpannableStringBuilder().append(this).append(other)
