/*
 * Builds a filter drawer as a list of groups, each with a title and a two-column grid of options
 * driven by a nested ProfilePopupView2ChildAdapter. The outer adapter hands each group's childList
 * to that adapter and seeds its selectedIndex from the first option whose select flag is set. A
 * tap flips the select flag on the shared option objects and clears the previously selected
 * option, so the group data itself carries the choice.
 */
package com.velnetor.component_map.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.GridItemDecoration
import com.velnetor.component_io.bean.TmFilterGroupBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_map.R

class ProfilePopupView2Adapter : BaseQuickAdapter<TmFilterGroupBean, BaseViewHolder>(
    R.layout.map_adapter_item_tag_group_drawer_layout
) {


    override fun convert(holder: BaseViewHolder, item: TmFilterGroupBean) {
        holder.setText(R.id.item_groupo_title_tv, item.groupTitle)

        val recyclerView = holder.getView<RecyclerView>(R.id.childRecyclerView)
        val itemAdapter = recyclerView.adapter as ProfilePopupView2ChildAdapter
        itemAdapter.setList(item.childList)
        // indexOfFirst yields -1 when no option is selected, which the click handler treats as
        // nothing to clear.
        itemAdapter.selectedIndex = itemAdapter.data.indexOfFirst { it.select }

    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {

        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        val recyclerView = viewHolder.getView<RecyclerView>(R.id.childRecyclerView)

        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)


        // Added once per holder, because adding it in convert would stack another spacing on every
        // rebind.
        recyclerView.addItemDecoration(
            GridItemDecoration(recyclerView.context, 10)
        )
        val itemAdapter = ProfilePopupView2ChildAdapter()

        recyclerView.adapter = itemAdapter


        return viewHolder
    }

    class ProfilePopupView2ChildAdapter: BaseQuickAdapter<TmFilterRespBean.AllEnums, BaseViewHolder>(
        R.layout.map_adapter_item_tag_drawer_layout
    ) {

        init {

            // For example, with option 0 selected, tapping 2 sets 2, clears 0 and stores 2.
            // Tapping 2 again unsets it, and selectedIndex stays 2. notifyDataSetChanged then
            // redraws both changed options.
            setOnItemClickListener { _, view, position ->

                val item = getItem(position)
                item.select = !item.select
                view.isSelected = item.select

                if(selectedIndex != -1 && selectedIndex != position){
                    getItemOrNull(selectedIndex)?.select = false
                }

                selectedIndex = position

                notifyDataSetChanged()

            }

        }
        /**
         * Declared after the init block, so it becomes -1 only after the listener is registered,
         * and the listener reads it only on a later tap.
         */
        var selectedIndex :Int = -1
        override fun convert(
            holder: BaseViewHolder,
            item: TmFilterRespBean.AllEnums
        ) {
            holder.setText(R.id.item_filter_tag_tv,item.name)
            val itemFilterTagTv = holder.getView<TextView>(R.id.item_filter_tag_tv)
            itemFilterTagTv.isSelected = item.select
        }
    }
}
