/*
 * Shows tool modules as a row of tabs above a vertical list, one tab per list item, and keeps the
 * two in step both ways. loadTools fetches the modules, and updateTabList rebuilds the tabs and
 * the adapter data in the same filtered order, so tab index N always means list position N.
 * Scrolling the list selects the tab of the first visible item, and tapping a tab smooth-scrolls
 * that item to the top. The flags listLoaded and scrollIdle stop these two paths from setting each
 * other off while a programmatic scroll or selection is under way.
 */
package com.velnetor.fastsale.fragment

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.bean.ToolBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.MainActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TabToolChildAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabToolBinding

import net.ApiProvider

import logging.Logger

class TabToolFragment : BaseMvvmFragment<AppFragmentTabToolBinding, BaseViewModel>() {
    //标记数据是否已经加载完毕，此时会触发tab的联动效果，false表示未加载完毕
    private var listLoaded = false
    /**
     * True when a tab selection may start a list scroll; it is briefly false while the scroll
     * listener itself selects a tab.
     */
    private var scrollIdle = false
    /**
     * Starts at -1, which no real position equals, so the first scroll event with data loaded
     * selects a tab.
     */
    private var lastFirstVisiblePosition = -1
    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms, so onResume reloads only after at least three hours.
     */
    private val refreshIntervalMs: Long = 3 * 60 * 60 * 1000
    /**
     * Set at construction, so the three-hour interval is counted from when the fragment was
     * created, not from the first load.
     */
    private var lastRefreshTime = SystemClock.elapsedRealtime()
    /**
     * These lazy holders create their objects on first access, so mContext is read then rather
     * than at construction.
     */
    private val adapterLazy = lazy {  TabToolChildAdapter() }
    private val layoutManagerLazy = lazy { LinearLayoutManager(mContext) }
    private val smoothScrollerLazy = lazy { LinearTopSmoothScroller(mContext) }
    private val toolAdapter: TabToolChildAdapter
        get() = adapterLazy.value
    private val layoutManager: LinearLayoutManager
        get() = layoutManagerLazy.value
    private val smoothScroller: LinearTopSmoothScroller
        get() = smoothScrollerLazy.value
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AppFragmentTabToolBinding {
        return AppFragmentTabToolBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        requireBinding().recyclerView.run {
            layoutManager = this@TabToolFragment.layoutManager
            adapter = toolAdapter
        }
    }

