package com.velnetor.common.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date

// ---------------------------------------------------------------- toast

/**
 * 吐司显示这段文字，null 或空串不显示
 */
fun CharSequence?.toast() = ToastUtil.showText(this)

fun showText(text: CharSequence?) = ToastUtil.showText(text)

// ---------------------------------------------------------------- dp

/**
 * dp 转 px
 */
val Float.dp: Int
    get() = DensityUtils.dp2px(this)

fun Float.convertDp(): Int = DensityUtils.dp2px(this)

fun Float.dpFromPx(): Int = DensityUtils.dp2px(this)

// ---------------------------------------------------------------- keyboard

fun View?.hideKeyboard() = DensityUtils.hideKeyboard(this)

fun View?.hideKeyBoard() = DensityUtils.hideKeyboard(this)

fun View?.showKeyBoard() = DensityUtils.showKeyboard(this)

fun closeKeyboard(view: View?) = DensityUtils.hideKeyboard(view)

// ---------------------------------------------------------------- text views

/**
 * 见 [ViewUtil.setCompoundDrawable]
 */
fun TextView.setCompoundDrawable(drawable: android.graphics.drawable.Drawable?, direction: Int) =
    ViewUtil.setCompoundDrawable(this, drawable, direction)

fun TextView.setCompoundDrawableRes(iconResId: Int, direction: Int) =
    ViewUtil.setCompoundDrawableRes(this, iconResId, direction)

// ---------------------------------------------------------------- spans

fun concatSpans(first: SpannableString, second: SpannableString): SpannableStringBuilder = first + second

fun appendSpan(builder: SpannableStringBuilder, other: SpannableString): SpannableStringBuilder = builder + other

// ---------------------------------------------------------------- money

/**
 * 金额保留两位小数，例如 "12.5" 得到 "12.50"；不是数字时原样返回，null 为空串
 */
fun String?.formatMoney(): String {
    if (this.isNullOrEmpty()) return ""
    return this.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: this
}

fun Number?.formatMoney(): String =
    if (this == null) "" else BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

// ---------------------------------------------------------------- dates

fun Date?.formatDate(pattern: String): String = ClickUtils.formatDate(this, pattern)

fun Long?.formatDate(pattern: String): String = ClickUtils.formatDate(this, pattern)

/**
 * 按 [ClickUtils] 的样式下标格式化
 */
fun Date?.formatDate(style: Int): String = ClickUtils.formatDate(this, style)

@JvmName("formatDateOf")
fun formatDate(date: Date?, style: Int): String = ClickUtils.formatDate(date, style)

fun Date?.hyphenDate(style: Int): String = ClickUtils.formatDate(this, style)

/**
 * other 与本日期按 pattern 截断后相差的天数（other - this）
 */
fun Date.dateDiff(other: Date, pattern: String): Int = ClickUtils.daysBetween(this, other, pattern)

fun parseDate(text: String?, pattern: String) = ClickUtils.parseDate(text, pattern)

fun String?.parseDateMillis(pattern: String): Long = ClickUtils.parseToMillis(this, pattern)

fun transForDate(millis: Long, pattern: String): String = ClickUtils.formatDate(millis, pattern)

fun Long.startOfDayMillis(): Long = ClickUtils.startOfDay(this)

fun Long.endOfDayMillis(): Long = ClickUtils.endOfDay(this)

/**
 * 以本数为年份，month 从 0 起
 */
fun Int.monthStartCalendar(month: Int): Calendar = ClickUtils.getMonthMinCalendar(this, month)

fun Int.monthEndCalendar(month: Int): Calendar = ClickUtils.getMonthMaxCalendar(this, month)

fun getDurationText(startDate: Long, endDate: Long, startDateType: Int, endDateType: Int): String =
    ClickUtils.getDurationText(startDate, endDate, startDateType, endDateType)
