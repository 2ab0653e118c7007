/*
 * Binds one DuChaDifPriceListBean per row into the item layout: customer name, check status, three
 * counts and two labelled last-date lines. Mixing in LoadMoreModule lets the host list use
 * BaseQuickAdapter's load-more paging with this adapter.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DuChaDifPriceListBean

class SvDifPriceListAdapter : BaseQuickAdapter<DuChaDifPriceListBean,
        BaseViewHolder>(R.layout.tool_sv_item_dif_price_list_layout), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DuChaDifPriceListBean) {
        holder.apply {
            setText(R.id.item_title_tv, item.customerName)
            setText(R.id.item_status_tv, item.checkStatus)
            setText(R.id.item_product_num_value_tv, item.toCheckNumber)
            setText(R.id.item_report_num_value_tv, item.sbNumber)
            setText(R.id.item_hecha_num_value_tv, item.checkNumber)
            // When lastSbTimeString or lastCheckTimeString is null, the Elvis fallback puts a dash
            // placeholder after the label instead of the text "null". An empty string is not
            // replaced and leaves the label alone.
            setText(R.id.item_last_upload_time_tv, "上次上报日期： ${item.lastSbTimeString?:"— —"}")
            setText(R.id.item_last_hecha_time_tv, "上次核查日期： ${item.lastCheckTimeString?:"— —"}")
        }
    }
}
