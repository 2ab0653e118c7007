/*
 * Binds customer visit summaries to rows of a paged list, one row per customer, with optional tags
 * hidden when they are empty.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.SvVisitNewAddVisitBean

class SvVisitMainOfNewAddAdapter : BaseQuickAdapter<SvVisitNewAddVisitBean, BaseViewHolder>(R.layout.tool_sv_item_visit_new_add_visit_layout), LoadMoreModule  {

    override fun convert(holder: BaseViewHolder, item: SvVisitNewAddVisitBean) {
        holder.setText(R.id.item_title_tv, item.customerName)
        // Only visitStatus 1 shows the in-visit label; any other value clears the text.
        holder.setText(R.id.item_status_tv, if (item.visitStatus == 1) "拜访中" else "")
        holder.setText(R.id.tvItemCustomNo, item.customerNo)
        // The status tag and the attribute tag are hidden when their text is null or empty, so the
        // row is never left with a blank tag.
        holder.setGone(R.id.tvItemCustomStatus, item.ifAvailable.isNullOrEmpty())
        holder.setText(R.id.tvItemCustomStatus, item.ifAvailable)
        holder.setGone(R.id.tvItemCustomAttribute, item.custType.isNullOrEmpty())
        holder.setText(R.id.tvItemCustomAttribute, item.custType)
        // The empty-string prefix turns visitCount into text before the unit is appended, so 3
        // gives "3次".
        val timesStr = "" + item.visitCount + "次"
        holder.setText(R.id.tv_item_tip_count_value, timesStr)
        holder.setText(R.id.tv_item_tip_time_value, item.lastVisitTimeString)
        // yearTask is formatted by NumberFormatUtils with the arguments shown and then given the
        // yuan unit as a suffix.
        val price = NumberFormatUtils.MoneyFormatter.formatMoney(item.yearTask, 0, 2) + "元"
        holder.setText(R.id.tv_item_tip_money_value, price)
    }
}
