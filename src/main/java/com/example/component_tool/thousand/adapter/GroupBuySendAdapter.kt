/*
 * Shows delivery records for group buys, binding each field to its own text view.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsGroupBuySendListBean

class GroupBuySendAdapter : BaseQuickAdapter<TsGroupBuySendListBean, BaseViewHolder>(R.layout.tool_ts_adapter_group_buy_send) {

    override fun convert(holder: BaseViewHolder, item: TsGroupBuySendListBean) {
        // contact_id and total_deliver_qty go through toString because the text setters take text.
        holder.setText(R.id.tv_no_value, item.contact_id.toString())
            .setText(R.id.tv_status_value, item.status)
            .setText(R.id.tv_type_value, item.contect_type)
            .setText(R.id.tv_name_value, item.contect_name)
            .setText(R.id.tv_address_value, item.contect_address)
            .setText(R.id.tv_person_value, item.contect_person)
            .setText(R.id.tv_phone_value, item.contect_message)
            .setText(R.id.tv_date_value, item.contect_time)
            .setText(R.id.tv_count_value, item.total_deliver_qty.toString())
    }

}
