/*
 * Binds report records to the private-record item layout, one row per record. It registers the
 * delete and edit buttons for child clicks and implements LoadMoreModule, which enables paged
 * loading.
 */
package com.example.component_tool.supervision.activity.flush

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVFlushGoodsHomeBean

class SVFlushGoodsRightPrivateRecordAdapter
    : BaseQuickAdapter<SVFlushGoodsHomeBean.SVFlushResBean, BaseViewHolder>(R.layout.tool_flush_item_of_private_record_layout), LoadMoreModule {


    init {
        // Taps on these buttons go to the adapter's item-child click listener, not the row click
        // listener.
        addChildClickViewIds(R.id.item_deleteBtn, R.id.item_editBtn)
    }


    // Each text view gets a fixed label followed by the record value.
    override fun convert(holder: BaseViewHolder, item: SVFlushGoodsHomeBean.SVFlushResBean) {
        holder.setText(R.id.item_number_no_tv, "编码：${item.chNo}")
        holder.setText(R.id.item_customer_arrive_tv, "被举报方客户：${item.reportedName}")
        holder.setText(R.id.item_customer_do_tv, "冲货产品：${item.prodInfo}")
        holder.setText(R.id.item_time_tv, "举报日期：${item.jbDate}")
    }


}
