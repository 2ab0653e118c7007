/*
 * Lists customer rows, each showing two key/value pairs in two text views. Taps on the second text
 * view and on the delete icon go to the screen's child click listener.
 */
package com.example.component_tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.R.id as ViewIds
import com.velnetor.component_io.bean.KeyValueBean2

class SaleGkApplyCustomerAddAdapter
    : BaseQuickAdapter<KeyValueBean2, BaseViewHolder>(R.layout.tool_item_sale_gk_customer_edit_layout) {
    init {
        addChildClickViewIds(ViewIds.item_customer_select2_tv, ViewIds.item_delete_iv)
    }

    override fun convert(holder: BaseViewHolder, item: KeyValueBean2) {
        // The delete icon is visible only when value is "新增".
        holder.setGone(ViewIds.item_delete_iv, item.value != "新增")
        // When both parts are present, value sits above key on two lines. If either is null or
        // empty, they are joined on one line and a null part shows as nothing.
        if (item.value.isNullOrEmpty() || item.key.isNullOrEmpty()) {
            holder.setText(ViewIds.item_customer_select_tv, "${item.value ?: ""}${item.key ?: ""}")
        } else {
            holder.setText(ViewIds.item_customer_select_tv, "${item.value ?: ""}\n${item.key ?: ""}")
        }
        if (item.value2.isNullOrEmpty() || item.key2.isNullOrEmpty()) {
            holder.setText(ViewIds.item_customer_select2_tv, "${item.value2 ?: ""}${item.key2 ?: ""}")
        } else {
            holder.setText(ViewIds.item_customer_select2_tv, "${item.value2 ?: ""}\n${item.key2 ?: ""}")
        }
    }
}
