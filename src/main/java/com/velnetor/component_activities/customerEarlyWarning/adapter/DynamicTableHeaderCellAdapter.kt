/*
 * Shows each dimension name as a header cell whose width follows the same even-split or
 * 123dp-minimum rule as the data cells, so header columns line up with them. The usable width is
 * not read from a parent view. It is pushed in through updateWidth, which stores it and queues a
 * full rebind. That rebind then sizes every cell again.
 */
package com.velnetor.component_activities.customerEarlyWarning.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean

/**
 * 动态表格表头单元格适配器
 * 每个header cell作为一个独立的RecyclerView item
 */
class DynamicTableHeaderCellAdapter :
    BaseQuickAdapter<CustomerEarlyWarningDetailResBean.ShowDimensionItem, BaseViewHolder>(R.layout.activities_dynamic_table_header_row_cell) {

    companion object {
        const val viewTypeHeader = 1001  // 表头类型
    }

    // 保存可用宽度，用于计算每个 item 的宽度
    var availableWidth: Int = 0

    override fun convert(holder: BaseViewHolder, item: CustomerEarlyWarningDetailResBean.ShowDimensionItem) {
        holder.setText(R.id.tv_name, item.dimensionName)

        // 设置 itemView 的宽度
        updateItemWidth(holder)
    }

    /**
     * 根据可用宽度更新每个 item 的宽度
     * @param width 父容器可用宽度
     */
    fun updateWidth(width: Int) {
        // The rebind is posted rather than run at once, because this is called from a
        // layout-change callback while layout is still in progress. With no items there is nothing
        // to resize, so nothing is posted.
        availableWidth = width
        if (itemCount > 0) {
            this@DynamicTableHeaderCellAdapter.recyclerView.post {
                notifyDataSetChanged()
            }
        }
    }
    /**
     * 返回表头单元格的 item 类型
     */
    override fun getDefItemViewType(position: Int): Int {
        return viewTypeHeader
    }

    /**
     * 设置 item 的宽度，让每个 item 均分父容器宽度
     */
    fun updateItemWidth(holder: BaseViewHolder) {
        // requestLayout is needed here because updateWidth can resize cells that have already been
        // laid out with the earlier width.
        val itemObjectCount = data.size
        val minWidth = DensityUtils.dp2px(123f)
        val calculatedWidth = if (availableWidth > 0 && itemObjectCount > 0) {
            val totalMinWidth = itemObjectCount * minWidth
            if (totalMinWidth < availableWidth) {
                // 可用宽度能容纳所有项目且有剩余，让每个项目均分空间
                availableWidth / itemObjectCount - DensityUtils.dp2px(0.5f)
            } else {
                // 可用宽度不足，使用最小宽度并支持滚动
                minWidth
            }
        } else {
            // 无法获取可用宽度或数据为空，使用最小宽度
            minWidth
        }
        holder.itemView.layoutParams.width = calculatedWidth
        holder.itemView.requestLayout()
    }
}
