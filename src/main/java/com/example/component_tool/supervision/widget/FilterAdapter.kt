/*
 * Shows the "more filters" panel as a vertical list of filter groups, each with its own
 * three-column grid of options drawn by FilterAdapterItem. Selection lives in the isSelected flag
 * of each option bean. applySelectedFilters rewrites those flags from an earlier selection and
 * then rebinds every row, which rebuilds each nested grid from the updated beans.
 */
package com.example.component_tool.supervision.widget

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SvMoreFilterBean

class FilterAdapter : BaseQuickAdapter<SvMoreFilterBean, BaseViewHolder>(
    R.layout.tool_sv_adapter_list_filter_more
) {
    override fun convert(holder: BaseViewHolder, item: SvMoreFilterBean) {
        // A null or empty name or hint is shown as an empty string rather than the text "null".
        var title = if (item.filterName.isNullOrEmpty()) "" else item.filterName.toString()
        val tips =
            if (item.hint.isNullOrEmpty()) "" else item.hint.toString()

        // The header row is hidden only when both the name and the hint are missing.
        if (item.filterName.isNullOrEmpty() && item.hint.isNullOrEmpty()) {
            holder.getView<LinearLayout>(R.id.layout_title).visibility = View.GONE
        } else {
            holder.getView<LinearLayout>(R.id.layout_title).visibility = View.VISIBLE
        }

        holder.setText(R.id.tv_title, title)
        holder.setText(R.id.tv_title_sub, tips)

        val recyclerView = holder.getView<RecyclerView>(R.id.rv_list)

        // A new option adapter is built on every bind, so a recycled row never keeps the options
        // of the group it showed before.
        val mAdapter =  FilterAdapterItem()
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context,3)
        recyclerView.adapter = mAdapter

        // Recycled rows keep their decorations, so adding spacing on every bind would stack it;
        // the count check adds it once per RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(11f), 3))
        }
        mAdapter.setList(item.keyValueList)
    }

    /**
     * A null list leaves the current selection unchanged. Groups are matched by filterName and
     * options by key. For example, a data group "A" with keys 1, 2 and 3 and a selected group "A"
     * holding key 2 ends with only key 2 selected. Selected groups with no matching name in data
     * are ignored.
     */
    fun applySelectedFilters(selectedList: ArrayList<SvMoreFilterBean>?) {
        if( null == selectedList){
            return
        }
        // Every option is cleared first, so options missing from selectedList end up unselected.
        data.forEach {
            it.keyValueList.forEach { bean ->
                bean.isSelected = false
            }
        }
        for (selectedBean in selectedList) {
            for (initialBean in data) {
                if (selectedBean.filterName == initialBean.filterName) {
                    for (initialItem in initialBean.keyValueList) {
                        for (selectedItem in selectedBean.keyValueList) {
                            if (initialItem.key == selectedItem.key) {
                                initialItem.isSelected = true
                                break
                            }
                        }
                    }
                }
            }
        }

        // A full rebind is needed because flags can change in any group.
        notifyDataSetChanged()
    }
}
