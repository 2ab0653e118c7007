/*
 * Lists teams as expandable groups of people. Each header shows the team name and a head count,
 * and expanded groups show one row per person with avatar, name, level and team. Expansion is
 * stored in each bean's nativeExpend flag, read by getChildrenCount through isGroupExpanded and
 * written by the expand and collapse methods. setData always does a full refresh and does not
 * switch on the empty view.
 */
package com.example.component_tool.supervision.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVPerfPeopleChildBean
import com.velnetor.component_io.bean.SVPerfPeopleGroupBean

class SVPerfPeopleGroupAdapter constructor(context: Context)
    : GroupedRecyclerViewAdapter(context) {

    /**
     * Replaced wholesale by setData; group beans keep their own expansion flags across refreshes.
     */
    private val groupList = mutableListOf<SVPerfPeopleGroupBean>()

    override fun getGroupCount(): Int = groupList.size

    override fun getChildrenCount(groupPosition: Int): Int {
        // Collapsed groups yield null here, so they contribute 0 rows, as does a null peopleList.
        val list = if (isGroupExpanded(groupPosition)) groupList[groupPosition].peopleList else null
        return list?.size ?: 0
    }

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getHeaderLayout(viewType: Int): Int =
        R.layout.tool_sv_item_perf_people_select_header_layout

    override fun getChildLayout(viewType: Int): Int =
        R.layout.tool_sv_item_perf_people_select_child_layout

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.item_header_title_tv, groupList[groupPosition].teamName)
        // The figure comes from the bean's count field rather than the size of peopleList,
        // followed by the 人 suffix.
        holder?.setText(R.id.item_group_right_tv, "${groupList[groupPosition].count}人")
        // Selected state mirrors the expand flag, so the header's right-hand view reflects
        // expansion after each rebind.
        holder?.get<TextView>(R.id.item_group_right_tv)?.isSelected = groupList[groupPosition].nativeExpend
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        // Returns early when there is no holder, so the calls below can use it directly.
        holder?:return
        val data = groupList[groupPosition].peopleList[childPosition]
        // The default logo is shown when the image fails to load.
        Glide.with(mContext)
            .load(data.imageUrl)
            .error(R.drawable.ui_default_logo)
            .into((holder.get(R.id.item_child_img_iv) as ImageView))
        holder.setText(R.id.tv_item_info_name, data.empName)
        holder.setText(R.id.tv_item_info_staff, data.level)
        holder.setText(R.id.tv_item_staff_group, data.teamName)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
    }

    fun setData(data: List<SVPerfPeopleGroupBean>?) {
        groupList.clear()
        if (!data.isNullOrEmpty()) {
            groupList.addAll(data)
        }
        // Unlike the other grouped adapters here, no empty-view switch is made, whether or not the
        // list ends up empty.
        notifyDataChanged()
    }

    /**
     * 展开指定的组。
     *
     * @param groupPosition 被展开的组位置。
     */
    fun expandGroup(groupPosition: Int) {
        expandGroupWithAnimation(groupPosition, false)
    }

    /**
     * 展开指定的组。
     *
     * @param groupPosition 被展开的组位置。
     */
    fun expandGroupWithAnimation(groupPosition: Int, animate: Boolean) {
        // Set before notifying so the child count already includes the group's people when the
        // adapter reacts.
        groupList[groupPosition].nativeExpend = true
        if (animate) {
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
        // Cleared first so this group reports no children from now on.
        groupList[groupPosition].nativeExpend = false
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
        return groupList[groupPosition].nativeExpend
    }

    /**
     * 获取指定的组项数据。
     *
     * @param groupPosition 组位置。
     * @return 组项数据。
     */
    fun getGroupItem(groupPosition: Int): SVPerfPeopleGroupBean? {
        return if (groupPosition >= groupList.size) null else groupList[groupPosition]
    }

    /**
     * 获取指定的子项数据。
     *
     * @param groupPosition 组位置。
     * @param childPosition 子项位置。
     * @return 子项数据。
     */
    fun getChildItem(groupPosition: Int, childPosition: Int): SVPerfPeopleChildBean? {
        // Null for an out-of-range group, a null people list, or a child position past its end.
        return if (groupPosition >= groupList.size) null else groupList[groupPosition].peopleList?.let {
            if (childPosition >= it.size) {
                null
            } else it[childPosition]
        }
    }

}
