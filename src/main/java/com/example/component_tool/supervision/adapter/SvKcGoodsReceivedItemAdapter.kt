/*
 * Binds one key text and one value text per line, reading them from whichever of the accepted
 * shapes the line has.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.IKeyValue

/**
 * The key/value lines under one received-goods record of the inventory details. The record's
 * lines arrive untyped: a key/value bean, or the JSON object ({"key":..,"value":..}) as parsed.
 */
class SvKcGoodsReceivedItemAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.tool_sv_adapter_kc_received_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val key: Any?
        val value: Any?
        when (item) {
            is IKeyValue -> {
                key = item.iKeyStr
                value = item.iValueStr
            }
            is Map<*, *> -> {
                // A parsed object {"key":"数量","value":"12箱"} shows 数量 and 12箱; any value goes
                // through toString before it is shown.
                key = item["key"]
                value = item["value"]
            }
            else -> {
                // Any other kind of line shows its whole text as the key, with an empty value.
                key = item.toString()
                value = null
            }
        }
        // A missing key or value clears the text, so a recycled row keeps nothing from its
        // previous line.
        holder.setText(R.id.tv_key, key?.toString() ?: "")
        holder.setText(R.id.tv_value, value?.toString() ?: "")
    }
}
