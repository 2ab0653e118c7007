/*
 * Shared view-building and formatting helpers for the display-fee screens. They convert dp to px,
 * make 1px dividers and parse colors with a fallback. They also map a numeric result code to a
 * background drawable, turn note lists into colored spannable text and fill a LinearLayout with
 * tag views. The later one-line functions only forward to these helpers, so each name pair behaves
 * the same.
 */
package com.velnetor.component_activities.visit.fragment

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.DisplayFeeCheckResBean

object DisplayFeeViewHelper {

    /**
     * Truncates toward zero. For example, 8dp at density 2.75 gives 22.0 → 22px.
     */
    fun dp2px(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Full width and exactly 1px tall, so its thickness does not scale with density.
     */
    fun createDivider(context: Context): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            setBackgroundColor(Color.parseColor("#EEEEEE"))
        }
    }

    /**
     * A null colorStr uses default. A string Color.parseColor rejects also lands on default
     * through the catch.
     */
    fun parseColorOrDefault(colorStr: String?, default: String = "#333333"): Int {
        val str = colorStr ?: default
        return try {
            Color.parseColor(str)
        } catch (e: Exception) {
            Color.parseColor(default)
        }
    }

    /**
     * 0, 1 and 2 map to green, orange and red. Null and any other value also give green.
     */
    fun getResultBackgroundRes(resultColor: Int?): Int {
        return when (resultColor) {
            0 -> R.drawable.bg_chen_lie_result_green
            1 -> R.drawable.bg_chen_lie_result_orange
            2 -> R.drawable.bg_chen_lie_result_red
            else -> R.drawable.bg_chen_lie_result_green
        }
    }

    /**
     * Joins each note with "，" and colors only its countText, or the whole note when countText is
     * null. searchStart moves past the last match so a later key is not matched inside earlier
     * text. Example: "ok 3" with key "3" colors index 3..4. Then "，bad 1" with key "1" is searched
     * from 4 and colors 9..10.
     */
    fun buildResultText(results: List<DisplayFeeCheckResBean.DisplayFeeNoteBean>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        var searchStart = 0
        results.forEachIndexed { index, r ->
            if (index > 0) builder.append("，")
            val note = r.note ?: ""
            val key = r.countText ?: r.note ?: ""
            builder.append(note)
            val foundIndex = builder.indexOf(key, searchStart)
            val end = foundIndex + key.length
            val color = parseColorOrDefault(r.color)
            // When the key is not found, no span is added and searchStart stays where it was.
            if (foundIndex >= 0) builder.setSpan(ForegroundColorSpan(color), foundIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (foundIndex >= 0) searchStart = foundIndex + key.length
        }
        return builder
    }

    /**
     * Applies the same note and coloring pass to aiResult, which may be null and then leaves the
     * text empty, before adding the check type.
     */
    fun buildAssistantResultText(item: DisplayFeeCheckResBean.DisplayFeeAssistantBean): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        var searchStart = 0
        item.aiResult?.forEachIndexed { index, r ->
            if (index > 0) builder.append("，")
            val note = r.note ?: ""
            val key = r.countText ?: r.note ?: ""
            builder.append(note)
            val foundIndex = builder.indexOf(key, searchStart)
            val end = foundIndex + key.length
            val color = parseColorOrDefault(r.color)
            if (foundIndex >= 0) builder.setSpan(ForegroundColorSpan(color), foundIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (foundIndex >= 0) searchStart = foundIndex + key.length
        }
        // The prefix is inserted after the spans are set. The insert shifts those spans so they
        // stay on the same characters, and a null checkType leaves only "：" in front.
        builder.insert(0, "${item.checkType ?: ""}：")
        return builder
    }

    /**
     * Replaces the container's children with one tag per result. Each tag has 8dp by 3dp padding
     * and an 8dp start margin on every tag except the first.
     */
    fun addResultTags(container: LinearLayout, results: List<DisplayFeeCheckResBean.DisplayFeeNoteBean>) {
        container.removeAllViews()
        val context = container.context
        val density = context.resources.displayMetrics.density
        results.forEachIndexed { index, itemResult ->
            val note = itemResult.note ?: ""
            val tag = TextView(context).apply {
                text = note
                textSize = 12f
                setPadding(
                    (8 * density).toInt(),
                    (3 * density).toInt(),
                    (8 * density).toInt(),
                    (3 * density).toInt()
                )
                setTextColor(parseColorOrDefault(itemResult.color))
                // The green background is chosen when the note contains 合格 or 正常, and any other
                // note, including a null one, gets orange. The text color still comes from
                // itemResult.color.
                val bgRes = if (itemResult.note?.contains("合格") == true ||
                    itemResult.note?.contains("正常") == true) {
                    R.drawable.bg_chen_lie_summary_tag_green
                } else {
                    R.drawable.bg_chen_lie_summary_tag_orange
                }
                setBackgroundResource(bgRes)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    if (index > 0) it.marginStart = (8 * density).toInt()
                }
            }
            container.addView(tag)
        }
    }

    // The fragments reach the helpers above under these names as well.
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    fun toPx(context: Context, dp: Int): Int = dp2px(context, dp)

    fun createSpacer(context: Context): View = createDivider(context)

    /**
     * parseColor and textColor pass no default, so both fall back to #333333.
     */
    fun parseColor(colorStr: String?): Int = parseColorOrDefault(colorStr)

    fun textColor(colorStr: String?): Int = parseColorOrDefault(colorStr)

    /**
     * Unlike parseColor, this lets the caller choose the fallback color.
     */
    fun colorOrDefault(colorStr: String?, default: String): Int = parseColorOrDefault(colorStr, default)

    fun resultBackground(resultColor: Int?): Int = getResultBackgroundRes(resultColor)

    fun formatNotes(results: List<DisplayFeeCheckResBean.DisplayFeeNoteBean>): SpannableStringBuilder =
        buildResultText(results)

    fun buildSummaryText(results: List<DisplayFeeCheckResBean.DisplayFeeNoteBean>): SpannableStringBuilder =
        buildResultText(results)

    fun formatAssistant(item: DisplayFeeCheckResBean.DisplayFeeAssistantBean): SpannableStringBuilder =
        buildAssistantResultText(item)
}
