/*
 * Shows a two-tab, paged, searchable list backed by LogisticsSendVideModel. Tab selection,
 * pull-to-refresh, load-more, search, the filter screen's result and a deferred event-bus refresh
 * all go through loadData. loadData sends an action type, the shared filterBean and pageIndex to
 * mVm.loadDpList. The dpList observer then replaces or appends adapter rows and moves pageIndex
 * forward. The activity registers itself with EventDispatcher in initDataView and unregisters in
 * onDestroy.
 */
package com.velnetor.component_activities.logistics

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout.Tab
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.KeyboardUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivitiyLogisticsConfirmListLayoutBinding
import com.velnetor.component_activities.logistics.adapter.LogisticsConfirmListAdapter
import com.velnetor.component_activities.logistics.viewmodel.LogisticsSendVideModel
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LogisticsDpFilterBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activities/LogisticsConfirmListActivity")
class LogisticsConfirmListActivity : BaseMvvmActivity<ActivitiesActivitiyLogisticsConfirmListLayoutBinding,LogisticsSendVideModel>() {

    /**
     * Set by onEventRefresh and cleared in onResume, so several matching events while the screen
     * is paused lead to just one reload.
     */
    var needRefresh = false

    /**
     * Order matters: index 0 maps to action type 4 and any other index to 5, both in loadData and
     * in the filter launcher.
     */
    val tabTitles = arrayListOf("待复核", "已复核")
    /**
     * LazyThreadSafetyMode.NONE skips locking, which relies on every use being in lifecycle or
     * view callbacks on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LogisticsConfirmListAdapter()
    }

    /**
     * Shared mutable filter: search writes searchText, the filter result merges into it, and every
     * loadData call sends it to the view model.
     */
    var filterBean = LogisticsDpFilterBean()
    /**
     * Next page to request: loadData resets it to 1 for a fresh load, and the observer sets it one
     * past the page it received; a failed load leaves it unchanged so the next load-more asks for
     * the same page again.
     */
    var pageIndex = 1


    /**
     * The badge and indicator start hidden and the title starts at 14f, matching the unselected
     * state that updateTabStyle restores.
     */
    private fun createTabView(title: String): View {
        val b = LayoutInflater.from(mContextActivity)
            .inflate(R.layout.ui_tab_layout_tab_view_badge_layout, null)
        val titleView = b.findViewById<TextView>(R.id.tab_view_tv)
        titleView.textSize = 14f
        titleView.text = title
        val tvBadge = b.findViewById<TextView>(R.id.tab_badge_dot_tv)
        val indicatorView = b.findViewById<View>(R.id.indicator_view)
        tvBadge.visibility = View.INVISIBLE
        indicatorView.visibility = View.INVISIBLE
        return b
    }

    override fun finish() {
        super.finish()
        KeyboardUtils.hideKeyboard(mBinding.searchEdit)
    }

