/*
 * Runs a tree-structured cart list that tracks which product rows scroll into and out of view.
 * When a row holding a ProductTreeItem is attached to the window, its data is marked exposed; when
 * it is detached, the row's countdown view is destroyed and a start is recorded for it. The
 * adapter also observes the owner's lifecycle: ON_PAUSE reports the collected exposures and
 * ON_DESTROY clears the tracker, so exposure data lives only as long as the owner.
 */
package com.talnovex.component_cart.business.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import app.exposure.ExposureTracker
import app.exposure.ProductTreeItem

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_ui.weight.CountDownTimeView
import com.talnovex.component_cart.R
import com.talnovex.component_cart.basecart.adapter.TreeRecyclerViewAdapter
import com.talnovex.component_cart.basecart.treeitem.TreeItem

import logging.Logger

class MultiShoppingCartAdapter(lifecycleOwner: LifecycleOwner) : TreeRecyclerViewAdapter(), LifecycleObserver {

    val exposureTracker = ExposureTracker()


    init {
        // These ids are sent to the child click listener rather than the row click, so any new
        // tappable view in the row layout must be added here.
        addChildClickViewIds(
            R.id.tv_item_header,
            R.id.tv_store_right,
            R.id.tv_activity_right,
            R.id.iv_item_child_select,
            R.id.view_jump_detail
        )
        // Registering in init means every new instance starts receiving the annotated lifecycle
        // callbacks below as soon as it is built.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun getTreeItemViewType(position: Int): Int {
        return super.getTreeItemViewType(position)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public fun onLifecycleDestroy() {
        Logger.infoTag("Cal", "onLifecycleDestroy11")
        // Clearing on destroy drops all tracked exposure state so none of it carries over.
        exposureTracker.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public fun onLifecyclePause() {
        Logger.infoTag("Cal", "onLifecyclePause11")
        // Pause is the point where accumulated exposures are flushed, for example when the screen
        // goes to the background.
        exposureTracker.reportExposures()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public fun onLifecycleResume() {
        Logger.infoTag("Cal", "onLifecycleResume11")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        Logger.infoTag("Cal", "onViewAttachedToWindow")
        // Only ProductTreeItem rows are tracked; other tree rows pass through without touching the
        // tracker.
        val item = getTreeItem(holder.layoutPosition) as TreeItem<*>
        if (item is ProductTreeItem) {
            Logger.infoTag("QQQA", "calVisibleMoment22 layoutPosition==${holder.layoutPosition}")
            exposureTracker.markSkuExposed(
                (item.data)
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Logger.infoTag("Cal", "onViewDetachedFromWindow")
        // getViewOrNull returns null when the layout has no countdown view, so rows without
        // one are skipped. This runs before the position check so a removed row stops its timer.
        holder.getViewOrNull<CountDownTimeView>(R.id.tv_item_shopping_time_limit_time_tv)?.destroy()
        val position = holder.adapterPosition
        // adapterPosition is NO_POSITION once a row is removed, and it can be stale after the list
        // shrinks; with 8 items, a holder still reporting 9 returns here instead of indexing past
        // the end.
        if (position == RecyclerView.NO_POSITION || position >= itemCount) return
        val item = getTreeItem(position) as TreeItem<*>
        if (item is ProductTreeItem) {
            Logger.infoTag("QQQA", "calInVisibleMoment22 layoutPosition==${position}")
            // A元素从可见区域划走了（消失）
            exposureTracker.recordSkuStart(
                (item.data)
            )
        }
    }
}
