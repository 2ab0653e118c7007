/*
 * Binds each same-period record to one list row, showing the customer name, a year-and-month
 * label, the status text and the amount string, and adds the list library's load-more support so
 * further pages can be appended.
 */
package com.example.component_tool.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.AreaSameListBean

/**
 * 区域经理-同期列表适配器
 */
class AreaBlockManagerSameMonthListAdapter : BaseQuickAdapter<AreaSameListBean, BaseViewHolder>(R.layout.tool_item_area_block_manager_same_month_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AreaSameListBean) {
        holder.setText(R.id.item_title_tv, item.customerName)
        holder.setText(R.id.item_time_tv, "${item.theYear}年${item.theMonth}同期")
        holder.setText(R.id.item_status_tv, item.theStatus)
        // Selected mirrors the confirm flag, so any state-based styling on the status view follows
        // whether the record is confirmed.
        holder.getView<TextView>(R.id.item_status_tv).isSelected = item.confirm
        holder.setText(R.id.item_money_tv, item.custSameStr)
    }
}
