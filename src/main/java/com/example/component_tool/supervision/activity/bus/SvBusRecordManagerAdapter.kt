/*
 * Binds each bus ride record to a list row: the record time, station names and boarding and
 * alighting status texts. It also sets a filing label and status colors chosen from getOnCode and
 * getOffCode. The adapter also takes BaseQuickAdapter's load-more module for paged lists.
 */
package com.example.component_tool.supervision.activity.bus

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvBusManagerRecordBean

/**
 *  公交 乘车记录 列表
 */
class SvBusRecordManagerAdapter : BaseQuickAdapter<SvBusManagerRecordBean, BaseViewHolder>(
        R.layout.tool_sv_item_bus_record_layout
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SvBusManagerRecordBean) {
        holder.setText(R.id.item_time_tv, item.recordTimeString)
        holder.setText(R.id.item_start_address_tv, item.startStation)
        holder.setText(R.id.item_start_status_tv, item.getOnType)

        holder.setText(R.id.item_end_address_tv, item.endStation)
        holder.setText(R.id.item_end_status_tv, item.getOffType)


        // The filing label appears when the boarding code is 3 or the alighting code is 4.
        // Otherwise it is set to empty, so a reused row does not keep it.
        if (item.getOffCode == 4 || item.getOnCode == 3) {
            holder.setText(R.id.item_record_status_tv, "去备案")
        } else {
            holder.setText(R.id.item_record_status_tv, "")
        }


        // Boarding codes 1, 3 and 5 and alighting codes 2, 4 and 6 each set a color. The codes
        // that trigger the filing label share the same color value, and any other code leaves the
        // text color as it was.
        when (item.getOnCode) {
            1 -> {
                holder.getView<TextView>(R.id.item_start_status_tv).setTextColor(Color.parseColor("#39B852"))
            }

            3 -> {
                holder.getView<TextView>(R.id.item_start_status_tv).setTextColor(Color.parseColor("#e8522f"))
            }

            5 -> {
                holder.getView<TextView>(R.id.item_start_status_tv).setTextColor(Color.parseColor("#FF9500"))
            }
        }

        when (item.getOffCode) {
            2 -> {
                holder.getView<TextView>(R.id.item_end_status_tv).setTextColor(Color.parseColor("#39B852"))
            }

            4 -> {
                holder.getView<TextView>(R.id.item_end_status_tv).setTextColor(Color.parseColor("#e8522f"))
            }

            6 -> {
                holder.getView<TextView>(R.id.item_end_status_tv).setTextColor(Color.parseColor("#FF9500"))
            }
        }
    }
}
