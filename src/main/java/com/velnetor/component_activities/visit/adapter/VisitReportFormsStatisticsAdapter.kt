/*
 * Binds the rows of a statistics table, each with a left title and a right-hand row of TextView
 * cells inside a SyncHScrollView. That scroll view moves together with the header scroll view
 * passed in. The view type is the number of values in the row, so each holder is built with
 * exactly that many cells and is reused only for rows of the same width. Every new holder
 * registers listeners both ways between its scroll view and the header, all sharing one offset
 * array. After layout it restores that offset, so new or recycled rows line up with the header.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitInitStatisticsBean
import com.velnetor.component_ui.weight.customlist.SyncHScrollView

/**
 * 拜访报表统计 维度表格
 */
class VisitReportFormsStatisticsAdapter(val mHeadSyncRecyclerView: SyncHScrollView) : BaseQuickAdapter<VisitInitStatisticsBean.VisitStatisticsTableBean, BaseViewHolder>(R.layout.activities_item_visit_report_forms_statistics_layout, null) {

    //记录item的滚动位置,重复多次使用
    private val scrollPosition = intArrayOf(0, 0)
    /**
     * A row with 5 values gets type 5; a row whose values are null gets type 0 and so no cells.
     */
    override fun getDefItemViewType(position: Int): Int {
        return this.getItem(position).values?.size ?: 0
    }

    override fun convert(holder: BaseViewHolder, item: VisitInitStatisticsBean.VisitStatisticsTableBean) {

        //左侧标题
        holder.setText(R.id.item_scroll_left_tv, item.name)

        //右侧内容
        val rootLayout = holder.getView<LinearLayout>(R.id.table_content_root)
        // The cell count equals the values size because the holder was sized from the view type,
        // so cell i shows values[i]; children that are not TextViews are left untouched.
        val count = rootLayout.childCount
        for (i in 0..<count) {
            val itemView = rootLayout.getChildAt(i)
            if (itemView is TextView) {
                itemView.text = item.values[i]
            }
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Drops every listener the holders added to the header, so the header no longer drives
        // rows of a detached list.
        mHeadSyncRecyclerView.clearOnScrollChangedListener()
    }


    /**
     * 按 viewType（列数）增减右侧单元格，并绑定水平滚动
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var viewHolder = super.onCreateDefViewHolder(parent, viewType)
        var rootLayout = viewHolder.getView<LinearLayout>(R.id.table_content_root)
        val count = rootLayout.childCount

        // Example: if the layout holds 3 cells and viewType is 5, two cells are inflated and
        // appended; if viewType is 1, the two cells starting at index 1 are removed.
        if (viewType > count) {
            //需要新增
            for (i in 0..<viewType - count) {
                val itemView = rootLayout.getItemView(R.layout.activities_item_scroll_table_child_tv_layout)
                rootLayout.addView(itemView)
            }
        } else if (viewType < count) {
            rootLayout.removeViews(viewType, count - viewType)
        }
        //右侧水平滚动绑定
        val itemSyncHScrollView = viewHolder.getView<SyncHScrollView>(R.id.hor_item_syncHScrollView)
        itemSyncHScrollView.setParentView(viewHolder.itemView)
        bindItemScroll(itemSyncHScrollView)
        return viewHolder
    }

    /**
     * 水平滚动联动
     */
    fun bindItemScroll(itemSyncHScrollView: SyncHScrollView) {
        // The header-to-row listener moves this row when the header scrolls, and the row-to-header
        // listener moves the header when the row is dragged. Both write the shared offset array.
        // One listener is added to the header per created holder, and all of them are cleared only
        // on detach.
        mHeadSyncRecyclerView.addOnScrollChangedListener(
            HorizontalSyncScrollListener(
                itemSyncHScrollView,
                recyclerView,
                scrollPosition
            )
        )
        itemSyncHScrollView.addOnScrollChangedListener(
            HorizontalSyncScrollListener(
                mHeadSyncRecyclerView,
                recyclerView,
                scrollPosition
            )
        )
        itemSyncHScrollView.isSmoothScrollingEnabled = false

        // Applies the last shared offset once the view is attached, so a freshly created row
        // starts where the header is.
        itemSyncHScrollView.post {
            itemSyncHScrollView.scrollTo(scrollPosition[0], scrollPosition[1])
        }
        //考虑RecyclerView的条目回收机制，在适当时机(RecyclerView完成布局)恢复滚动位置，确保滚动位置被正确恢复。
        itemSyncHScrollView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    itemSyncHScrollView.scrollTo(scrollPosition[0], scrollPosition[1])
                    itemSyncHScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }
}
