/*
 * Hosts a two-part table made of a header RecyclerView and a body RecyclerView, both inflated from
 * one layout. Each list has its own adapter, but both adapters receive the same recycled-view pool
 * and the same DynamicTableScrollManager instance. setData loads the header list and the row list
 * into the two adapters, then calls the scroll manager. Scroll events on either list are replayed
 * onto the other, and one shared flag keeps each replay from bouncing back.
 */
package com.velnetor.component_activities.customerAssess.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_activities.R
import com.velnetor.component_activities.customerEarlyWarning.adapter.DynamicTableHeaderRowAdapter
import com.velnetor.component_activities.customerEarlyWarning.adapter.DynamicTableRowAdapter
import com.velnetor.component_ui.manager.DynamicTableScrollManager
import table.DynamicTableData

class DynamicTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var rvHeader: RecyclerView
    private lateinit var rvTable: RecyclerView
    private lateinit var headerAdapter: DynamicTableHeaderRowAdapter
    private lateinit var rowAdapter: DynamicTableRowAdapter
    private val scrollManager = DynamicTableScrollManager()
    /**
     * True only while one list is forwarding its scroll to the other. Both listeners check it, so
     * the forwarded scrollBy, which fires the other list's onScrolled, is ignored instead of being
     * sent back in a loop.
     */
    private var isSyncingScroll = false

    /**
     * The same pool object is handed to both adapters; view type 0 keeps up to 20 spare views.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 20)  // 全局统一，缓存池
    }

    init {
        orientation = VERTICAL
        // Runs in init, so the lateinit lists and adapters are assigned before any setData call
        // can reach them.
        initViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        View.inflate(context, R.layout.activities_dynamic_table_view, this)
        rvHeader = findViewById(R.id.rv_header)
        rvTable  = findViewById(R.id.rv_table)
        // 表头
        headerAdapter = DynamicTableHeaderRowAdapter(recycledViewPool,scrollManager)
        rvHeader.layoutManager = LinearLayoutManager(context)
        rvHeader.adapter = headerAdapter
        rvHeader.setHasFixedSize(true)
        // 表数据
        rowAdapter = DynamicTableRowAdapter(recycledViewPool,scrollManager)
        rvTable.layoutManager = LinearLayoutManager(context)
        rvTable.adapter = rowAdapter
        rvTable.setHasFixedSize(true)
        bindScrollListeners()
    }

    private fun bindScrollListeners() {
        // 表头与表数据同步滚动
        rvHeader.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: the header scrolls by dx=0, dy=40. The flag is set and the table
                // scrolls by 40, which fires the table's listener; it sees the flag and returns.
                // The finally block then clears the flag, even if scrollBy throws.
                if (isSyncingScroll) return
                isSyncingScroll = true
                try {
                    rvTable.scrollBy(dx, dy)
                } finally {
                    isSyncingScroll = false
                }
            }
        })
        rvTable.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSyncingScroll) return
                isSyncingScroll = true
                try {
                    rvHeader.scrollBy(dx, dy)
                } finally {
                    isSyncingScroll = false
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        scrollManager.g()
        super.onDetachedFromWindow()
    }

    fun setData(data: DynamicTableData) {
        headerAdapter.setList(data.headers)
        rowAdapter.setList(data.rows)
        // Called only after both adapters have received their new lists.
        scrollManager.h()
    }

}
