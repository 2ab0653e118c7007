/*
 * Shows a list of detail beans as expandable groups. Each header shows a name and a number, and
 * each bean's leafList supplies the child rows under it. Expansion state is not kept in the
 * adapter but in each bean's nativeExpend flag, which getChildrenCount reads through
 * isGroupExpanded, so a collapsed group reports zero children. The expand and collapse methods
 * change that flag and then notify the grouped adapter. setData replaces the whole list, so the
 * groups start out in whatever state the incoming beans carry.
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
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SVPerfDepartmentDetailBean

class SVPerfDepartmentWaitShowKeyValueAdapter constructor(context: Context)
    : GroupedRecyclerViewAdapter(context) {
    /**
     * Owned by the adapter; setData clears and refills it rather than keeping the caller's list.
     */
    private val detailList = mutableListOf<SVPerfDepartmentDetailBean>()

    override fun getGroupCount(): Int {
        return detailList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group with three leaves reports 3 when its flag is set and 0 when it is not; a null
        // leafList counts as 0.
        return if (isGroupExpanded(groupPosition)) {
            detailList[groupPosition].leafList?.size ?:0
        } else {
            0
        }
    }

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getEmptyView(parent: ViewGroup?): View {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.ui_item_adapter_empty_txt_layout, parent, false)
        view.findViewById<TextView>(R.id.empty_tv).let {
            ViewUtil.setCompoundDrawableRes(it, R.drawable.empty_img4, 1)
        }

        return view
    }

    override fun getHeaderLayout(viewType: Int): Int = R.layout.tool_sv_item_perf_department_key_value_layout

    override fun getChildLayout(viewType: Int): Int =
        R.layout.tool_sv_item_perf_department_key_value_child_layout

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val data = detailList[groupPosition]
        holder.setText(R.id.item_perf_key, data.name)
        holder.setText(R.id.item_perf_value, data.numberString)
        (holder.get(R.id.item_perf_value) as TextView).isSelected = data.nativeExpend
        // No drawable (resource 0) is set when the group has no leaves; otherwise the selector
        // drawable is attached.
        ViewUtil.setCompoundDrawableRes(holder.get(R.id.item_perf_value) as TextView,
            if (data.leafList.isNullOrEmpty()) 0
            else R.drawable.ui_arrow_right_bottom_gray_selector, 2)
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        // Only reached for expanded groups, since collapsed groups report no children.
        val child = detailList[groupPosition].leafList[childPosition]
        holder.setText(R.id.item_perf_child_key, child.name)
        holder.setText(R.id.item_perf_child_value, child.numberString)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }

    fun setData(data: List<SVPerfDepartmentDetailBean>?) {
        // A null or empty argument leaves the list empty.
        detailList.clear()
        if (!data.isNullOrEmpty()) detailList.addAll(data)
        // Which refresh runs depends on isShowEmptyView(); the else branch calls
        // showEmptyView(true) instead of notifyDataChanged.
        if (isShowEmptyView()) {
            notifyDataChanged()
        } else {
            showEmptyView(true)
        }
    }

    /**
     * 展开指定的组。
     *
     * @param groupPosition 被展开的组位置。
     */
    fun expandGroup(groupPosition: Int) {
        // Delegates with animate set to false, so the whole adapter is refreshed.
        expandGroupWithAnimation(groupPosition, false)
    }

    /**
     * 展开指定的组。
     *
     * @param groupPosition 被展开的组位置。
     */
    fun expandGroupWithAnimation(groupPosition: Int, animate: Boolean) {
        // The flag is set first so that getChildrenCount already returns the full leaf count when
        // the adapter reacts to the notification.
        detailList[groupPosition].nativeExpend = true
        if (animate) {
            // The header is refreshed so its selected state matches the new flag.
            notifyHeaderChanged(groupPosition)
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 收起指定的组。
     *
     * @param groupPosition 被收起的组位置。
     */
    fun collapseGroup(groupPosition: Int) {
        collapseGroupWithAnimation(groupPosition, false)
    }

    /**
     * 收起指定的组。
     *
     * @param groupPosition 被收起的组位置。
     */
    fun collapseGroupWithAnimation(groupPosition: Int, animate: Boolean) {
        // Cleared first so getChildrenCount reports 0 for this group from now on.
        detailList[groupPosition].nativeExpend = false
        if (animate) {
            notifyHeaderChanged(groupPosition)
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 判断当前的组是否为展开状态。
     *
     * @param groupPosition 组位置。
     * @return 是否为展开状态。
     */
    fun isGroupExpanded(groupPosition: Int): Boolean {
        return detailList[groupPosition].nativeExpend
    }

    /**
     * 获取指定的组项数据。
     *
     * @param groupPosition 组位置。
     * @return 组项数据。
     */
    fun getGroupItem(groupPosition: Int): SVPerfDepartmentDetailBean? {
        // Positions at or past the end yield null instead of throwing.
        return if (groupPosition >= detailList.size) null else detailList[groupPosition]
    }

    /**
     * 获取指定的子项数据。
     *
     * @param groupPosition 组位置。
     * @param childPosition 子项位置。
     * @return 子项数据。
     */
    fun getChildItem(groupPosition: Int, childPosition: Int): SVPerfDepartmentDetailBean? {
        // Null when the group position is out of range, the leaf list is null, or the child
        // position is past its end.
        return if (groupPosition >= detailList.size) null else detailList[groupPosition].leafList?.let {
            if (childPosition >= it.size) {
                null
            } else it[childPosition]
        }
    }

}
