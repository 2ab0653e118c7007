/*
 * Header version of the stock cells. Each column shows a material name and its demand in boxes,
 * with the same stretch-or-default width rule. The available width comes from setColumnWidth
 * instead of a measured RecyclerView.
 */
package com.velnetor.component_new_order.station.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import com.velnetor.component_new_order.R

class DynamicTableHeaderCellAdapter : BaseQuickAdapter<PrepareDeliverDateResBean.MtrlIntegerBean, BaseViewHolder>(R.layout.order_activity_available_stock_header_item_layout) {

    /**
     * Stays 0 until setColumnWidth is called, and 0 gives every column the default width.
     */
    private var fixedWidth: Int = 0  // 父容器的内容宽度

    /**
     * 更新 item 宽度
     */
    private fun updateItemWidth(holder: BaseViewHolder) {
        val itemCount = data.size
        val defaultWidth = DensityUtils.dp2px(123f)
        val width = if (fixedWidth > 0 && itemCount > 0 && itemCount * defaultWidth < fixedWidth) {
            fixedWidth / itemCount - DensityUtils.dp2px(0.5f)
        } else {
            defaultWidth
        }
        val params = holder.itemView.layoutParams
        params.width = width
        // Changing layoutParams.width alone does not re-measure a view that is already laid out,
        // so a layout pass is requested.
        holder.itemView.requestLayout()
    }

    override fun convert(holder: BaseViewHolder, item: PrepareDeliverDateResBean.MtrlIntegerBean) {
        holder.setText(R.id.tv_mtrl_name, item.mtrlName)
        holder.setText(R.id.tv_mtrl_demand, "需求量：${item.jisuanInteger}箱")
        updateItemWidth(holder)
    }

    /**
     * 接收父容器的内容宽度
     * @param panelContentWidth 父容器的内容宽度
     */
    fun setColumnWidth(panelContentWidth: Int) {
        this.fixedWidth = panelContentWidth
        if (itemCount > 0) {
            // 刷新所有 item，使新宽度生效
            recyclerView.post { notifyDataSetChanged() }
        }
    }
}
