/*
 * Shows a row of tabs built from TabItem and highlights the items whose selected flag is set. A
 * tap on a row and a call to selectTab with a tabCode both clear every item's flag and set the
 * chosen one. Both then rebind all rows and report the chosen tab to the listener. If no listener
 * is set, neither path changes the selection.
 */
package com.example.component_tool.freezer.adapter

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

class FreezerListTabAdapter : BaseQuickAdapter<TabItem, BaseViewHolder>(R.layout.tool_freezer_adapter_list_tab) {

    private var tabSelectListener: OnTabSelectListener? = null

    /**
     * The selected tab gets the highlight text colour and its indicator view. Other tabs hide the
     * indicator with INVISIBLE rather than GONE, so it keeps its space and the text does not
     * shift.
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

    fun setTabSelectListener(tabSelectListener: OnTabSelectListener) {
        this.tabSelectListener = tabSelectListener
    }

    /**
     * If no item has the given tabCode, every tab ends up deselected and the listener receives a
     * new empty TabItem. If several items match, all stay selected and the last match is reported.
     */
    fun selectTab(tabCode: Int) {
        tabSelectListener?.let {
            var selectedTab = TabItem()
            data.forEach { item ->
                item.selected = false
                if (item.tabCode == tabCode) {
                    item.selected = true
                    selectedTab = item
                }
            }
            notifyDataSetChanged()

            it.onTabSelected(selectedTab)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        // Selects the tapped row by its layout position and reports that item once all rows have
        // been rebound.
        viewHolder.itemView.setClickGapListener {
            tabSelectListener?.let {
                data.forEachIndexed { index, item ->
                    item.selected = false

                    if (index == viewHolder.layoutPosition) {
                        item.selected = true
                    }
                }
                notifyDataSetChanged()

                it.onTabSelected(data[viewHolder.layoutPosition])
            }
        }

        return viewHolder
    }

    /**
     * Receives the tab that was just marked selected.
     */
    interface OnTabSelectListener {
        fun onTabSelected(selectedTab: TabItem)
    }


}
