/*
 * Binds each key/value bean of an order to a row, showing or hiding its tip line and bottom
 * divider row by row.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

/**
 * The fields of a customer order, one key/value row each. A row whose bean carries a description
 * (native_desc, e.g. the date the delivery was moved to) shows it as a tip under the value; the
 * divider is left out under the last row.
 */
class CustomerOrderDetailsAdapter :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_ts_adapter_customer_order_details) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
        holder.setText(R.id.tv_tips, item.native_desc)
        // Hiding the tip when native_desc is null or empty keeps a blank gap from showing under
        // the value.
        holder.setGone(R.id.tv_tips, item.native_desc.isNullOrEmpty())
        // itemCount counts every row the adapter shows: with five rows and no header or footer,
        // only position 4 loses its divider.
        holder.setGone(R.id.line_bottom, holder.layoutPosition == itemCount - 1)
    }
}
