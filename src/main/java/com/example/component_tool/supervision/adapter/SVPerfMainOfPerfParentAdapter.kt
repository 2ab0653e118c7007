/*
 * Renders report beans as groups that are always fully shown. Each group has a header with the
 * report name, one row per key-value pair, and a footer underneath. displayMode, set by the
 * caller, decides at bind time whether rows show two columns or three, so changing it only affects
 * rows bound afterwards. setData replaces the list and takes the empty-view path, whose view
 * carries a fixed message.
 */
package com.example.component_tool.supervision.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SVPerfDayOrMonthReportList

class SVPerfMainOfPerfParentAdapter constructor(context: Context)
    : GroupedRecyclerViewAdapter(context) {
    /*
    *显示方式 0只显示左右两项 非0同时显示中间值
    * */
    var displayMode = 0
    private val reportList = mutableListOf<SVPerfDayOrMonthReportList.ReportBean>()
    override fun getGroupCount(): Int = reportList.size

    override fun getChildrenCount(groupPosition: Int): Int {
        // Not gated by any expansion flag: every pair is a row, and a null keyValueList gives 0.
        val size = reportList[groupPosition].keyValueList?.size ?: 0
        return size
    }

    override fun hasFooter(groupPosition: Int): Boolean = true

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getFooterLayout(viewType: Int): Int = R.layout.tool_sv_item_perf_to_do_person_wait_footer_layout

    override fun getEmptyView(parent: ViewGroup?): View {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.ui_item_adapter_empty_txt_layout, parent, false)
        view.findViewById<TextView>(R.id.empty_tv).let {
            ViewUtil.setCompoundDrawableRes(it, R.drawable.empty_img4, 1)
            it.text = "暂无业绩明细"
        }

        return view
    }

    override fun getHeaderLayout(viewType: Int): Int =
        R.layout.tool_sv_item_perf_to_do_person_wait_header_layout

    override fun getChildLayout(viewType: Int): Int =
        R.layout.tool_sv_item_perf_to_do_person_wait_child_layout2

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // The state view in the shared header layout is hidden here.
        holder?.setVisible(R.id.item_header_state, false)
        holder?.setText(R.id.item_header_title, reportList[groupPosition].name)
        val layoutParams = (holder!!.itemView.layoutParams as ViewGroup.MarginLayoutParams)
        // Both branches assign the margin because holders are recycled; the first group gets 5dp
        // and every later one gets 10dp.
        layoutParams.topMargin = DensityUtils.dp2px(if (groupPosition == 0) 5f else 10f)
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val child = reportList[groupPosition].keyValueList[childPosition]
        if (displayMode == 0) {
            holder?.setText(R.id.item_child_left_tv, child.key)
            // The center view is hidden explicitly, since a recycled holder may have shown it in
            // the other mode.
            holder?.setVisible(R.id.item_child_center_value_tv, false)
            holder?.setText(R.id.item_child_right_tv, child.value)
        } else {
            holder?.setText(R.id.item_child_left_tv, child.key)
            holder?.setVisible(R.id.item_child_center_value_tv,true)
            holder?.setText(R.id.item_child_center_value_tv, child.value)
            holder?.setText(R.id.item_child_right_tv, child.value2)
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val layoutParams = (holder!!.itemView.layoutParams as ViewGroup.MarginLayoutParams)
        // Only the last group's footer gets the 20dp bottom margin; every other footer is reset to
        // 0 so a reused holder does not keep it. With three groups, group 2 gets 20dp.
        layoutParams.bottomMargin = if (groupPosition == reportList.size - 1) DensityUtils.dp2px(20f) else 0
    }

    fun setData(data : List<SVPerfDayOrMonthReportList.ReportBean>?){
        reportList.clear()
        if (!data.isNullOrEmpty()) reportList.addAll(data)
        if (isShowEmptyView()) {
            notifyDataChanged()
        } else {
            showEmptyView(true)
        }
    }
}
