/*
 * Renders the entries of a rectification detail as a vertical flow. Each entry shows its title,
 * then up to five optional text rows. A row is shown only when its field is non-empty, and its
 * value is coloured after a fixed label. The last entry gets a different icon and no connector
 * line, so the flow ends visually at that row.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.QuestionRectificationDetailBean

class SvQuestionRectificationDetailAdapter :
    BaseQuickAdapter<QuestionRectificationDetailBean.FlowDuBanBean, BaseViewHolder>(
        R.layout.tool_sv_item_question_rectifition_detail_layout
    ) {

    override fun convert(holder: BaseViewHolder, item: QuestionRectificationDetailBean.FlowDuBanBean) {
        holder.setText(R.id.tv_of_title, item.title)
        // 最后一个不要线
        if (holder.bindingAdapterPosition < itemCount - 1) {
            holder.setImageResource(R.id.iv_item_icon, R.drawable.tool_ai_flow_dot_icon)
            holder.setGone(R.id.view_item_line, false)
        } else {
            holder.setImageResource(R.id.iv_item_icon, R.drawable.tool_ai_white_etc_icon)
            holder.setGone(R.id.view_item_line, true)
        }

        // Each row sets visibility in both branches because RecyclerView reuses holders. Setting
        // only one branch would leave a row shown or hidden from an earlier entry.
        if (item.time.isNullOrEmpty()) {
            holder.setGone(R.id.tv_of_time, true)
        } else {
            holder.setGone(R.id.tv_of_time, false)
            holder.setText(R.id.tv_of_time, buildSpan("操作时间: ", Color.BLACK, item.time ?: ""))
        }

        if (item.result.isNullOrEmpty()) {
            holder.setGone(R.id.tv_of_result, true)
        } else {
            holder.setGone(R.id.tv_of_result, false)
            holder.setText(R.id.tv_of_result, buildSpan("审核结果: ", Color.parseColor("#476AFF"), item.result ?: ""))
        }

        if (item.backReason.isNullOrEmpty()) {
            holder.setGone(R.id.tv_of_reason, true)
        } else {
            holder.setGone(R.id.tv_of_reason, false)
            // The label ends in a newline, so the reason starts on its own line below the label.
            holder.setText(R.id.tv_of_reason, buildSpan("退回原因: \n", Color.parseColor("#476AFF"), item.backReason ?: ""))
        }

        if (item.overhaulSelf.isNullOrEmpty()) {
            holder.setGone(R.id.tv_of_change_self, true)
        } else {
            holder.setGone(R.id.tv_of_change_self, false)
            holder.setText(R.id.tv_of_change_self, buildSpan("整改情况自评: ", Color.parseColor("#e8522f"), item.overhaulSelf ?: ""))
        }

        if (item.marketExplain.isNullOrEmpty()) {
            holder.setGone(R.id.tv_of_expand, true)
        } else {
            holder.setGone(R.id.tv_of_expand, false)
            // Like the back reason, this label ends in a newline so the long explanation starts on
            // a fresh line.
            holder.setText(R.id.tv_of_expand, buildSpan("市场自查及整改情况说明: \n", Color.parseColor("#e8522f"), item.marketExplain ?: ""))
        }
    }

    // 前缀后追加带颜色的文本
    private fun buildSpan(prefix: String, color: Int, text: String): SpannableStringBuilder {
        // The span starts at the prefix length, so only the appended value is coloured and the
        // label keeps the default colour. For example, "操作时间: " is 6 characters, so the colour
        // covers index 6 to the end. With INCLUSIVE_EXCLUSIVE, text inserted at the span start
        // takes the colour, while text appended after the end does not.
        val builder = SpannableStringBuilder(prefix)
        val start = builder.length
        builder.append(text)
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }
}
