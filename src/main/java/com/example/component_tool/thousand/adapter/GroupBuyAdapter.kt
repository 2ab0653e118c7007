/*
 * Shows group-buy records, one line per field, in a single row layout.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsGroupBuyListBean

class GroupBuyAdapter : BaseQuickAdapter<TsGroupBuyListBean, BaseViewHolder>(R.layout.tool_ts_adapter_group_buy) {

    override fun convert(holder: BaseViewHolder, item: TsGroupBuyListBean) {
        // The name line joins emp_no and emp_name with a space, e.g. "A1" and "B" give "A1 B".
        holder.setText(R.id.tv_name_value, item.emp_no+ " " + item.emp_name)
            .setText(R.id.tv_object_value, item.contect_name)
            .setText(R.id.tv_customer_value, item.customer_name)
            .setText(R.id.tv_time_value, item.contect_time)
            .setText(R.id.tv_status_value, item.status)
    }

}
