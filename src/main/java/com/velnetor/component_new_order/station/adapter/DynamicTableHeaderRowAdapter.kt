/*
 * Renders the header of a two-axis table: each row holds a horizontal RecyclerView of header
 * cells. The nested list is set up once per view holder in onCreateDefViewHolder, with its own
 * cell adapter, a view pool shared by all rows and registration with the shared scroll manager.
 * convert then fills the cells from the bean and, when the manager reports a nonzero horizontal
 * offset, posts a scroll so the new row lines up with the others. A one-shot layout listener
 * passes the measured row width to the cell adapter.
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
import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.manager.DynamicTableScrollManager

class DynamicTableHeaderRowAdapter(
    val mRecycledViewPool: RecyclerView.RecycledViewPool,
    val scrollManager: DynamicTableScrollManager
) : BaseQuickAdapter<PrepareDeliverDateResBean, BaseViewHolder>(R.layout.order_dynamic_table_header_row) {

    override fun convert(holder: BaseViewHolder, item: PrepareDeliverDateResBean) {
        val rvHeaderCells = holder.getView<RecyclerView>(R.id.rv_header_cells)
        // The cast depends on onCreateDefViewHolder having already installed a
        // DynamicTableHeaderCellAdapter on this holder's nested list.
        val headerAdapter = rvHeaderCells.adapter as DynamicTableHeaderCellAdapter
        headerAdapter.setList(item.mtrlIntegerList)

        val offsetX = scrollManager.getCurrentOffsetX()
        if (offsetX != 0) {
            // Posting defers the alignment until after the new list has been laid out, so
            // computeHorizontalScrollOffset reads the refreshed content rather than the old one.
            rvHeaderCells.post { alignHorizontalScroll(rvHeaderCells, offsetX) }
        }
    }

    // Hands the row width to the cell adapter once the row has been laid out.
    private class RowWidthSyncListener(
        private val view: RecyclerView,
        private val adapter: DynamicTableHeaderCellAdapter
    ) : View.OnLayoutChangeListener {
        /**
         * Uses the RecyclerView's own width rather than the callback bounds; passes that report
         * width 0 are ignored and the listener stays registered until a positive width arrives.
         */
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            val width = view.width
            if (width > 0) {
                adapter.setColumnWidth(width)
                // Removing itself after the first usable width means later relayouts never push a
                // column width again.
                view.removeOnLayoutChangeListener(this)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        val rvHeaderCells = viewHolder.getView<RecyclerView>(R.id.rv_header_cells)
        val headerAdapter = DynamicTableHeaderCellAdapter()
        val headerLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Header rows turn off nested prefetch, while body rows prefetch 3 cells.
        headerLayoutManager.initialPrefetchItemCount = 0
        val listener = RowWidthSyncListener(rvHeaderCells, headerAdapter)

        rvHeaderCells.layoutManager = headerLayoutManager
        rvHeaderCells.adapter = headerAdapter
        rvHeaderCells.addItemDecoration(LinearItemDecoration(0.5f, Color.parseColor("#D7D7D7"), true, false))

        // Sharing one pool lets cell views scrolled out of one row be reused by any other row.
        rvHeaderCells.setRecycledViewPool(mRecycledViewPool)
        rvHeaderCells.setHasFixedSize(true)
        scrollManager.attachRecyclerView(rvHeaderCells)
        rvHeaderCells.addOnLayoutChangeListener(listener)

        return viewHolder
    }

    companion object {
        /**
         * Scrolls by the difference between the target and current offsets, for example current
         * 120 and target 300 give scrollBy(180, 0), current 50 and target 0 give scrollBy(-50, 0);
         * equal offsets cause no scroll.
         */
        fun alignHorizontalScroll(rvHeaderCells: RecyclerView, offsetX: Int) {
            val currentOffset = rvHeaderCells.computeHorizontalScrollOffset()
            if (currentOffset != offsetX) {
                rvHeaderCells.scrollBy(offsetX - currentOffset, 0)
            }
        }
    }
}
