/*
 * Renders one row of stock cells. convert sets each cell's text and colors, then sizes the cell
 * from the item count and the attached RecyclerView's measured width. The width is computed again
 * when a cell attaches to the window. A cell bound before the container was measured falls back to
 * the default width until then.
 */
package com.velnetor.component_new_order.station.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import com.velnetor.component_new_order.R

class DynamicTableCellAdapter : BaseQuickAdapter<PrepareDeliverDateResBean.StockDayBean, BaseViewHolder>(R.layout.order_activity_available_stock_content_item_layout) {

    private var attachedRecyclerView: RecyclerView? = null

    override fun convert(holder: BaseViewHolder, item: PrepareDeliverDateResBean.StockDayBean) {
        val tv_num = R.id.tv_num
        // A null display value shows as "--".
        holder.setText(tv_num, item.availableStockShow ?: "--")

        // 重置背景和文字颜色
        when(item.mtrlStockType) {
            1 -> {
                holder.itemView.setBackgroundColor(Color.parseColor("#F5FFF5"))
                holder.setTextColor(tv_num, Color.parseColor("#333333"))
            }
            else -> {
                holder.itemView.setBackgroundColor(Color.parseColor("#F8F8F8"))
                holder.setTextColor(tv_num, Color.parseColor("#999999"))
            }
        }

        updateItemWidth(holder)
    }

    /**
     * 更新单个 item 宽度
     */
    private fun updateItemWidth(holder: BaseViewHolder) {
        val totalCells = data.size
        val defaultWidth = DensityUtils.dp2px(123f)
        val containerWidth = attachedRecyclerView?.measuredWidth ?: 0
        // Columns stretch only when they all fit. If the default width is 300px, 3 cells in a
        // 1080px container need 900 < 1080, so each cell gets 360px minus half a dp. 4 cells need
        // 1200, so each keeps 300px.
        val columnWidth = if (containerWidth > 0 && totalCells > 0 && totalCells * defaultWidth < containerWidth) {
            containerWidth / totalCells - DensityUtils.dp2px(0.5f)
        } else {
            defaultWidth
        }
        val lp = holder.itemView.layoutParams
        lp.width = columnWidth
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.attachedRecyclerView = null
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // 附加到窗口时更新宽度
        updateItemWidth(holder)
    }
}