    override fun initListener() {
        requireBinding().smartRefreshLayout.setOnRefreshListener { loadTools() }
        requireBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val currentFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                // While a tab-driven smooth scroll runs, listLoaded is false, so the items passing
                // by do not reselect other tabs.
                if (listLoaded) {
                    // Clearing scrollIdle before select() makes the onTabSelected call that
                    // select() triggers only restyle the tab and start no scroll back.
                    scrollIdle = false
                    if(lastFirstVisiblePosition != currentFirstVisiblePosition) {
                        // getTabAt returns null for -1 (NO_POSITION) or an index without a tab, so
                        // nothing is selected then.
                        requireBinding().toolTabLayout.getTabAt(currentFirstVisiblePosition)?.select()
                    }
                    scrollIdle = true
                }
                lastFirstVisiblePosition = currentFirstVisiblePosition
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //不管怎么滚动，只要一停了就要开始存在滚动到顶部的可能，需要重置标记
                if (newState ==  RecyclerView.SCROLL_STATE_IDLE) {
                    // Once any scroll stops, including a tab-driven one, the scroll-to-tab link is
                    // turned back on.
                    listLoaded = true
                    scrollIdle = true
                }
            }
        })
        requireBinding().toolTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                applyTabSelectionStyle(tab, true)
                // Only a user tap or a first-tab auto-select on an idle list scrolls the list;
                // selections made by the scroll listener are skipped here.
                if (scrollIdle) {
                    listLoaded = false
                    smoothScrollToPosition(tab.position, layoutManager)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyTabSelectionStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initRequestData() {
        // Each identity change emitted by this LiveData reloads the modules, and the observer is
        // tied to this fragment's lifecycle.
        SwitchIdentityManager.getLiveDateInstance().observe(this) {
            loadTools()
        }
    }

    override fun onResume() {
        super.onResume()
        val nowMs = SystemClock.elapsedRealtime()
        if (nowMs - lastRefreshTime >= refreshIntervalMs) {
            loadTools()
            lastRefreshTime = nowMs
            Logger.debugTag(MainActivity.TAG, "onResume  TabToolFragment 刷新工具页面")
        }
    }

    /**
     * Called from the identity observer, pull-to-refresh and onResume; the loading dialog appears
     * only when the list is still empty.
     */
    fun loadTools() {
        if (toolAdapter.data.isNullOrEmpty()) {
            showLoadingDialog()
        }
        // The first lambda handles failure: it shows the error message and closes both the dialog
        // and the refresh spinner.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            requireBinding().smartRefreshLayout.finishRefresh()
        }) {
            val toolDataBase: ToolBean = HiBaseRepository.preProcessData(ApiProvider.apiService().listModules(RequestBodyUtils.createRequestBody(mapOf("moduleType" to "工具"))))
            dismissLoadingDialog()
            requireBinding().smartRefreshLayout.finishRefresh()

            // An empty or null module list leaves the current tabs and items as they were.
            if (!toolDataBase.moduleList.isNullOrEmpty()) {
                updateTabList(toolDataBase.moduleList)
            }
        }
    }

    private fun createTabView(title: String): android.view.View {
        // Inflated without a parent, so the tab takes the layout params TabLayout gives it.
        val tabView = LayoutInflater.from(context).inflate(R.layout.app_tool_tab_item_view, null)
        tabView.findViewById<TextView>(R.id.tv_tab).run {
            text = title
            setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
        }
        tabView.findViewById<ImageView>(R.id.iv_tab).run {
            setImageResource(R.mipmap.ic_tab_indicator_red)
            visibility = android.view.View.INVISIBLE
        }
        return tabView
    }

    /**
     * Only tabs built by createTabView have these views; for a tab without a custom view, every
     * call here is a no-op.
     */
    private fun applyTabSelectionStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val holder = tab.customView?.findViewById<TextView>(R.id.tv_tab)
        val indicator = tab.customView?.findViewById<ImageView>(R.id.iv_tab)
        if (isSelected) {
            holder?.setTextColor(ContextCompat.getColor(mContext, R.color.color_E8532E))
            holder?.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD)
            holder?.textSize = 17f
            indicator?.visibility = android.view.View.VISIBLE
        } else {
            holder?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            holder?.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL)
            holder?.textSize = 14f
            indicator?.visibility = android.view.View.INVISIBLE
        }
    }

    /**
     * Tabs are cleared first so no tab from an earlier load keeps an index that no longer matches
     * the list.
     */
    private fun updateTabList(toolDataRespList : List<ModuleListBean>) {
        requireBinding().toolTabLayout.removeAllTabs()
        val removeList = arrayListOf<ModuleListBean>().apply {
            addAll(toolDataRespList)
        }
        toolDataRespList.forEach {
            // Entries with no name or no child modules get no tab and are dropped from the list.
            // For example, [A, B without a name, C] gives tabs A and C and list items A and C.
            if (it.moduleName.isNullOrEmpty() || it.moduleList.isNullOrEmpty()) {
                removeList.remove(it)
            } else {
                val newTab = requireBinding().toolTabLayout.newTab()
                newTab.customView = createTabView(it.moduleName)
                requireBinding().toolTabLayout.addTab(newTab)
            }
        }
        toolAdapter.setList(removeList)
        // Both flags are turned on so that, once the data is set, scrolling and tapping sync right
        // away.
        listLoaded = true
        scrollIdle = true
    }

    /**
     * recyclerView滚动到指定位置
     */
    private fun smoothScrollToPosition(position : Int, linearLayoutManager: LinearLayoutManager) {
       // The same scroller instance is reused, so the target is set on each call before the scroll
       // starts.
       smoothScroller.targetPosition = position
       linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * 平滑滚动时将目标项对齐到顶部
     */
    class LinearTopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        /**
         * Aligning the target item to the top makes it the first visible item, so the scroll
         * listener lands on the tapped tab.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
