/*
 * Serves RecyclerViews as ViewPager pages, using each view itself as the page key.
 */
package com.talnovex.component_mycoupon.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/**
 * A ViewPager adapter whose pages are the lists added to it, in the order added.
 */
class VpAdapter : PagerAdapter() {

    private val recyclerViews = ArrayList<RecyclerView>()

    fun addRecyclerView(recyclerView: RecyclerView) {
        recyclerViews.add(recyclerView)
        // Tells the pager that the count changed, so the new page can be reached.
        notifyDataSetChanged()
    }

    fun getRecyclerView(position: Int): RecyclerView = recyclerViews[position]

    override fun getCount(): Int = recyclerViews.size

    /**
     * instantiateItem returns the page view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = recyclerViews[position]
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
