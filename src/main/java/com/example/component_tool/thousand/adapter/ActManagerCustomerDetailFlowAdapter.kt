/*
 * Renders the audit flow of an activity customer as a timeline of nodes. Each row builds spannable
 * lines: a title with an optional agree or reject suffix in its own color, then labeled fields
 * whose values are colored with defaultTextColor. Each field line is hidden when its value is null
 * or empty. The last node clears the icon tint and hides the connector line, while every other
 * node tints the icon and shows the line.
 */
package com.example.component_tool.thousand.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ActCustomerDetailBean

/**
 * des   :ActManagerCustomerDetailFlowAdapter 活动客户审核流程查看
 */
class ActManagerCustomerDetailFlowAdapter :
    BaseQuickAdapter<ActCustomerDetailBean.VerifyInfoBean, BaseViewHolder>(R.layout.tool_item_act_detail_flow_layout) {

    /**
     * Shared by every field line as the color of the value part only; the labels keep the
     * TextView's own color.
     */
    val defaultTextColor = Color.parseColor("#333333")
    override fun convert(holder: BaseViewHolder, item: ActCustomerDetailBean.VerifyInfoBean) {
        //标题
        val builder1 = SpannableStringBuilder(item.title ?: "")
        // Agree text takes precedence, so when both the agree and reject texts are set, only the
        // agree suffix is shown. Arguments evaluate left to right, so the span start is the length
        // before the append and the end is the length after it. For example, title "A" plus ": "
        // gives start 3, appending "OK" gives end 5, and only "OK" is colored.
        if (!item.titleAgreeText.isNullOrEmpty()) {
            builder1.apply {
                append(": ")
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#476AFF")),
                    length,
                    append(item.titleAgreeText ?: "").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

            }
        } else if (!item.titleRejectText.isNullOrEmpty()) {

            // Same span technique as the agree branch, with a different color for the reject text.
            builder1.apply {
                append(": ")
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#e8522f")),
                    length,
                    append(item.titleRejectText ?: "").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // With no agree or reject text, the title is shown plain; a null title becomes an empty
        // string.
        holder.getView<TextView>(R.id.tv_item_title).text = builder1


        //操作时间
        val builder2 = SpannableStringBuilder("操作时间: ")
        // The span covers only the appended time, not the label, using the same start/end
        // evaluation order as the title.
        builder2.apply {
            setSpan(
                ForegroundColorSpan(defaultTextColor),
                length,
                append(item.operateTime ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // The text is set even when the line is hidden, so an empty value leaves a gone view
        // holding just the label.
        holder.setGone(
            R.id.item_flow_time_tv,
            item.operateTime.isNullOrEmpty()
        )
            .setText(
                R.id.item_flow_time_tv,
                builder2
            )

        //操作者姓名
        val builder3 = SpannableStringBuilder("操作人姓名: ")
        builder3.apply {
            setSpan(
                ForegroundColorSpan(defaultTextColor),
                length,
                append(item.operateUserName ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        holder.setGone(
            R.id.item_flow_person_name_tv,
            item.operateUserName.isNullOrEmpty()
        )
            .setText(
                R.id.item_flow_person_name_tv,
                builder3
            )


        //操作人工号
        val builder4 = SpannableStringBuilder("操作人工号: ")
        builder4.apply {
            setSpan(
                ForegroundColorSpan(defaultTextColor),
                length,
                append(item.operateUserNo ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        holder.setGone(
            R.id.item_flow_person_no_tv,
            item.operateUserNo.isNullOrEmpty()
        )
            .setText(
                R.id.item_flow_person_no_tv,
                builder4
            )

        //驳回原因
        val builder5 = SpannableStringBuilder(item.rejectTitle ?: "驳回原因: ")
        // rejectTitle serves as the label, with a fixed fallback when it is null. Visibility is
        // keyed on rejectTitle too, so the row is hidden whenever it is null or empty. The value
        // is appended with a leading space, and that space falls inside the colored span.
        builder5.apply {
            setSpan(
                ForegroundColorSpan(defaultTextColor),
                length,
                append(" ${item.rejectDesc ?: ""}").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        holder.setGone(
            R.id.item_flow_rejected_reason_tv,
            item.rejectTitle.isNullOrEmpty()
        )
            .setText(
                R.id.item_flow_rejected_reason_tv,
                builder5
            )

        //本人是否参与
        val builder6 = SpannableStringBuilder("本人是否参与: ")
        // The value is shown through toString, while visibility checks cusempIftogether itself for
        // null or empty.
        builder6.apply {
            setSpan(
                ForegroundColorSpan(defaultTextColor),
                length,
                append(item.cusempIftogether?.toString() ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        holder.setGone(
            R.id.item_flow_self_join_tv,
            item.cusempIftogether.isNullOrEmpty()
        )
            .setText(
                R.id.item_flow_self_join_tv,
                builder6
            )


        // bindingAdapterPosition counts header rows, so the last data row is at headerLayoutCount
        // + getDefItemCount() - 1. With one header and 4 nodes, that is position 4.
        if (holder.bindingAdapterPosition == headerLayoutCount + getDefItemCount() - 1) {
            //最后一个节点无连接线
            holder.getView<ImageView>(R.id.iv_item_icon).drawable.setTintList(null)
            // Clearing the tint list leaves the last node's icon in the drawable's own color.
            holder.setGone(R.id.view_item_line, true)
        } else {
            //设置点的颜色 & 显示线
            holder.getView<ImageView>(R.id.iv_item_icon).drawable.setTint(Color.parseColor("#476AFF"))
            // Non-last nodes get a fixed tint and a visible connector; both are set here because
            // recycled holders may carry the last node's state.
            holder.setGone(R.id.view_item_line, false)
        }
    }
}
