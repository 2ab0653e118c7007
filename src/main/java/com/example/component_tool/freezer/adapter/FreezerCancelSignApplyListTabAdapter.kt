/*
 * Shows a row of selectable tabs and marks the one whose selected flag is set with a text colour
 * and a visible indicator view. The selection is stored in the TabItem objects themselves. Both
 * selectTab and a tap clear every flag, set one, redraw all rows and then pass the chosen item to
 * the TabSelectListener. Neither path changes anything until a listener has been set.
 */
package com.example.component_tool.freezer.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.setClickGapListener
import app.selection.TabItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLView

class FreezerCancelSignApplyListTabAdapter :
    BaseQuickAdapter<TabItem, BaseViewHolder>(R.layout.tool_freezer_cancel_sign_appl_adapter_list_tab) {

    private var listener: TabSelectListener? = null

    interface TabSelectListener {
        fun onTabSelected(item: TabItem)
    }

    fun setListener(listener: TabSelectListener) {
        this.listener = listener
    }

    /**
     * Selects by tabCode, not by position. If no item matches, every tab ends up unselected and
     * the listener receives a fresh TabItem(); if several match, all are marked and the last one
     * is reported.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectTab(tabCode: Int) {
        var tabItem = TabItem()
        listener?.let {
            data.forEach { item ->
                item.selected = false
                if (item.tabCode == tabCode) {
                    item.selected = true
                    tabItem = item
                }
            }
            notifyDataSetChanged()
            it.onTabSelected(tabItem)
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the indicator's layout space, so selected and unselected tabs
     * take the same room.
     */
    override fun convert(holder: BaseViewHolder, item: TabItem) {
        val tvTab = holder.getView<TextView>(R.id.tv_tab)
        val viewTab = holder.getView<BLView>(R.id.view_tab)
        tvTab.text = item.tabName
        if (item.selected) {
            tvTab.setTextColor(Color.parseColor("#FFE8522F"))
            viewTab.visibility = View.VISIBLE
        } else {
            tvTab.setTextColor(Color.parseColor("#FF333333"))
            viewTab.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The listener is attached once per holder. It reads layoutPosition when the tap happens,
        // so after recycling it selects the row this holder now shows, and it notifies the
        // listener only after the redraw has been requested.
        holder.itemView.setClickGapListener {
            listener?.let {
                var i = 0
                data.forEach { item ->
                    item.selected = false
                    if (i == holder.layoutPosition) {
                        item.selected = true
                    }
                    i++
                }
                notifyDataSetChanged()
                it.onTabSelected(data[holder.layoutPosition])
            }
        }
        return holder
    }
}
