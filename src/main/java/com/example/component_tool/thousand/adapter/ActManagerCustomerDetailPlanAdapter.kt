/*
 * Shows activity customer detail fields as two key/value pairs per row, taken from one
 * KeyValueBean2 into four text views, with no click handling or visibility logic.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean2

/**
 * des   :ActManagerCustomerDetailPlanAdapter 活动客户详情
 */
class ActManagerCustomerDetailPlanAdapter :
    BaseQuickAdapter<KeyValueBean2, BaseViewHolder>(R.layout.tool_ts_item_act_manager_customer_detail_plan_layout) {
    /**
     * A list of n beans therefore shows 2n pairs; key2 and value2 fill the second pair of the row.
     */
    override fun convert(holder: BaseViewHolder, item: KeyValueBean2) {
        holder.setText(R.id.item_title_key1_tv, item.key)
        holder.setText(R.id.item_title_value1_tv, item.value)

        holder.setText(R.id.item_title_key2_tv, item.key2)
        holder.setText(R.id.item_title_value2_tv, item.value2)
    }


}
