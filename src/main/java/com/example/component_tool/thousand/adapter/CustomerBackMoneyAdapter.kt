/*
 * Binds one payment record to a row showing its method, date, amount and note, plus the customer
 * name.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsCustomerBackMoneyListBean

class CustomerBackMoneyAdapter :
    BaseQuickAdapter<TsCustomerBackMoneyListBean, BaseViewHolder>(R.layout.tool_ts_adapter_back_money) {

    override fun convert(holder: BaseViewHolder, item: TsCustomerBackMoneyListBean) {
        holder.setText(R.id.tv_type, item.pay_way)
        holder.setText(R.id.tv_time, item.pay_date)
        holder.setText(R.id.tv_amount, item.pay_money)
        holder.setText(R.id.tv_note, item.note)
        // The name gets a fixed label prefix, which reads as "customer name:", while the other
        // fields are shown as they are.
        holder.setText(R.id.item_customer_name_tv,"客户名称:"+item.customer_name)
    }
}
