/*
 * Binds each bean's key and value to one line of a row's detail list.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

/**
 * The key/value lines inside a thousand-shop list row (计划号：..., 兑现金额：...), key on the left
 * and value beside it. A null value shows as empty text.
 */
class KeyValueItemAdapter :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_ts_adapter_key_value_item) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.tv_key, item.key)
        // Falling back to an empty string clears any text left over on a recycled line.
        holder.setText(R.id.tv_value, item.value ?: "")
    }
}
