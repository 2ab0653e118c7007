/*
 * Builds a stock table from one inflated layout: a header list sits above a row list, and the two
 * scroll together vertically and horizontally. setData fills both adapters from a PlaceStockData
 * and then refreshes the scroll manager they share. updateRows replaces only the rows. Clicking an
 * eligible row moves the selection to it and reports that row to the listener.
 */
package com.velnetor.component_new_order.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.station.adapter.DynamicTableHeaderRowAdapter
import com.velnetor.component_new_order.station.adapter.DynamicTableRowAdapter
import com.velnetor.component_ui.manager.DynamicTableScrollManager
import stock.PlaceStockData
import stock.StockDateRow

class DynamicTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Set through setOnRowSelectedListener. While it is null, clicks still change the selection
     * but nothing is reported.
     */
    private var onRowSelectedListener: ((StockDateRow) -> Unit)? = null

    /**
     * Only rows whose theDateStockType or theDateWaitType is 1 can be selected; any other click
     * returns at once. The earlier selected row is found by identity, so clicking the same row
     * again does not unselect it.
     */
    private fun onRowClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickedRow = rowAdapter.getItem(position)
        if (clickedRow.theDateStockType != 1 && clickedRow.theDateWaitType != 1) {
            return
        }

        // 获取当前列表数据
        val data = rowAdapter.data

        // 找到之前已经选中的项
        val previousIndex = data.indexOfFirst { it.isSelected && it !== clickedRow }

        // 取消之前的选中项
        if (previousIndex != -1) {
            data[previousIndex].isSelected = false
            rowAdapter.notifyItemChanged(previousIndex)
        }

        // 设置新的选中项
        clickedRow.isSelected = true

        // 刷新新选中项的 UI
        rowAdapter.notifyItemChanged(position)
        // This runs even when the clicked row was already selected.
        onRowSelectedListener?.invoke(clickedRow)
    }

    private lateinit var rvHeader: RecyclerView
    private lateinit var rvTable: RecyclerView
    private lateinit var headerAdapter: DynamicTableHeaderRowAdapter
    private lateinit var rowAdapter: DynamicTableRowAdapter

    // 创建一个全局复用池
    val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * The scroll manager and recycledViewPool are both passed to the two adapters. The scroll
     * manager is released on detach and refreshed after setData.
     */
    val scrollManager = DynamicTableScrollManager()

    init {
        orientation = VERTICAL
        initViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        inflate(context, R.layout.order_dynamic_table_view, this)

        rvHeader = findViewById<RecyclerView>(R.id.rv_header)!!
        rvTable = findViewById<RecyclerView>(R.id.rv_table)!!
        // 对 header 设置统一的 view type
        recycledViewPool.setMaxRecycledViews(0, 20)

        // The cap of 20 spare views for view type 0 in the shared pool is set before either
        // adapter is created.
        headerAdapter = DynamicTableHeaderRowAdapter(recycledViewPool, scrollManager)
        rvHeader.layoutManager = LinearLayoutManager(context)
        rvHeader.adapter = headerAdapter
        rvHeader.setHasFixedSize(true)

        rowAdapter = DynamicTableRowAdapter(recycledViewPool, scrollManager)
        rvTable.layoutManager = LinearLayoutManager(context)
        rvTable.adapter = rowAdapter
        rvTable.setHasFixedSize(true)

        rowAdapter.setOnItemClickListener { adapter, view, i ->
            onRowClicked(adapter, view, i)
        }
        bindScrollSync()
    }

    private fun bindScrollSync() {
        // Both listeners share this flag. A scrollBy on one list can fire the other list's
        // onScrolled, and the flag makes that echo return instead of scrolling back.
        var isSyncing = false
        // 监听 header 的上下左右滚动
        rvHeader.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSyncing) return
                isSyncing = true
                try {
                    rvTable.scrollBy(dx, dy)
                } finally {
                    isSyncing = false
                }
            }
        })

        // 监听 table 的上下左右滚动
        rvTable.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSyncing) return
                isSyncing = true
                try {
                    rvHeader.scrollBy(dx, dy)
                } finally {
                    isSyncing = false
                }
            }
        })
    }

    /**
     * Filters by the caller's flag, not data.onlyAvailable, and leaves the headers and scroll
     * manager as they are. When the flag is true, rows that qualify only through theDateWaitType
     * are dropped.
     */
    fun updateRows(onlyAvailable: Boolean, data: PlaceStockData) {
        val rows = if (onlyAvailable) data.rows.filter { it.theDateStockType == 1 } else data.rows
        rowAdapter.setList(rows)
    }

    override fun onDetachedFromWindow() {
        scrollManager.release()
        super.onDetachedFromWindow()
    }

    fun setData(data: PlaceStockData) {
        headerAdapter.setList(data.headers)
        val rows = if (data.onlyAvailable) data.rows.filter { it.theDateStockType == 1 } else data.rows
        rowAdapter.setList(rows)

        // This runs last, after both adapters hold their new lists.
        scrollManager.refresh()
    }

    fun setOnRowSelectedListener(listener: (StockDateRow) -> Unit) {
        this.onRowSelectedListener = listener
    }
}
