/*
 * Renders the body rows of the same table: each row shows a date, two optional status labels and a
 * selection mark, plus a horizontal RecyclerView of cells. The nested list is built once per
 * holder with a shared view pool and registered with the shared scroll manager. Each bind sets the
 * cells and realigns the list to the manager's current offset.
 */
package com.velnetor.component_new_order.station.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.LinearItemDecoration
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.manager.DynamicTableScrollManager
import stock.StockDateRow

class DynamicTableRowAdapter(
    val mRecycledViewPool: RecyclerView.RecycledViewPool,
    val scrollManager: DynamicTableScrollManager
) : BaseQuickAdapter<StockDateRow, BaseViewHolder>(R.layout.order_dynamic_table_row) {

    override fun convert(holder: BaseViewHolder, item: StockDateRow) {
        // Each status label is shown only when its type equals 1; any other value hides it with
        // GONE.
        holder.setGone(R.id.tv_date, false)
        holder.setText(R.id.tv_date, item.theDate)
        holder.setGone(R.id.tv_status, item.theDateStockType != 1)
        holder.setText(R.id.tv_status, item.theDateStockShow)
        holder.setGone(R.id.tv_status2, item.theDateWaitType != 1)
        holder.setText(R.id.tv_status2, item.theDateWaitShow)
        // setVisible keeps the selection icon's space while hidden, so rows with and without it
        // keep the same layout; it shows when either type is 1.
        holder.setVisible(R.id.iv_select, item.theDateStockType == 1 || item.theDateWaitType == 1)
        holder.getView<View>(R.id.iv_select).isSelected = item.isSelected

        val rvCells = holder.getView<RecyclerView>(R.id.rv_cells)
        // Relies on the DynamicTableCellAdapter that onCreateDefViewHolder installed on this
        // holder.
        val cellAdapter = rvCells.adapter as DynamicTableCellAdapter
        cellAdapter.setList(item.cells)

        val offsetX = scrollManager.getCurrentOffsetX()
        if (offsetX != 0) {
            // Deferred to run after the new cells are laid out, so the offset read in
            // alignHorizontalScroll matches the refreshed content.
            rvCells.post { alignHorizontalScroll(rvCells, offsetX) }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rvCells = viewHolder.getView<RecyclerView>(R.id.rv_cells)
        val adapter = DynamicTableCellAdapter()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Body rows ask the layout manager to prefetch 3 cells when the row is about to appear.
        layoutManager.initialPrefetchItemCount = 3

        rvCells.layoutManager = layoutManager
        rvCells.adapter = adapter
        rvCells.addItemDecoration(LinearItemDecoration(0.5f, Color.parseColor("#D7D7D7"), true, false))

        rvCells.setRecycledViewPool(mRecycledViewPool)
        // With a fixed size, changes to the cell data do not trigger a remeasure of the nested
        // RecyclerView itself.
        rvCells.setHasFixedSize(true)
        scrollManager.attachRecyclerView(rvCells)

        return viewHolder
    }

    companion object {
        /**
         * Same alignment as in the header adapter: for current 40 and target 200 it calls
         * scrollBy(160, 0).
         */
        fun alignHorizontalScroll(rvCells: RecyclerView, offsetX: Int) {
            val currentOffset = rvCells.computeHorizontalScrollOffset()
            if (currentOffset != offsetX) {
                rvCells.scrollBy(offsetX - currentOffset, 0)
            }
        }
    }
}
