/*
 * Lists planned trip stops with a two-digit sequence number, city and county, and arrival time
 * with status. The number view is marked selected when arriveStatus equals either of the two
 * listed status strings.
 */
package com.example.component_tool.supervision.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TripMapInfoBean

class SvTripMapLeftAdapter : BaseQuickAdapter<TripMapInfoBean.TripMapPlanBean, BaseViewHolder>(R.layout.tool_sv_item_trip_map_left_layout) {
    override fun convert(holder: BaseViewHolder, item: TripMapInfoBean.TripMapPlanBean) {
        // The number comes from the bound position, so position 0 shows "01" and position 9 shows
        // "10". From position 99 on it grows past two digits, e.g. "100".
        val index = holder.bindingAdapterPosition + 1
        holder.getView<TextView>(R.id.item_plan_dot_num_tv).text = (if(index<10) "0"+index else index.toString())
        holder.getView<TextView>(R.id.item_plan_dot_num_tv).isSelected= (
                item.arriveStatus == "已到达" || item.arriveStatus == "不匹配")
        holder.setText(R.id.item_plan_address_tv,item.city + item.county)
        holder.setText(R.id.item_plan_time_status_tv,item.arriveTimeString+" "+item.arriveStatus)
    }
}
