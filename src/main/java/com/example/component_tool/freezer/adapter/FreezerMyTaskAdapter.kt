/*
 * Shows the current user's freezer tasks as a list of cards. Each card shows the freezer name, the
 * shop, the terminal, the breed note, an optional freezer number, and a horizontal strip of tags.
 * onCreateDefViewHolder gives each new view holder its own ItemTabAdapter, layout manager and
 * spacing decoration. convert then only refreshes the text fields and passes item.cardList to that
 * inner adapter through setList, so the cast in convert depends on the adapter having been
 * installed here first. ItemTabAdapter picks a background and text colour for each tag from its
 * type.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerMyTaskListBean

/**
 * 冰柜-我的任务
 */
class FreezerMyTaskAdapter :
    BaseQuickAdapter<NFreezerMyTaskListBean.NFreezerMyTaskListItemBean, BaseViewHolder>(R.layout.tool_freezer_adapter_my_task) {

    /**
     * The inner list is set up once per created holder, not on every bind. A recycled row reuses
     * its adapter, and it does not add a second decoration: addItemDecoration adds to the list's
     * decorations, so calling it on each bind would make the gap grow every time.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val mAdapter = ItemTabAdapter()
        baseViewHolder.getView<RecyclerView>(R.id.rv_tab).run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
            // Converts 6 dp to pixels for the gap between tags. The gap's size on screen stays the
            // same across screen densities.
            val itemDecoration = HorizontalItemDecoration(DensityUtils.dp2px(6f))
            addItemDecoration(itemDecoration)
        }
        return baseViewHolder
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerMyTaskListBean.NFreezerMyTaskListItemBean
    ) {
        val tvName = holder.getView<TextView>(R.id.tv_freezer_name)
        val tabRV = holder.getView<RecyclerView>(R.id.rv_tab)
        val tvDealer = holder.getView<TextView>(R.id.tv_dealer)
        val tvType = holder.getView<TextView>(R.id.tv_terminal)
        val tvAppearance = holder.getView<TextView>(R.id.tv_freezer_appearance_value)
        val tvLabelNumber = holder.getView<TextView>(R.id.tv_freezer_num_key)
        val tvLabelValue = holder.getView<TextView>(R.id.tv_freezer_num_value)

        tvName.text = item.iceBoxName.toString()
        tvDealer.text = item.shopName.toString()
        // The empty branch writes "" on purpose. A recycled row would otherwise keep the terminal
        // name from the item it showed before.
        if (item.tmName.isNullOrEmpty()) {
            tvType.text = ""
        } else {
            tvType.text = item.tmName.toString()
        }
        if (item.breedNote.isNullOrEmpty()) {
            tvAppearance.text = ""
        } else {
            tvAppearance.text = item.breedNote.toString()
        }
        // The label and the value are hidden or shown together. The else branch must set them back
        // to VISIBLE, because an earlier item with no number may have hidden them in this recycled
        // holder.
        if (item.iceboxNumber.isNullOrEmpty()) {
            tvLabelNumber.visibility = View.GONE
            tvLabelValue.visibility = View.GONE
        } else {
            tvLabelNumber.visibility = View.VISIBLE
            tvLabelValue.visibility = View.VISIBLE
            tvLabelValue.text = item.iceboxNumber.toString()
        }

        (tabRV.adapter as ItemTabAdapter).setList(item.cardList)
    }

    /**
     * Binds one tag chip per CardListBean inside a task card. It sets the name, then sets a
     * rounded solid background and a text colour chosen by type.
     */
    class ItemTabAdapter :
        BaseQuickAdapter<NFreezerMyTaskListBean.NFreezerMyTaskListItemBean.CardListBean, BaseViewHolder>(
            R.layout.tool_freezer_adapter_my_task_item
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: NFreezerMyTaskListBean.NFreezerMyTaskListItemBean.CardListBean
        ) {
            val tvTab = holder.getView<TextView>(R.id.tv_tab)
            tvTab.text = item.name
            // Only types 0, 1 and 2 are matched. Any other type leaves the background and text
            // colour as they already are on the view, which is either the layout default or the
            // colours from the last bind.
            when (item.type) {
                0 -> {
                    updateDrawable(tvTab, "#FFE0EAF9")
                    tvTab.setTextColor(Color.parseColor("#FF327CEE"))
                }
                1 -> {
                    updateDrawable(tvTab, "#FFDAF2DF")
                    tvTab.setTextColor(Color.parseColor("#FF39B852"))
                }
                2 -> {
                    updateDrawable(tvTab, "#FFF2F2F2")
                    tvTab.setTextColor(Color.parseColor("#FF666666"))
                }
            }
        }

        /**
         * Builds a new drawable on every bind. It passes 2f and the parsed colour string to
         * FreezerDialogUtils.createSolidCornerDrawable; Color.parseColor throws
         * IllegalArgumentException if the string is not a valid colour.
         */
        private fun updateDrawable(tvTab: TextView, s: String) {
            val drawable =
                FreezerDialogUtils.createSolidCornerDrawable(2f, Color.parseColor(s))
            tvTab.background = drawable
        }

    }
}
