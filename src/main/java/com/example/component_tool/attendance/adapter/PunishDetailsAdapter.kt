/*
 * Shows fines as a grouped list. Each MinePunishDetailBean is a group, its oneEmpList entries are
 * the children, and every group ends with a footer showing totalMoney; groups have no header.
 * setPunishList replaces the data and calls notifyDataChanged so the group and child counts are
 * read again.
 */
package com.example.component_tool.attendance.adapter

import android.content.Context
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.MinePunishDetailBean

/**
 * 我的中心-罚款详情
 */
class PunishDetailsAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {
    /**
     * Backing list that all count and bind methods index into; changing it without notifying
     * leaves the displayed counts stale.
     */
    val punishList: MutableList<MinePunishDetailBean> = ArrayList()

    /**
     * A null argument empties the list; otherwise the elements are copied in, so later changes to
     * the caller's list do not reach the adapter.
     */
    fun setPunishList(punishList: List<MinePunishDetailBean>?) {
        this.punishList.clear()
        if (punishList != null) {
            this.punishList.addAll(punishList)
        }
        notifyDataChanged()
    }

    override fun getGroupCount(): Int {
        return punishList.size
    }

    /**
     * A null or empty oneEmpList gives zero children, but the group still shows its footer: groups
     * with 2 and 0 children yield 2+1 and 0+1, so 4 rows in total.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (punishList[groupPosition].oneEmpList.isNullOrEmpty()) 0 else
            punishList[groupPosition].oneEmpList.size
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return false
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.tool_ai_footer_punich_detail
    }

    override fun onBindFooterViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int
    ) {
        holder?.setText(
            R.id.total_money,
            punishList[groupPosition].totalMoney.toString()
        )
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.tool_ai_adapter_punich_detail
    }

    /**
     * All three fields come from the same oneEmpList entry, and each setText returns the holder so
     * the calls can be chained.
     */
    override fun onBindChildViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        holder?.setText(
            R.id.illegal_time,
            punishList[groupPosition].oneEmpList[childPosition].illegalTime
        )
            ?.setText(
                R.id.punish_type,
                punishList[groupPosition].oneEmpList[childPosition].punishType
            )
            ?.setText(
                R.id.punish_price,
                punishList[groupPosition].oneEmpList[childPosition].punishPrice.toString()
            )
    }

    /**
     * This layout 0 is never inflated because hasHeader always returns false; the empty header
     * bind below is never called for the same reason.
     */
    override fun getHeaderLayout(viewType: Int): Int {
        return 0
    }

    override fun onBindHeaderViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int
    ) {
    }

}
