/*
 * Binds order-type message rows, setting every view on each bind so recycled rows keep nothing
 * from earlier items.
 */
package com.velnetor.fastsale.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.MsgChildBean
import com.velnetor.fastsale.R

/**
 * 销售/成交/采购类消息：时间、标题、订单状态、件数、金额；未读（type 为 0）时显示红点。
 */
class MsgChildSaleAdapter(layoutResId: Int) :
    BaseQuickAdapter<MsgChildBean.MsgChildListBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgChildBean.MsgChildListBean) {
        holder.setText(R.id.tv_time, item.receiveDateStr)
        holder.setText(R.id.tv_title, item.messageTitle)
        holder.setText(R.id.tv_status, item.status)
        holder.setGone(R.id.tv_status, item.status.isNullOrEmpty())
        // Missing values print as zero: planInteger 3 and goodsAmounts 12.50 give 共3件 and ¥12.50,
        // while nulls give 共0件 and ¥0.
        holder.setText(R.id.tv_count, "共${item.planInteger ?: 0}件")
        holder.setText(R.id.tv_amount, "¥${item.goodsAmounts ?: "0"}")
        holder.setGone(R.id.tv_details, item.jumpUrl.isNullOrEmpty())
        // Only type 1 hides the dot; any other value, null included, shows it.
        holder.setGone(R.id.view_red, item.type == 1)
        holder.setGone(R.id.view_line_bottom, item.jumpUrl.isNullOrEmpty())
    }
}
