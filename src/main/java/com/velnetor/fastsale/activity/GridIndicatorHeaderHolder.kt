/*
 * Splits a list of classify entrances into pages of five and shows each page as a grid
 * RecyclerView inside a ViewPager, with a dot indicator that follows the selected page.
 * setEntrances does the paging, and hides the whole header when the list is null or empty.
 * initNatData builds the page views, sizes the pager and registers this holder as the page
 * listener. After that, onPageSelected moves the indicator as the user swipes.
 */
package com.velnetor.fastsale.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ClassifyEntranceListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.HomeToolPagerAdapter
import com.velnetor.component_ui.weight.DotIndicatorView
import com.velnetor.fastsale.R

class GridIndicatorHeaderHolder(private val headerRoot: View, val context: Context) : ViewPager.OnPageChangeListener {
    private val viewPager = headerRoot.findViewById<ViewPager>(R.id.viewPager)
    private val dotIndicator = headerRoot.findViewById<DotIndicatorView>(R.id.dotIndicator)

    /**
     * 分页加载数据：每页实例化一个Adapter，再调用viewPager.setAdapter(adapter)
     */
    fun initNatData(pageCount: Int, countPerLine: Int, data: Array<ArrayList<ClassifyEntranceListBean>>) {
        // 分页才显示指示器
        if (pageCount > 1) {
            dotIndicator.visibility = View.VISIBLE
            dotIndicator.setIndicatorCount(pageCount, 0)
        } else {
            dotIndicator.visibility = View.GONE
        }
        // There is one RecyclerView per page, each with its own IconAdapter over data[i], so data
        // must hold at least pageCount lists.
        val pageViews = arrayOfNulls<View>(pageCount)
        for (i in 0 until pageCount) {
            pageViews[i] = RecyclerView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = GridLayoutManager(this@GridIndicatorHeaderHolder.context, countPerLine)

                adapter = IconAdapter(data[i]).apply {
                    setOnItemClickListener { _, _, position ->
                        val item = getItemOrNull(position)
                        // If the item or its code is missing, 0 is passed as the classify id.
                        CommonSchemeJump.showClassifyListActivity(this@GridIndicatorHeaderHolder.context, item?.classifyName, item?.code?.toInt() ?: 0)
                    }
                }

                // 分多页，在最外层设置高度。countPerLine=5，item.height=82dp
                if (i == 0) {
                    val itemHeight = DensityUtils.dp2px(this@GridIndicatorHeaderHolder.context, 82f)
                    // The pager height is the first page's row count times 82dp. For example, 5
                    // items with countPerLine 5 give (5-1)/5+1 = 1 row. The other pages are not
                    // measured, so they share that height.
                    viewPager.layoutParams = viewPager.layoutParams.apply { height = ((data[i].size - 1) / countPerLine + 1) * itemHeight }
                }
            }
        }
        val pagerAdapter = HomeToolPagerAdapter(pageViews)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(this)
        dotIndicator.setIndicatorCount(pageCount)
        dotIndicator.switchIndex(0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Keeps the dot indicator on the page the ViewPager has settled on.
     */
    override fun onPageSelected(position: Int) {
        dotIndicator.switchIndex(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    fun setEntrances(entrances: List<ClassifyEntranceListBean>?) {
        if (entrances.isNullOrEmpty()) {
            headerRoot.visibility = View.GONE
        } else {
            headerRoot.visibility = View.VISIBLE
            val countPerLine = 5
            // Integer ceiling division: 12 entrances give (12-1)/5+1 = 3 pages.
            val pageCount = (entrances.size - 1) / countPerLine + 1
            val data = Array(pageCount) {
                ArrayList<ClassifyEntranceListBean>(countPerLine)
            }
            for (i in entrances.indices) {
                // Entry i goes to page i/5, so 12 entrances fill the pages with 5, 5 and 2 items,
                // in their original order.
                data[i / countPerLine].add(entrances[i])
            }
            initNatData(pageCount, countPerLine, data)
        }
    }


}
