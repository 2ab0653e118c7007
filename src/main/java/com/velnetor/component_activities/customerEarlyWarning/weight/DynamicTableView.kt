/*
 * Shows a table as a header RecyclerView stacked above a body RecyclerView, both inflated from one
 * layout and both given vertical LinearLayoutManagers. The two row adapters share one
 * RecycledViewPool and one DynamicTableScrollManager. Each list's scroll listener replays its
 * scroll deltas onto the other list. All wiring runs during construction, so the lateinit fields
 * are set before setData can be called. setData fills both adapters and then notifies the scroll
 * manager, and detaching from the window releases that manager.
 */
package com.velnetor.component_activities.customerEarlyWarning.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_activities.R
import com.velnetor.component_activities.customerEarlyWarning.adapter.DynamicTableHeaderRowAdapter
import com.velnetor.component_activities.customerEarlyWarning.adapter.DynamicTableRowAdapter
import com.velnetor.component_ui.manager.DynamicTableScrollManager
import table.DynamicTableData

/**
 * 动态表格视图
 * 包含：表头行 + 联动滚动的表格内容
 * 封装了RecyclerView的创建、滚动同步、Adapter设置等逻辑
 */
class DynamicTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var rvHeader: RecyclerView
    private lateinit var rvTable: RecyclerView

    private lateinit var headerAdapter: DynamicTableHeaderRowAdapter
    private lateinit var rowAdapter: DynamicTableRowAdapter

    // 表头和表格共享的ViewPool，提升单元格复用效率
    private val recycledViewPool = RecyclerView.RecycledViewPool().apply {
        // 给viewType 0预留缓存（单元格较多，设置较大值）
        setMaxRecycledViews(0, 20)
    }

    // 滚动监听管理器（生命周期跟随DynamicTableView）
    private val scrollManager = DynamicTableScrollManager()

    /**
     * Kotlin runs initializers in declaration order, so recycledViewPool and scrollManager already
     * exist when initViews hands them to the adapters; if this block moved above those fields, the
     * adapters would receive null.
     */
    init {
        orientation = VERTICAL
        initViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        // 加载布局
        inflate(context, R.layout.activities_dynamic_table_view, this)

        rvHeader = findViewById(R.id.rv_header)
        rvTable = findViewById(R.id.rv_table)

        // 1. 初始化表头适配器（共享的RecycledViewPool）
        headerAdapter = DynamicTableHeaderRowAdapter(recycledViewPool, scrollManager)
        rvHeader.layoutManager = LinearLayoutManager(context)
        rvHeader.adapter = headerAdapter
        rvHeader.setHasFixedSize(true)

        // 2. 初始化表格内容适配器（共享的RecycledViewPool）
        rowAdapter = DynamicTableRowAdapter(recycledViewPool, scrollManager)
        rvTable.layoutManager = LinearLayoutManager(context)
        rvTable.adapter = rowAdapter
        rvTable.setHasFixedSize(true)

        // 3. 同步两个RecyclerView的滚动
        syncScrolling()
    }

    /**
     * 同步滚动逻辑
     * 直接使用OnScrollListener
     */
    private fun syncScrolling() {
        // One flag is shared by both listeners to stop echo scrolling. For example, when the
        // header scrolls by dy=10, rvTable.scrollBy(0, 10) fires the table's onScrolled with the
        // flag still set, so that listener returns instead of scrolling the header back again.
        var isSyncing = false
        // 给表头添加滚动监听，驱动表格同步
        rvHeader.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 用 dx、dy 驱动表格联动
                if (isSyncing) return
                isSyncing = true
                try {
                    rvTable.scrollBy(dx, dy)
                } finally {
                    isSyncing = false
                }
            }
        })

        // 给表格添加滚动监听，驱动表头同步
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

    override fun onDetachedFromWindow() {
        // 视图脱离窗口时释放滚动管理器
        scrollManager.release()
        super.onDetachedFromWindow()
    }

    /**
     * 设置动态表格数据
     * @param data 数据模型，包含表头和表格内容
     */
    fun setData(data: DynamicTableData) {
        // Both adapters are updated before the scroll manager hears about the change, so it sees
        // the new headers and rows.
        headerAdapter.setList(data.headers)
        rowAdapter.setList(data.rows)
        scrollManager.onDataChanged()
    }
}
