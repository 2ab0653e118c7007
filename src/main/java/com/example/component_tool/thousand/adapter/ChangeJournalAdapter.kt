/*
 * Shows a change history as grouped rows. Each history entry is a group with a header (operation
 * time, operator name, operator number), one child per changed field, and a footer with the change
 * reason. All data comes from the items list, which setItems replaces.
 */
package com.example.component_tool.thousand.adapter

import android.content.Context
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ChangeHistoryBean

class ChangeJournalAdapter (context: Context?) : GroupedRecyclerViewAdapter(context) {
    /**
     * Every count and bind reads this list. If it is changed directly, a refresh must follow, as
     * setItems does.
     */
    val items = mutableListOf<ChangeHistoryBean.TheList>()

    override fun getGroupCount(): Int {
        return items.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group with an empty change list shows just its header and footer.
        return items[groupPosition].getChangeList().size
    }

    /**
     * Every group has both a footer and a header, whatever its content.
     */
    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.tool_ts_layout_footer_journal
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.tool_ts_layout_header_journal
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.tool_ts_adapter_point_history
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // The separator line shows in every footer except the last. With 3 groups, groups 0 and 1
        // show it and group 2 hides it.
        holder?.setVisible(R.id.line, groupPosition != items.size - 1)
            ?.setText(R.id.footer_change_reason, items[groupPosition].getChangeReason())
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.header_oper_time, items[groupPosition].getOperTimeString())
            ?.setText(R.id.header_oper_name, items[groupPosition].getOperName())
            ?.setText(R.id.header_oper_no, items[groupPosition].getOperMan())
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        // Each child row reads as "name:", then "由" plus the old value, then the new value.
        holder?.setText(R.id.name, "${items[groupPosition].getChangeList()[childPosition].getName()}:")
            ?.setText(R.id.original, "由${items[groupPosition].getChangeList()[childPosition].getOriginalString()}")
            ?.setText(R.id.new_str, items[groupPosition].getChangeList()[childPosition].getNewString())
    }

    /**
     * Passing null just empties the list. The elements are copied into items, so later changes to
     * the caller's list are not shown.
     */
    fun setItems(list: MutableList<ChangeHistoryBean.TheList>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataChanged()
    }
}
