package com.example.component_tool.thousand.adapter

import android.content.Context
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ChangeHistoryBean

class ChangeJournalAdapter (context: Context?) : GroupedRecyclerViewAdapter(context) {
    val items = mutableListOf<ChangeHistoryBean.TheList>()

    override fun z(): Int {
        return items.size
    }

    /**
     * items is indexed directly, so groupPosition must be below items.size.
     */
    override fun v(groupPosition: Int): Int {
        return items[groupPosition].getChangeList().size
    }

    override fun J(groupPosition: Int): Boolean {
        return true
    }

    override fun K(groupPosition: Int): Boolean {
        return true
    }

    override fun x(viewType: Int): Int {
        return R.layout.tool_ts_layout_footer_journal
    }

    override fun B(viewType: Int): Int {
        return R.layout.tool_ts_layout_header_journal
    }

    override fun s(viewType: Int): Int {
        return R.layout.tool_ts_adapter_point_history
    }

    override fun u0(holder: BaseViewHolder?, groupPosition: Int) {
        // false is passed for the last entry only.
        holder?.l(R.id.line, groupPosition != items.size - 1)
            ?.h(R.id.footer_change_reason, items[groupPosition].getChangeReason())
    }

    override fun v0(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.h(R.id.header_oper_time, items[groupPosition].getOperTimeString())
            ?.h(R.id.header_oper_name, items[groupPosition].getOperName())
            ?.h(R.id.header_oper_no, items[groupPosition].getOperMan())
    }

    override fun t0(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        // Each child shows the field name with a colon, the old value after 由, and the new value.
        holder?.h(R.id.name, "${items[groupPosition].getChangeList()[childPosition].getName()}:")
            ?.h(R.id.original, "由${items[groupPosition].getChangeList()[childPosition].getOriginalString()}")
            ?.h(R.id.new_str, items[groupPosition].getChangeList()[childPosition].getNewString())
    }

    /**
     * Replaces the contents rather than appending. A null list leaves items empty. The elements
     * are copied into items, so later changes to the argument list are not seen here.
     */
    fun setItems(list: MutableList<ChangeHistoryBean.TheList>?) {
        items.clear()
        list?.let { items.addAll(it) }
        f0()
    }
}
