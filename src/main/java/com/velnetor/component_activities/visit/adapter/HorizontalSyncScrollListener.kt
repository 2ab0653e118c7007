/*
 * Keeps a table's horizontal scroll views in step: each scroll reported to this listener is saved
 * in parentLeftTop and applied to scrollView, and a touch down stops any motion of scrollView and
 * of every SyncHScrollView in the visible RecyclerView rows.
 */
package com.velnetor.component_activities.visit.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_ui.weight.customlist.SyncHScrollView
import logging.Logger

/**
 * 表格横向滚动同步监听
 */
@SuppressLint("LogNotTimber")
class HorizontalSyncScrollListener(val scrollView: SyncHScrollView, val recyclerView: RecyclerView?,
                                   val parentLeftTop: IntArray) : SyncHScrollView.OnScrollChangedListener {

    fun findVisibleScrollViews(): List<SyncHScrollView> {
        if (recyclerView == null) {
            Logger.info("findVisibleSV时--recyclerView==null")
            return arrayListOf()
        }
        // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val pos1 = lm.findFirstVisibleItemPosition()
        val pos2 = lm.findLastVisibleItemPosition()
        val result = arrayListOf<SyncHScrollView>()
        // Both ends are inclusive, so first 3 and last 5 visits rows 3, 4 and 5.
        for (pos in pos1..pos2) {
            // Rows that are not bound or not BaseViewHolder, or lack the scroll view id, are
            // skipped.
            val vHolder = recyclerView.findViewHolderForAdapterPosition(pos)
            if (vHolder is BaseViewHolder) {
                vHolder.getViewOrNull<SyncHScrollView>(R.id.hor_item_syncHScrollView)?.also {
                    result.add(it)
                }
            }
        }
        return result
    }

    /**
     * 按下时停止所有可见的横向滚动
     */
    override fun onActionDown() {
        scrollView.forceFinished()
        findVisibleScrollViews().forEach {
            it.forceFinished()
        }
    }

    override fun onActionMoveUp() {

    }
 
    /**
     * The array is passed by reference, so its owner sees each new offset.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        //记录下当前的滚动距离
        parentLeftTop[0] = l
        parentLeftTop[1] = t
        //同步滚动
        scrollView.scrollTo(l, t)
    }
}
