/*
 * Shows filter groups, each with a title, a hint and a three-column grid of options bound by
 * FilterAdapter3Item. Both adapters share selection state through the isSelected flag on the
 * option beans. The child adapter flips that flag when an option is tapped. setSelectedList
 * rebuilds the flags from a saved selection, matching groups by filterName and options by key,
 * then re-binds every row so each grid shows the new state.
 */
package com.example.component_tool.freezer.weight

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerMoreFilterBean

class FilterAdapter3 :
    BaseQuickAdapter<NFreezerMoreFilterBean, BaseViewHolder>(R.layout.tool_freezer_adapter_list_filter_more3) {
    override fun convert(holder: BaseViewHolder, item: NFreezerMoreFilterBean) {
        // A null or empty name or hint shows as empty text rather than leaving old text from a
        // recycled row.
        val setData =
            if (item.filterName.isNullOrEmpty()) "" else item.filterName
        val setData2 = if (item.hint.isNullOrEmpty()) "" else item.hint
        holder.setText(R.id.tv_title, setData)
        holder.setText(R.id.tv_title_sub, setData2)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_list)
        val adapter = FilterAdapter3Item()
        // 设置 LayoutManager 和 Adapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = adapter
        // Rows are recycled and bound again, so the spacing decoration is added only the first
        // time; adding it on each bind would pile up the spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(11f), 3))
        }
        (recyclerView.adapter as FilterAdapter3Item).setList(item.keyValueList)
    }

    /**
     * 根据传入的已选数据刷新选中状态
     */
    fun setSelectedList(selectedList: ArrayList<NFreezerMoreFilterBean>?) {
        // A null selection leaves the current flags as they are, while an empty list clears every
        // option.
        if (selectedList == null) return
        // 1. 先清除所有选择状态
        data.forEach { mainItem ->
            mainItem.keyValueList.forEach { subItem ->
                subItem.isSelected = false
            }
        }

        // 2. 遍历新选中的数据，更新对应位置的选择状态
        selectedList.forEach { selectedMainItem ->
            // 找到对应的主列表项
            data.forEach { mainItem ->
                if (mainItem.filterName == selectedMainItem.filterName) {
                    mainItem.keyValueList.forEach { mainSubItem ->
                        // 找到对应的子列表项并标记为选中
                        for (selectedSubItem in selectedMainItem.keyValueList) {
                            // Options match by key within groups of the same filterName, and break
                            // stops at the first match. Example: a saved group with keys 1 and 3
                            // against options 1, 2 and 3 selects 1 and 3 and leaves 2 cleared.
                            // Saved keys with no matching option are ignored.
                            if (mainSubItem.key == selectedSubItem.key) {
                                mainSubItem.isSelected = true
                                break
                            }
                        }
                    }
                }
            }
        }

        // 3. 刷新列表
        notifyDataSetChanged()
    }

}
