/*
 * Mirrors a horizontal scroll from one SyncHScrollView onto the target view `mScrollViewArg`. It
 * also records the latest offset in the shared `parentLeftTop` array, so other users of that array
 * can read the current position. On touch-down it stops any fling on the target and on every row
 * scroll view found among the RecyclerView's visible items. That way no row keeps gliding while
 * another is being dragged.
 */
package com.velnetor.component_activities.visit.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_ui.weight.customlist.SyncHScrollView
import logging.Logger

/**
 * 拜访报表统计  水平滚动联动
 */
class ItemScrollSyncListener(val mScrollViewArg: SyncHScrollView,
                             val recyclerView: RecyclerView?,
                             val parentLeftTop: IntArray
                             ) : SyncHScrollView.OnScrollChangedListener {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // `parentLeftTop` is shared by reference: index 0 holds x and index 1 holds y, and the
        // offset is recorded before the target is moved.
        parentLeftTop[0] = l
        parentLeftTop[1] = t
        //子view
        mScrollViewArg.scrollTo(l, t)
    }


    override fun onActionDown() {
        mScrollViewArg.forceFinished()
        findVisibleScrollViews().forEach {
            it.forceFinished()
        }
    }

    override fun onActionMoveUp() {
    }

    /**
     * Returns an empty list when there is no RecyclerView.
     */
    fun findVisibleScrollViews(): List<SyncHScrollView> {
        if (recyclerView == null) {
            Logger.info("findVisibleSV时--recyclerView==null")
            return ArrayList()
        }
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        // The cast requires the RecyclerView to use a LinearLayoutManager.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisible = linearLayoutManager.findLastVisibleItemPosition()
        val visibleRecords: MutableList<SyncHScrollView> = ArrayList()
        for (i in firstVisible..lastVisible) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            // Positions whose holder is not currently bound, or is not a BaseViewHolder, or lacks
            // the scroll view id, are skipped.
            if (viewHolder is BaseViewHolder) {
                val siblingScrollView = viewHolder.getViewOrNull<SyncHScrollView>(R.id.hor_item_syncHScrollView)
                if (siblingScrollView != null) {
                    visibleRecords.add(siblingScrollView)
                }
            }
        }
        return visibleRecords
    }

}
