/*
 * Draws one step of a finance agreement's approval flow as a timeline row. Steps with type 1 show
 * only the title and a distinct icon. Other steps show a coloured pass note plus reason, time and
 * operator, and each of these is hidden when its source string is null or empty. The connector
 * line under the row is hidden for the last data item.
 */
package com.example.component_tool.esign.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FinanceAgreementDetailBean

class FinanceAgreementFlowAdapter :
    BaseQuickAdapter<FinanceAgreementDetailBean.FinanceFlowBean, BaseViewHolder>(
        R.layout.tool_finance_item_flow_of_layout
    ) {

    val failColor = Color.parseColor("#E8522F")
    val passColor = Color.parseColor("#476aff")

    override fun convert(holder: BaseViewHolder, item: FinanceAgreementDetailBean.FinanceFlowBean) {
        holder.setText(R.id.tv_item_title, item.stepName)

        if (item.type == 1) {
            holder.setGone(R.id.tv_item_status, true)
            holder.setGone(R.id.tv_item_time, true)
            holder.setGone(R.id.tv_item_oper_name, true)
            holder.setGone(R.id.tv_item_oper_reason, true)
            holder.getView<ImageView>(R.id.iv_item_icon).setImageResource(R.drawable.tool_ai_white_etc_icon)
        } else {
            holder.setGone(R.id.tv_item_status, false)
            // Visibility is decided from the raw fields, while the reason, time and operator texts
            // are still written with their prefixes even when their views are hidden.
            holder.setGone(R.id.tv_item_oper_reason, item.stepNote.isNullOrEmpty())
            holder.setGone(R.id.tv_item_time, item.stepTimeString.isNullOrEmpty())
            holder.setGone(R.id.tv_item_oper_name, item.stepManName.isNullOrEmpty())

            holder.setText(R.id.tv_item_oper_reason, "原因: ${item.stepNote}")
            // 构建带颜色的字符串
            val ssb = SpannableStringBuilder()

            // A passing step uses blue and any other step the accent red; a null passNote becomes
            // empty text, so the span covers zero characters.
            val colorPass = if (item.pass) passColor else failColor
            val colorSpan = ForegroundColorSpan(colorPass)
            val start = ssb.length
            val passNote = item.passNote ?: ""
            ssb.append(passNote)
            // Start is 0 because the builder is fresh, so the span colours the whole pass note.
            ssb.setSpan(
                colorSpan,
                start,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            holder.setText(R.id.tv_item_status, ssb)
            holder.setText(R.id.tv_item_time, "操作时间：${item.stepTimeString}")
            holder.setText(R.id.tv_item_oper_name, "操作人姓名：${item.stepManName}")
            holder.getView<ImageView>(R.id.iv_item_icon)
                .setImageResource(R.drawable.tool_ai_flow_dot_icon)
        }


        // bindingAdapterPosition counts header rows, so the last item sits at headerLayoutCount +
        // item count - 1. For example, one header and 4 items give position 4, and that row loses
        // its line.
        if (holder.bindingAdapterPosition == headerLayoutCount + getDefItemCount() - 1) {
            holder.setVisible(R.id.view_item_line, false)
        } else {
            holder.setVisible(R.id.view_item_line, true)
        }
    }
}
