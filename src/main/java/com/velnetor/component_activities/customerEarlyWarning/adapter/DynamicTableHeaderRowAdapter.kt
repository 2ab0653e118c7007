/*
 * Adapter for table header rows in which each row holds its own horizontal RecyclerView of header
 * cells. That inner list, with its adapter, shared view pool and divider, is built once per holder
 * in onCreateDefViewHolder. It is also registered with the scroll manager, and a one-time listener
 * hands its first non-zero width to the cell adapter. On each bind, convert swaps in the row's
 * cells and scrolls the inner list back to the offset the scroll manager has saved.
 */
package com.velnetor.component_activities.customerEarlyWarning.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.LinearItemDecoration
import com.velnetor.component_activities.R
import com.velnetor.component_ui.manager.DynamicTableScrollManager

import table.TableHeaderData

/**
 * 动态表格表头行适配器
 * 显示表头行及动态生成的表头cell
 */
class DynamicTableHeaderRowAdapter(
    val mRecycledViewPool: RecyclerView.RecycledViewPool,
    val scrollManager: DynamicTableScrollManager
) :
    BaseQuickAdapter<table.TableHeaderData, BaseViewHolder>(R.layout.activities_dynamic_table_header_row) {

    /**
     * The cast relies on onCreateDefViewHolder having installed a DynamicTableHeaderCellAdapter on
     * every holder this adapter creates.
     */
    override fun convert(holder: BaseViewHolder, item: table.TableHeaderData) {
        val rvHeaderCells = holder.getView<RecyclerView>(R.id.rv_header_cells)
        val headerCellAdapter = rvHeaderCells.adapter as DynamicTableHeaderCellAdapter
        headerCellAdapter.setList(item.cells)
        // A saved offset of 0 means nothing to restore. The post waits until the new cells are
        // laid out so the current offset is real. Example: saved 300 and current 120 give
        // scrollBy(180, 0).
        val saveOffset = scrollManager.getSavedOffset()
        if (saveOffset != 0) {
            // 恢复到保存的滚动偏移量
            rvHeaderCells.post {
                val curOffset = rvHeaderCells.computeHorizontalScrollOffset()
                if (curOffset != saveOffset) {
                    rvHeaderCells.scrollBy(saveOffset - curOffset, 0)
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val headerCellAdapter = DynamicTableHeaderCellAdapter()
        val rvHeaderCells = holder.getView<RecyclerView>(R.id.rv_header_cells)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Setting this to 0 means no inner header cells are prefetched ahead of time when the row
        // is about to come into view.
        layoutManager.initialPrefetchItemCount = 0
        rvHeaderCells.layoutManager = layoutManager
        rvHeaderCells.adapter = headerCellAdapter
        rvHeaderCells.addItemDecoration(
            LinearItemDecoration(
                0.5f,
                Color.parseColor("#FFCFAA"),
                true,
                false
            )
        )

        // 设置共享的 RecycledViewPool
        rvHeaderCells.setRecycledViewPool(mRecycledViewPool)
        // Tells the inner list that changes to its adapter do not change its own size, so it can
        // skip remeasuring itself.
        rvHeaderCells.setHasFixedSize(true)
        // 设置同步滚动
        scrollManager.addRecyclerView(rvHeaderCells)

        // 监听布局大小变化
        rvHeaderCells.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The width is still 0 during early layout passes, so those passes are ignored.
                // The listener removes itself after the first positive width, which means later
                // size changes are not forwarded.
                val currentWidth = rvHeaderCells.width
                if (currentWidth > 0) {
                    headerCellAdapter.updateWidth(currentWidth)
                    rvHeaderCells.removeOnLayoutChangeListener(this)
                }
            }
        })
        return holder
    }
}
