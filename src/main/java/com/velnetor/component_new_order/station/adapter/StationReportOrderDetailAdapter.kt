/*
 * Shows order details as sections of key-value rows in a grouped RecyclerView. Each inner list in
 * groups is one section and each DetailList becomes one child row. Every section gets a header and
 * a footer from fixed layouts that are bound with no data. setGroups replaces all sections and
 * then refreshes the whole adapter. Direct edits to groups are not followed by any refresh.
 */
package com.velnetor.component_new_order.station.adapter

import android.content.Context
import android.graphics.Color
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.velnetor.component_io.bean.StationOrderDetailBean
import com.velnetor.component_new_order.R

/**
 * @descr: 站点上报订单详情适配器
 */
class StationReportOrderDetailAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {
    /**
     * The count methods read this list directly, so its contents must match what the adapter was
     * last notified of.
     */
    val groups: MutableList<List<StationOrderDetailBean.DetailList>> = ArrayList()

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Child rows in a section equal the size of that inner list. An empty inner list still
        // shows its header and footer.
        return groups[groupPosition].size
    }

    /**
     * Every section has a header and a footer, so each one spans its children plus two positions.
     */
    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.order_adapter_station_report_order_detail_footer
    }
    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.order_adapter_station_report_order_detail_header
    }
    override fun getChildLayout(viewType: Int): Int {
        return R.layout.order_adapter_station_report_order_detail_child
    }
    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {}

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {}

    /**
     * Each child shows key and value. The value color falls back to #333333 when valueColor is
     * null or empty, and otherwise the string is given to Color.parseColor as is.
     */
    override fun onBindChildViewHolder(
            holder: BaseViewHolder?,
            groupPosition: Int,
            childPosition: Int
    ) {
        // A null holder leaves the row unbound.
        if (holder == null) return
        holder.setText(
                R.id.tv_key,
                groups[groupPosition][childPosition].key
        )?.setText(
                R.id.tv_value,
                groups[groupPosition][childPosition].value
        )?.setTextColor(
                R.id.tv_value,
                Color.parseColor(
                        if (groups[groupPosition][childPosition].valueColor.isNullOrEmpty())
                            "#333333"
                        else
                            groups[groupPosition][childPosition].valueColor
                )
        )
    }

    /**
     * The list is cleared before adding, so a null argument leaves the adapter with no sections.
     */
    fun setGroups(list: List<List<StationOrderDetailBean.DetailList>>?) {
        groups.clear()
        if (list != null) {
            groups.addAll(list)
        }
        // The whole adapter is refreshed because no finer change is computed.
        notifyDataChanged()
    }
}
