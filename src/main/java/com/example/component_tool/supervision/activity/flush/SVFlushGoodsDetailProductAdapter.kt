/*
 * Lists the batches of a flush record in one fixed item layout, showing each batch's product info
 * and its batch number.
 */
package com.example.component_tool.supervision.activity.flush

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVFlushGoodsDetailBean

class SVFlushGoodsDetailProductAdapter : BaseQuickAdapter<SVFlushGoodsDetailBean.BatchListBean, BaseViewHolder>(
    R.layout.tool_flush_item_detail_product_layout) {
    override fun convert(holder: BaseViewHolder, item: SVFlushGoodsDetailBean.BatchListBean) {
        holder.setText(R.id.item_product_title_tv,item.prodInfo)
        // The batch number is shown after the label "batch number:".
        holder.setText(R.id.item_product_nos_tv,"批号："+item.batchNo)
    }
}
