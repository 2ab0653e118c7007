/*
 * Binds each customer order row by copying nine string fields from the bean straight into text
 * views, with no formatting of its own.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsCustomerOrderListBean

class CustomerOrderAdapter :
    BaseQuickAdapter<TsCustomerOrderListBean, BaseViewHolder>(R.layout.tool_ts_adapter_customer_order) {
    override fun convert(holder: BaseViewHolder, item: TsCustomerOrderListBean) {
        holder.setText(R.id.tv_customer_name, item.customer_name)
        holder.setText(R.id.tv_order_no, item.order_no)
        holder.setText(R.id.tv_item_no, item.item_no)
        holder.setText(R.id.tv_product_name, item.mtrl_name)
        // The count comes from plan_integer_str, a string field, so it is shown as the bean
        // provides it.
        holder.setText(R.id.tv_count, item.plan_integer_str)
        holder.setText(R.id.tv_status, item.plan_status)
        holder.setText(R.id.tv_type, item.deliver_type)
        holder.setText(R.id.tv_factory, item.ware_name)
        holder.setText(R.id.tv_date_baozhan, item.plan_time)
    }
}
