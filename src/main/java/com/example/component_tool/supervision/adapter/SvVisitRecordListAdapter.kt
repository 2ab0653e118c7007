/*
 * Binds visit-record rows for a list that supports load-more. Each row shows the customer name,
 * the visit time and two colour-coded status labels. The first label's text and colour come from
 * visitType and visitTypeCode. The second label shows a fixed prompt when visitTypeCode is 1, and
 * otherwise shows theStatus coloured by theStatusCode.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvVisitRecordBean

// 拜访记录列表
class SvVisitRecordListAdapter() : BaseQuickAdapter<SvVisitRecordBean, BaseViewHolder>
    (R.layout.tool_sv_item_visit_record_list_layout, null), LoadMoreModule {

    /**
     * Each call sets both the text and the colour of both labels on every path. This matters
     * because holders are recycled.
     */
    override fun convert(holder: BaseViewHolder, item: SvVisitRecordBean) {
        holder.setText(R.id.item_title_tv, item.customerName)
        holder.setText(R.id.tvItemVisitTime, item.timeString)

        holder.setText(R.id.tvItemVisitStatus, item.visitType)
        // Maps visitTypeCode 0 to green and 1 to orange. Any other value, including unexpected
        // codes, falls back to grey.
        when (item.visitTypeCode) {
            0 -> {
                holder.setTextColor(R.id.tvItemVisitStatus, Color.parseColor("#39B852"))//绿色
            }

            1 -> {
                holder.setTextColor(R.id.tvItemVisitStatus, Color.parseColor("#E8522F"))//橘色
            }

            else -> {
                holder.setTextColor(R.id.tvItemVisitStatus, Color.parseColor("#666666"))//默认色
            }
        }

        // Code 1 makes this label a fixed "去离开" prompt and ignores theStatus and theStatusCode
        // entirely. Other codes show the status instead.
        if (item.visitTypeCode == 1) {//显示“去离开”
            holder.setText(R.id.item_title_go_tv, "去离开")
            holder.setTextColor(R.id.item_title_go_tv, Color.parseColor("#666666"))//默认色
        } else {//显示状态文字
            holder.setText(R.id.item_title_go_tv, item.theStatus)
            when (item.theStatusCode) {
                // Status codes 0 and 1 share orange, 2 is green, and any other code is grey.
                0, 1 -> {
                    holder.setTextColor(R.id.item_title_go_tv, Color.parseColor("#E8522F"))//橘色
                }

                2 -> {
                    holder.setTextColor(R.id.item_title_go_tv, Color.parseColor("#39B852"))//绿色
                }

                else -> {
                    holder.setTextColor(R.id.item_title_go_tv, Color.parseColor("#666666"))//默认色
                }
            }
        }
    }
}
