/*
 * Binds each inventory report row straight into text views: the class name as the title, then the
 * start, incoming and end stock through formatNumber.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.TsCustomerInventoryReportListBean

class CustomerInventoryReportAdapter :
    BaseQuickAdapter<TsCustomerInventoryReportListBean, BaseViewHolder>(R.layout.tool_ts_adapter_customer_inventory_report) {
    override fun convert(holder: BaseViewHolder, item: TsCustomerInventoryReportListBean) {
        holder.setText(R.id.tv_title, item.class_name)
        holder.setText(R.id.tv_goods_start_value, NumberFormatUtils.formatNumber(item.stock_qty_last))
        holder.setText(R.id.tv_goods_current_value, NumberFormatUtils.formatNumber(item.stock_in))
        holder.setText(R.id.tv_goods_end_value, NumberFormatUtils.formatNumber(item.stock_qty))
        // tm_stock_out goes through formatWithDigits with arguments 0 and 2 instead of
        // formatNumber, so it is formatted differently from the three values above.
        holder.setText(R.id.tv_goods_out_value, NumberFormatUtils.formatWithDigits(item.tm_stock_out, 0, 2))
    }
}
