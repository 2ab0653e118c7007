/*
 * Binds rows of a departure application history list from DepartureApplySimpleBean, showing time,
 * applicant, resignation reason and a colored status label.
 */
package com.example.component_tool.attendance.departure.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DepartureApplySimpleBean

class FlowDepartureReceiveHistoryAdapter :
    BaseQuickAdapter<DepartureApplySimpleBean, BaseViewHolder>(R.layout.tool_departure_item_receive_send_layout) {

    private val colorRed = Color.parseColor("#E8522F")
    private val colorBlue = Color.parseColor("#476aff")
    private val colorGray = Color.parseColor("#333333")

    override fun convert(holder: BaseViewHolder, item: DepartureApplySimpleBean) {

        holder.setText(R.id.item_time_tv, "申请时间：" + item.inputTime)
        // The label text comes straight from showStatus, empty when null. Its color comes from
        // flowStatus instead: 2 is blue, 3 is red and anything else is gray. So the text and color
        // only match if the two fields agree.
        holder.setText(
            R.id.item_status_tv, getSpannableStringBuilder(
                item.showStatus ?: "", when (item.flowStatus) {
                    2 -> colorBlue
                    3 -> colorRed
                    else -> colorGray
                }
            )
        )
        holder.setText(R.id.item_person_tv, "申请人：" + item.empName)
        holder.setText(R.id.item_reason_tv, "离职原因：" + item.dimissionReason)
    }

    /**
     * Uses the same single-span approach as the feedback adapter; start is 0 because the builder
     * begins empty.
     */
    private fun getSpannableStringBuilder(text: String, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(color)
        val start = builder.length
        builder.apply {
            append(text)
            val end = builder.length
            setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
