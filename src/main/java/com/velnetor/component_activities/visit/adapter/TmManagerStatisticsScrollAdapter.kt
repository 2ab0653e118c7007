/*
 * Fills each row of a horizontally scrolling statistics table with a market name and eleven score
 * columns, and keeps every row's horizontal scroll view in step with the header scroll view passed
 * to the constructor. When a view holder is created, bindItemScrollView links the row and the
 * header in both directions, and all listeners share one two-int offset array. The new row is then
 * scrolled to those offsets twice: once in a posted task and once after its first layout.
 * Detaching from the RecyclerView clears the header's listeners.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitTmScoreManagerBean
import com.velnetor.component_ui.weight.customlist.SyncHScrollView

/**
 * 统计列表适配器，每行的横向滚动与表头同步
 */
class TmManagerStatisticsScrollAdapter(
    // 表头的横向滚动视图
    val mHeadSyncRecyclerView: SyncHScrollView
) : BaseQuickAdapter<VisitTmScoreManagerBean, BaseViewHolder>(
    R.layout.activities_item_tm_manager_statistics_scroll_layout,
    null
) {
    // 滚动偏移量
    private val scrollOffsets = intArrayOf(0, 0)

    /**
     * Binding only sets text, while scroll linking happens once per created holder in
     * onCreateDefViewHolder, so recycled rows are not linked again on rebind.
     */
    override fun convert(holder: BaseViewHolder, item: VisitTmScoreManagerBean) {
        holder.setText(R.id.item_scroll_left_tv, item.marketName)

        holder.setText(R.id.item_child_00_tv, item.shouldManaShopNum)
        holder.setText(R.id.item_child_01_tv, item.manaShopNum)
        holder.setText(R.id.item_child_02_tv, item.overThreeShopNum)
        holder.setText(R.id.item_child_03_tv, item.totalScore)
        holder.setText(R.id.item_child_04_tv, item.visitScore)
        holder.setText(R.id.item_child_05_tv, item.activityScanScore)
        holder.setText(R.id.item_child_06_tv, item.feeScore)
        holder.setText(R.id.item_child_07_tv, item.icetableScore)
        holder.setText(R.id.item_child_08_tv, item.dongXiaoScore)
        holder.setText(R.id.item_child_09_tv, item.distributionScore)
        holder.setText(R.id.item_child_10_tv, item.shopInfoScore)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 创建Item
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // 将Item中的 ScrollView 取出来，与 mHeadSyncRecyclerView 和 其他的 Item 中的 ScrollView 进行滚动同步
        val itemSyncHScrollView = holder.getView<SyncHScrollView>(R.id.hor_item_syncHScrollView)
        // Gives the scroll view its row view before any listeners are attached.
        itemSyncHScrollView.setParentView(holder.itemView)
        bindItemScrollView(itemSyncHScrollView)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only the header's listeners are cleared here; the listeners registered on the row scroll
        // views are left in place.
        mHeadSyncRecyclerView.clearOnScrollChangedListener()
    }

    /**
     * 绑定表头与Item之间的横向滚动联动
     */
    fun bindItemScrollView(itemSyncHScrollView: SyncHScrollView) {
        // One listener is added to the header for every created view holder, not for every bind,
        // and these accumulate until detach. Both listeners get the adapter's current recyclerView
        // and the same scrollOffsets array.
        mHeadSyncRecyclerView.addOnScrollChangedListener(
            ItemScrollSyncListener(itemSyncHScrollView, recyclerView, scrollOffsets)
        )
        itemSyncHScrollView.addOnScrollChangedListener(
            ItemScrollSyncListener(mHeadSyncRecyclerView, recyclerView, scrollOffsets)
        )

        // Turns off smooth scrolling so the row jumps straight to a position when it is synced.
        itemSyncHScrollView.isSmoothScrollingEnabled = false  // 关闭平滑滚动

        // 恢复当前滚动位置
        itemSyncHScrollView.post {
            // Runs after the current message so the scroll view is attached before it is scrolled
            // to the shared offsets.
            itemSyncHScrollView.scrollTo(scrollOffsets[0], scrollOffsets[1])
        }

        // Scrolls again after the first layout, because the posted scroll may run before the
        // content has a measured width.
        itemSyncHScrollView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 首次布局完成后同步滚动位置
                    itemSyncHScrollView.scrollTo(scrollOffsets[0], scrollOffsets[1])
                    // Removes itself so later layouts do not reset a position the user has since
                    // scrolled to.
                    itemSyncHScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )

    }
}
