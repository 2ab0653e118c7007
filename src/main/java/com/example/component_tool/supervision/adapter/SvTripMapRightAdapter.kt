/*
 * Shows trip check-in records grouped by day in a grouped RecyclerView. Each group gets a header
 * with its month and day, followed by one row per entry in its nodeList. setGroups replaces all
 * groups at once. The adapter keeps its own list, and the group counts, child counts, header text
 * and child rows are all read from that list by position. Nothing shows until setGroups has been
 * called. Each row takes its icon, address line and time caption from the entry's arriveType.
 */
package com.example.component_tool.supervision.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.util.getItemView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TripMapInfoBean
import java.util.Date

class SvTripMapRightAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {
    /**
     * The adapter's own list of groups. setGroups refills it from the given list rather than
     * keeping that list, so later changes to the caller's list only appear after another setGroups
     * call.
     */
    private val groups: MutableList<TripMapInfoBean.TripRealGroupBean> = mutableListOf()
    fun setGroups(list: List<TripMapInfoBean.TripRealGroupBean>?) {
        // Null and empty input both leave zero groups, which lets the library show the empty view.
        // notifyDataSetChanged runs in both branches, so old rows are always dropped.
        if (list.isNullOrEmpty()) {
            groups.clear()
        } else {
            groups.clear()
            groups.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null nodeList counts as zero children. Such a group still renders its header on its
        // own, because hasHeader always returns true.
        return groups[groupPosition].nodeList?.size ?: 0
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }


    /**
     * No group has a footer (hasFooter is false), so no footer layout id is ever needed.
     */
    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getHeaderLayout(viewType: Int): Int {
        // 返回头部布局的id
        return R.layout.tool_sv_item_trip_map_right_header_layout
    }

    override fun getChildLayout(viewType: Int): Int {
        // 返回内容布局的id
        return R.layout.tool_sv_item_trip_map_right_layout
    }

    override fun getEmptyView(parent: ViewGroup): View {
        // 空数据布局
        val view = parent.getItemView(R.layout.ui_item_adapter_empty_txt_layout)
        val emptyTv = view.findViewById<TextView>(R.id.empty_tv)
        // The inflated empty view is forced to full width and wrapped height. The padding adds
        // 50dp on the left and bottom sides only.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        emptyTv.setPadding(DensityUtils.dpToPx(50F), 0, 0, DensityUtils.dpToPx(50F))
        emptyTv.text = "暂无数据"
        ViewUtil.setCompoundDrawableRes(emptyTv, R.drawable.empty_img4, 1)
        return view
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val headTv = holder.get(R.id.item_year_day_tv) as TextView
        // Builds the header as month then day and enlarges only the day part 1.4 times. For
        // example, month 3 and dayOfMonth 15 give "3月15日"; start is 2, so the span covers indices
        // 2 to 5.
        val builder = SpannableStringBuilder()
        builder.append("${groups[groupPosition].month}月")
        val size = 1.4f
        val sizeSpan = RelativeSizeSpan(size)
        val start = builder.length
        builder.append("${groups[groupPosition].dayOfMonth}日")
        builder.setSpan(sizeSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        headTv.text = builder
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        // 绑定内容布局
        val bean = groups[groupPosition].nodeList[childPosition]
        val timeTv = holder.get(R.id.item_real_time_tv)as TextView

        // Each known arriveType sets the icon and the address line as side effects and yields the
        // caption for the time line. Types 1 and 2 share the bus icon and differ only in their
        // caption.
        timeTv.text = when (bean.arriveType) {
            0 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_busness_people_gray)
                val address = "客户名称：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                // Date reads bean.time as epoch milliseconds. The formatted text leads the
                // caption, and every type passes the same format argument.
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 拜访客户"
            }
            1 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_attendance_bus_gray)
                val address = "乘车地点：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 上车打卡"
            }
            2 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_attendance_bus_gray)
                val address = "乘车地点：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 下车打卡"
            }
            3 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_visit_people_gray)
                val address = "酒店名称：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 上班打卡"
            }
            // Type 4 builds its address line from detailAddress, while the other types use
            // keyName.
            4 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_busness_people_gray)
                val address = "离开地点：${bean.detailAddress}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 离开打卡"
            }
            else -> "其他"
        }

    }

}