    /**
     * The selection listener is added before the tabs, and addTab(nt, false) adds them unselected;
     * the posted select of tab 0 then fires onTabSelected, which performs the initial
     * loadData(true, true).
     */
    override fun initDataView() {
        // The guard keeps repeated calls from registering the subscriber twice.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backText.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleText.text = "代配复核"
        mBinding.tabLayout.addOnTabSelectedListener(object :
            OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: Tab?) {
                super.onTabSelected(tab)
                updateTabStyle(tab, true)
                //切换tab清空所有数据
                loadData(true, true)
            }

            override fun onTabUnselected(tab: Tab?) {
                super.onTabUnselected(tab)
                updateTabStyle(tab, false)
            }

        })

        //初始化tab
        mBinding.tabLayout.let {
            for (tab in tabTitles) {
                val nt = it.newTab()
                nt.customView = createTabView(tab)
                it.addTab(nt, false)
            }
        }

        //初始化列表
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(mContextActivity)
            it.addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL))
            it.adapter = getListAdapter()
            adapter.setHeaderAndEmptyView(it, 1f)
        }

        //默认加载
        mBinding.tabLayout.post {
            val tab = mBinding.tabLayout.getTabAt(0)
            tab?.select()
        }
    }


    override fun initListener() {
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Existing rows stay until the page-1 result replaces them in the observer.
            loadData(true, false)
        }
        //加载条目监听
        adapter.loadMoreModule.setOnLoadMoreListener {
            // isFirst = false keeps pageIndex, which the observer already advanced past the last
            // loaded page.
            loadData(false)
        }

        //处理条目点击
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick())
                return@setOnItemClickListener

            val itemBean = adapter.getItem(position)
            // Only the tapped row's reqCode goes to the detail screen.
            CommonSchemeJump.showLogisticsConfirmDetailActivity(
                mContextActivity,
                itemBean.reqCode,
                0
            )
        }
        //处理搜索框
        mBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(v)
                filterBean.searchText = mBinding.searchEdit.text.toString().trim()
                loadData(true, false)
            }
            true
        }

        //处理搜索
        mBinding.searchText.setClickGapListener {
            filterBean.searchText = mBinding.searchEdit.text.toString().trim()
            loadData(true, false)
        }

        //打开筛选页面
        mBinding.filterIcon.setClickGapListener {
            val tabIndex = mBinding.tabLayout.selectedTabPosition
            // Same tab-to-type mapping as loadData, so the filter screen gets the type of the
            // current list.
            val actionType = if (tabIndex == 0) 4 else 5
            val intent = Intent(mContext, LogisticsFilterActivity::class.java)
                .putExtra("key_ky_type", actionType)
                .putExtra("bean",filterBean)
            // Only RESULT_OK changes anything; any other result leaves the filter, the icon tint
            // and the list as they were.
            this.launchFromActivity(intent) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val i = result.data
                    val bean: LogisticsDpFilterBean? =
                        i?.getSerializableExtra("bean") as? LogisticsDpFilterBean
                    val needUpdate = filterBean.copy2Filed(bean, false)
                    // The flag returned by copy2Filed picks the tint: true gives color_E8522F,
                    // false gives color_333333.
                    mBinding.filterIcon.imageTintList =
                        AppCompatResources.getColorStateList(mContext, if (needUpdate) R.color.color_E8522F else R.color.color_333333)
                    loadData(true, false)
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.dpList.observe(this) {
            adapter.let { adapter ->
                var tmpPageIndex = pageIndex
                val refreshLayout = mBinding.refreshLayout

                // A null result on page 1 stops the refresh and clears the list; on later pages it
                // marks load-more as failed and keeps pageIndex.
                if (it == null || it.iPageList == null) {
                    if (tmpPageIndex == 1) {
                        refreshLayout.finishRefresh()
                        adapter.setList(null)
                    } else {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                } else {

                    if (it.iNative_currentPage > 0) {
                        tmpPageIndex = it.iNative_currentPage
                    }
                    if (tmpPageIndex == 1) {
                        refreshLayout.finishRefresh()
                        adapter.setList(it.iPageList)
                    } else {
                        adapter.addData(it.iPageList)
                    }
                    // iPageFinished decides whether load-more can fire again (loadMoreComplete) or
                    // shows the end state (loadMoreEnd).
                    if (!it!!.iPageFinished) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }

                    pageIndex = tmpPageIndex + 1
                }
            }
        }
    }

    /**
     * The selected tab is read at call time, so a call from onTabSelected already sees the new
     * position; tabChange clears rows only when isFirst is true.
     */
    fun loadData(isFirst: Boolean = true, tabChange: Boolean = false) {
        if (isFirst) {
            pageIndex = 1
            if (tabChange) {
                adapter.setList(null)
            }
        }
        val tabIndex = mBinding.tabLayout.selectedTabPosition
        val actionType = if (tabIndex == 0) 4 else 5
        mVm.loadDpList(actionType, filterBean, pageIndex)
    }

    /**
     * A null tab is ignored. Selected tabs get a visible indicator, bold text at 17f and
     * isSelected; unselected tabs go back to the 14f normal look from createTabView.
     */
    private fun updateTabStyle(tab: Tab?, isSelected: Boolean) {
        if (tab == null)
            return
        val titleView = tab.customView?.findViewById<TextView>(R.id.tab_view_tv)
        val indicatorView = tab.customView?.findViewById<View>(R.id.indicator_view)
        if (isSelected) {
            indicatorView?.visibility = View.VISIBLE
            titleView?.isSelected = true
            titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            titleView?.textSize = 17f
        } else {
            indicatorView?.visibility = View.INVISIBLE
            titleView?.isSelected = false
            titleView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            titleView?.textSize = 14f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread; only eventCode 2016 is handled, and it just sets a flag so the
     * reload waits until onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        if (event.eventCode == 2016) {
            Logger.info("刷新代配待复核")
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if(needRefresh){
            // The flag is cleared before loading, so a later resume does not reload again unless a
            // new event arrives.
            needRefresh = false
            loadData(true,false)
        }
    }


    /**
     * Returns the same lazily created instance used by the listeners and the observer.
     */
    fun getListAdapter(): LogisticsConfirmListAdapter {
        return adapter
    }
}
