/*
 * Binds one row of a location-request flow record from a map read by the keys "people", "time" and
 * "note". Titles and visibility depend only on the row position. The first row is the request
 * itself, so it hides the reviewer and note lines and is the only row showing view_item_line.
 * Every later row is a review step.
 */
package com.velnetor.component_new_order.station.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_new_order.R

/**
 * @fileName :StationReportAddressFlowDetailLineAdapter.kt
 * @description : 站点上报-线路定位申请-流水记录线路适配器
 */
class StationReportAddressFlowDetailLineAdapter : BaseQuickAdapter<Map<String, String?>, BaseViewHolder>(R.layout.order_item_station_report_address_flow_line_layout) {


    override fun convert(holder: BaseViewHolder, item: Map<String, String?>) {
        // The title ignores the map contents. Position 0 gets the request title and every other
        // position gets the market-review title.
        when (holder.bindingAdapterPosition) {
            0 -> {
                holder.setText(R.id.tv_item_title, "发起定位申请")
            }
            else -> {
                holder.setText(R.id.tv_item_title, "市场审核")
            }
        }

        // The reviewer and note lines are always hidden on the first row. On later rows they are
        // hidden only when the value is null or empty.
        holder.setGone(
            R.id.tv_item_people,
            holder.bindingAdapterPosition == 0 || item["people"].isNullOrEmpty()
        )
        holder.setGone(
            R.id.tv_item_mark,
            holder.bindingAdapterPosition == 0 || item["note"].isNullOrEmpty()
        )
        holder.setGone(R.id.view_item_line, holder.bindingAdapterPosition != 0)

        // Texts are written even into views that were just hidden, so a recycled holder never
        // keeps the previous row's strings.
        holder.setText(R.id.tv_item_people, "审核人:" + item["people"])
        holder.setText(R.id.tv_item_time, "操作时间:" + item["time"])
        holder.setText(R.id.tv_item_mark, "审核备注:" + item["note"])
    }
}
