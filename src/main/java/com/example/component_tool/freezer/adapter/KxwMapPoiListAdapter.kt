/*
 * Lists map places with support for loading more. Each row shows the place name and a line with
 * the formatted distance and the address. One row can be marked selected by an index that the
 * caller stores.
 */
package com.example.component_tool.freezer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.MapLocationBean

class KxwMapPoiListAdapter : BaseQuickAdapter<MapLocationBean, BaseViewHolder>(
    R.layout.tool_tp_adapter_kxw_map_poi_list_layout
), LoadMoreModule {
    /**
     * The index counts data items only, not headers. -1 means nothing is selected.
     */
    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: MapLocationBean) {
        // A row's image is marked selected when its data index, its adapter position minus the
        // header count, equals selectedPosition.
        holder.getView<ImageView>(R.id.adapter_map_show_img).isSelected =
            selectedPosition == holder.bindingAdapterPosition - headerLayoutCount
        holder.setText(R.id.item_title_tv, item.aoiName)
        holder.setText(
            R.id.item_detail_tv,
            NumberFormatUtils.formatDistanceWithUnit(item.poiDistance, "千米", "米") + " | " + item.address
        )
    }


    /**
     * Only stores the index and refreshes no row itself. The highlight changes only when the
     * affected rows are bound again.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }


}
