/*
 * Binds a short departure-application summary into one history list row: application time, status,
 * applicant and reason. Only the status word is coloured, through a span.
 */
package com.example.component_tool.attendance.departure.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ThirdDepartureApplySimpleBean

class ThirdFlowDepartureReceiveHistoryAdapter : BaseQuickAdapter<ThirdDepartureApplySimpleBean, BaseViewHolder>(R.layout.tool_departure_item_receive_send_layout) {

    private val colorAlert = Color.parseColor("#E8522F")

    private val colorPrimary = Color.parseColor("#476aff")

    private val colorDefault = Color.parseColor("#333333")


    override fun convert(
        holder: BaseViewHolder,
        item: ThirdDepartureApplySimpleBean
    ) {
        holder.setText(R.id.item_time_tv,"申请时间：(${item.applyTimeStr})")

        holder.setText(R.id.item_status_tv,SpannableStringBuilder().apply {
            // Status 初始 gets colorPrimary, 同意 gets colorAlert, and any other value, null included,
            // gets colorDefault.
            val color = when {
                item.theStatus == "初始" -> colorPrimary
                item.theStatus == "同意" -> colorAlert
                else -> colorDefault
            }
            val span = ForegroundColorSpan(color)
            // The builder starts empty, so index is 0 and the span runs from 0 to the appended
            // length. For status 初始 that covers 2 characters, and a null status appends nothing,
            // leaving an empty span.
            val index = length
            append(item.theStatus ?: "")
            setSpan(span, index, length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        holder.setText(R.id.item_person_tv,"申请人：${item.empName}")
        holder.setText(R.id.item_reason_tv,"离职原因：${item.resignReson}")
    }
}
