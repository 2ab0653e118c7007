/*
 * Copies six fields of each amount bean straight into their text views, with no formatting or
 * visibility logic.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsSaleMonthListBean

class SaleMonthAmountAdapter :
    BaseQuickAdapter<TsSaleMonthListBean.AmountBean, BaseViewHolder>(R.layout.tool_ts_adapter_sale_month_amount) {
    override fun convert(holder: BaseViewHolder, item: TsSaleMonthListBean.AmountBean) {
        holder.setText(R.id.tv_amount_tast_value, item.the_task)
        holder.setText(R.id.tv_amount_fahuo_value, item.need_fahuo)
        // The ranking columns read the *_sort_new fields of the bean.
        holder.setText(R.id.tv_ranking_fahuo_value, item.fahuo_sort_new)
        holder.setText(R.id.tv_amount_baozhan_value, item.need_bz)
        holder.setText(R.id.tv_ranking_baozhan_value, item.bz_sort_new)
        holder.setText(R.id.tv_amount_huikuan_value, item.need_money)
    }
}
