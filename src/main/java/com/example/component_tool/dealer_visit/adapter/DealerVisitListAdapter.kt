/*
 * Renders dealers as grouped sections: each dealer is a group with a header (name, code, logo),
 * one child row per address and a footer with the last visit time. A group's first child is always
 * the official address and any later children are warehouse addresses. The child's position also
 * picks the row's rounded background, so a group's address rows read as one card. setData replaces
 * the whole list before the grouped adapter redraws.
 */
package com.example.component_tool.dealer_visit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DealerVisitListBean
import com.velnetor.component_ui.utils.ImageLoader

class DealerVisitListAdapter(context: Context?) : GroupedRecyclerViewAdapter(context) {

    /**
     * Public and mutable; setData is the path that also refreshes the view after a change.
     */
    val dealerVisits = mutableListOf<DealerVisitListBean>()

    fun setData(list: List<DealerVisitListBean>?) {
        dealerVisits.clear()
        if (list != null) {
            dealerVisits.addAll(list)
        }
        notifyDataChanged()
    }

    /**
     * Every group has both a header and a footer, whatever its content.
     */
    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun getGroupCount(): Int {
        return dealerVisits.size
    }

    // one official address plus any warehouse addresses
    override fun getChildrenCount(groupPosition: Int): Int {
        // One child for the official address plus one per warehouse; a dealer with two warehouses
        // gives 1 + 2 = 3 children.
        val warehouseAddress = dealerVisits[groupPosition].warehouseAddress
        return if (warehouseAddress.isNullOrEmpty()) {
            listOf(dealerVisits[groupPosition].officialAddress).size
        } else {
            listOf(dealerVisits[groupPosition].officialAddress).size + dealerVisits[groupPosition].warehouseAddress.size
        }
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.tool_dealer_adapter_header_visit_list
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.tool_dealer_adapter_visit_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.tool_dealer_adapter_footer_visit_list
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.tv_name, dealerVisits[groupPosition].customerName)?.setText(R.id.tv_code, dealerVisits[groupPosition].customerNo)
        val placeholder = R.drawable.ui_kxw_default_logo
        // The same default logo serves as both placeholder and error image, so a failed load still
        // shows the logo.
        ImageLoader(mContext, dealerVisits[groupPosition].imgUrl)
            .setPlaceholder(placeholder)
            .setError(placeholder)
            .into(holder?.get(R.id.iv_image))
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.tv_date, dealerVisits[groupPosition].lastVisitTime)
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        // Child 0 maps to officialAddress; child n maps to warehouseAddress[n - 1] and its label
        // takes the suffix n, e.g. child 2 shows the second warehouse entry with suffix 2.
        holder?.setText(R.id.tv_address_text, if (childPosition == 0) "单位地址" else "仓库地址$childPosition")
            ?.setText(R.id.tv_distance, if (childPosition == 0) dealerVisits[groupPosition].officialAddress.distanceMsg else dealerVisits[groupPosition].warehouseAddress[childPosition - 1].distanceMsg)
            ?.setText(R.id.tv_address, if (childPosition == 0) dealerVisits[groupPosition].officialAddress.detailAddress else dealerVisits[groupPosition].warehouseAddress[childPosition - 1].detailAddress)
        // With no warehouses the single child gets a fully rounded background; otherwise the first
        // child is rounded on top, the last on the bottom and any between them get a plain fill,
        // so 3 children get top, plain, bottom.
        if (dealerVisits[groupPosition].warehouseAddress.isNullOrEmpty()) {
            holder?.setBackgroundRes(R.id.cl_root, R.drawable.shape_bg_8dp_f8f8f8)
        } else {
            if (childPosition == 0) {
                holder?.setBackgroundRes(R.id.cl_root, R.drawable.shape_bg_top_8dp_f8f8f8)
            } else {
                if (childPosition == getChildrenCount(groupPosition) - 1) {
                    holder?.setBackgroundRes(R.id.cl_root, R.drawable.shape_bg_bottom_8dp_f8f8f8)
                } else {
                    holder?.setBackgroundRes(R.id.cl_root, R.color.color_F8F8F8)
                }
            }
        }
        // The line is hidden only on the last child of this group.
        holder?.setVisible(R.id.line, childPosition != getChildrenCount(groupPosition) - 1)
    }

    /**
     * Builds the empty-state view from its own layout and sets its message text.
     */
    override fun getEmptyView(parent: ViewGroup?): View? {
        val emptyView =
            LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_ts, parent, false)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "无相关经销商"
        return emptyView
    }

}
