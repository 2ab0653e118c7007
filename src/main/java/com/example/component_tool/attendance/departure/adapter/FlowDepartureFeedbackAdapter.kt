/*
 * Binds each DepartureAudioListBean of a departure feedback list to labelled text lines and a
 * colored audit status. The feedback button appears only when the item allows operation. That
 * button is registered as a child-click view, so the hosting screen receives its taps through the
 * adapter's child-click listener.
 */
package com.example.component_tool.attendance.departure.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DepartureAudioListBean

class FlowDepartureFeedbackAdapter : BaseQuickAdapter<DepartureAudioListBean, BaseViewHolder>(R.layout.tool_departure_item_feedback_layout){

    private val colorRed = Color.parseColor("#E8522F")
    private val colorBlue = Color.parseColor("#476aff")
    private val colorGray = Color.parseColor("#333333")

    init {
        // Registering feedBackTv here is what routes its taps to the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.feedBackTv)
    }
    override fun convert(holder: BaseViewHolder, item: DepartureAudioListBean) {
        holder.setText(R.id.item_apply_time_tv,"申请时间："+item.inputTime)

        // Text and color are chosen separately from scAuditStatus. For example, 2 gives "有未清事项" in
        // red, 3 gives "无未清事项" in gray, and null or an unknown value gives an empty label.
        holder.setText(R.id.item_status_tv,getSpannableStringBuilder(getStatusString(item.scAuditStatus),getStatusColor(item.scAuditStatus)))
        holder.setText(R.id.item_person_tv,"申请人："+item.empName)
        holder.setText(R.id.item_empno_tv,"申请人工号："+item.empNo)
        holder.setText(R.id.item_level_tv,"申请人角色："+item.empLevel)
        holder.setText(R.id.item_leave_data_tv,"离职日期："+item.dimissionDate)


        // The button stays gone unless canOperate equals exactly 1.
        holder.setGone(R.id.feedBackTv,item.canOperate != 1)
    }


    /**
     * 1-待审核，2-有未清事项，3-无未清事项，4-超时确认
     */
    private fun getStatusString(scAuditStatus:Int?):String{
        return when(scAuditStatus){
             1-> "待审核"
             2-> "有未清事项"
             3-> "无未清事项"
             4-> "超时确认"
            else -> ""
        }
    }

    /**
     * Only pending (1) is blue and outstanding items (2) red; 3, 4, null and any other value share
     * the gray.
     */
    private fun getStatusColor(scAuditStatus:Int?):Int{
        return when(scAuditStatus){
             1-> colorBlue
             2-> colorRed
            else -> colorGray
        }
    }


    /**
     * Wraps the whole text in one foreground color span; start is always 0 because the builder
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
