/*
 * Binds one visit-record row: a status label, a title, and the record's key/value pairs, laid out
 * in one of two ways depending on how many pairs the record carries.
 */
package com.velnetor.fastsale.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.HomeTerminalVisitRecordBean
import com.velnetor.fastsale.R

class HomeCustomerDetailInfoRecordAdapter :
    BaseQuickAdapter<HomeTerminalVisitRecordBean, BaseViewHolder>(R.layout.app_item_home_customer_detail_info_record_layout) {
    override fun convert(holder: BaseViewHolder, item: HomeTerminalVisitRecordBean) {
        val tvStatus = holder.getView<TextView>(R.id.item_status_tv)
        // Only exact matches of the two listed status strings select the label, so a state-list
        // background or color can restyle it; any other value, including null, leaves it
        // unselected.
        tvStatus.isSelected = item.theStatus == "待审批" || item.theStatus == "已驳回"
        tvStatus.text = item.theStatus
        holder.setText(R.id.item_title_tv, item.name)
        val keyList = item.keyValueList
        // With three or more pairs, every key and every value is stacked in one column each,
        // joined by blank lines (keys A, B, C give "A\n\nB\n\nC"), and the second row is hidden.
        if (keyList != null && keyList.size > 2) {
            holder.setText(R.id.item_time_tv, keyList.joinToString("\n\n") { kv -> kv.key })
            holder.setText(R.id.item_time_value_tv, keyList.joinToString("\n\n") { kv -> kv.value })
            //hide people
            holder.setGone(R.id.item_people_root,true)
        } else {
            // The second row is re-shown explicitly because recycled rows may have hidden it; for
            // zero to two pairs or a null list, getOrNull gives null text for any missing pair.
            holder.setGone(R.id.item_people_root,false)
            holder.setText(R.id.item_time_tv, keyList?.getOrNull(0)?.key)
            holder.setText(R.id.item_time_value_tv, keyList?.getOrNull(0)?.value)

            holder.setText(R.id.item_people_tv, keyList?.getOrNull(1)?.key)
            holder.setText(R.id.item_people_value_tv, keyList?.getOrNull(1)?.value)
        }
    }
}
