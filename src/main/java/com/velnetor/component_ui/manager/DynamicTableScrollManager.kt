/*
 * Keeps registered lists in step through one shared scroll listener. A sideways scroll of any list
 * is added to the shared offset and replayed with scrollBy on every other list. onDataChanged
 * sends all lists back to the start and zeroes the offset. release unhooks and forgets the lists,
 * so they must be attached again afterwards.
 */
package com.velnetor.component_ui.manager

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the horizontal lists of a table (the header row's cells and every data row's cells) at the
 * same scroll position: when the user scrolls one of them sideways, all others are scrolled by the
 * same distance, and the shared offset is kept so rows bound later can be aligned to it.
 * Screens use several names for the same calls: attach/bind/addRecyclerView register a list,
 * getCurrentOffsetX/getSharedScrollX/getSavedOffset read the offset, onDataChanged/refresh/h reset
 * it for new data, and release/g let the lists go.
 */
class DynamicTableScrollManager {

    /**
     * Every registered list, each holding scrollListener; no list appears twice.
     */
    private val recyclerViews = ArrayList<RecyclerView>()

    /**
     * Sum of the dx values from the scrolls the user made; for example +40 then -15 leaves 25.
     * onDataChanged and release reset it to 0.
     */
    private var offsetX = 0

    /** Set while this manager moves the other lists, so their scroll events are not echoed. */
    private var syncing = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A dx of 0 means the list moved only vertically or did not move, so there is nothing
            // to pass on.
            if (syncing || dx == 0) return
            offsetX += dx
            syncing = true
            try {
                for (other in recyclerViews) {
                    // The list that scrolled is skipped, because it has already moved by dx.
                    if (other !== recyclerView) {
                        other.scrollBy(dx, 0)
                    }
                }
            } finally {
                syncing = false
            }
        }
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // A list attached twice would get the listener twice and replay every scroll double, so
        // repeats are ignored.
        if (recyclerViews.contains(recyclerView)) return
        recyclerViews.add(recyclerView)
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun bindRecyclerView(recyclerView: RecyclerView) = attachRecyclerView(recyclerView)

    fun addRecyclerView(recyclerView: RecyclerView) = attachRecyclerView(recyclerView)

    fun getCurrentOffsetX(): Int = offsetX

    fun getSharedScrollX(): Int = offsetX

    fun getSavedOffset(): Int = offsetX

    /**
     * New table data: every list goes back to its start.
     */
    fun onDataChanged() {
        offsetX = 0
        syncing = true
        try {
            for (rv in recyclerViews) {
                rv.scrollToPosition(0)
            }
        } finally {
            syncing = false
        }
    }

    fun refresh() = onDataChanged()

    fun h() = onDataChanged()

    /**
     * Stops following the lists; called when the table leaves the screen.
     */
    fun release() {
        for (rv in recyclerViews) {
            rv.removeOnScrollListener(scrollListener)
        }
        recyclerViews.clear()
        offsetX = 0
    }

    fun g() = release()
}
