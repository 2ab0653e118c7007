/*
 * Fills each row's key and value views with fixed texts, so every row looks the same whatever
 * string the list holds.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

class GroupBuyItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_ts_adapter_group_buy_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_key, "所属客户:  ")
            .setText(R.id.tv_value, "某某市某某区样例商行")
    }
}
