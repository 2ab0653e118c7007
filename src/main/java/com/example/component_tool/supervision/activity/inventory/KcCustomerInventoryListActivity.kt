/*
 * Shows a paged inventory list filtered by three tab pickers: a sort choice, a market and district
 * pair, and grouped extra filters. initDataView restores the saved market and district, builds the
 * tabs and list, then calls initData. initData fetches the default market and the filter options
 * concurrently, sets the tab labels, loads the first page and registers the LiveData observers.
 * Sort, market, district and extra filters are kept in shared fields. Every picker confirm,
 * pull-to-refresh and event 1602 resets page to 1 and reloads with those fields, while load-more
 * requests the current page. onInventoryListLoaded replaces or appends the rows and advances page.
 */
package com.example.component_tool.supervision.activity.inventory

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import app.common.ComponentManager
import app.prefs.PrefsManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityKcCustomerInventoryListBinding
import com.example.component_tool.supervision.adapter.SvKcInventoryListAdapter
import com.example.component_tool.supervision.viewmodel.SvKcCustomerInventoryListViewModel
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.SVKcInventoryListBean
import com.velnetor.component_io.net.launchRequest as request
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.dialog.AttachSinglePickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import kotlinx.coroutines.async
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/KcCustomerInventoryListActivity")
class KcCustomerInventoryListActivity : BaseMvvmActivity<ToolSvActivityKcCustomerInventoryListBinding, SvKcCustomerInventoryListViewModel>() {
    /**
     * Assigned first in initDataView and used as the context for dialogs, inflation and
     * navigation, so nothing may use it before that call.
     */
    lateinit var activity: Activity
    /**
     * Next page number to request. It is reset to 1 for every new query and incremented only after
     * a non-empty page arrives, so a failed or empty load-more repeats the same page.
     */
    var page: Int = 1
    val pageSize: Int = 10
    /**
     * Copied from each response in onInventoryListLoaded. While true, load-more ends with
     * no-more-data instead of requesting.
     */
    var finished: Boolean = true
    val adapter: SvKcInventoryListAdapter by lazy {
        SvKcInventoryListAdapter()
    }
    /**
     * Only the values are used, as tab titles. The list order fixes the positions 0, 1 and 2 that
     * onTabChosen switches on.
     */
    val tabList = arrayListOf(
        KeyValueBean("1", "\u9ed8\u8ba4\u6392\u5e8f"),
        KeyValueBean("2", "\u533a\u57df\u8303\u56f4"),
        KeyValueBean("3", "\u66f4\u591a\u7b5b\u9009"))

    /**
     * Resolved on first use from ComponentManager by class name. The cast fails if nothing of this
     * type is registered under that name.
     */
    val dialogManager: DialogFactory by lazy {
        ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
    }
    /**
     * Passed back to the sort dialog so the last pick is preselected.
     */
    var selectedSort: KeyValueBean? = null

    /**
     * Stays "0" until an item is picked in the sort dialog.
     */
    var sortKey: String = "0"
    /**
     * Filled from preferences in initDataView. initData replaces it with the default market only
     * when it is still empty, and a market confirm overwrites it and saves it back.
     */
    var marketNo: String = ""
    var marketName: String = ""
    var districtNo: String = ""
    var districtName: String = ""
    /**
     * Groups sent with every page request. initData rebuilds it from the default-checked items,
     * and the extra-filter dialog replaces it on submit.
     */
    var moreFilters = ArrayList<NFreezerMoreFilterBean>()

    /**
     * The order matters here. syncPreferences(true) must run before initData so a saved market is
     * not replaced by the default, and initTabs must run before it because initData dereferences
     * the custom views of tabs 1 and 2 with !!.
     */
    override fun initDataView() {
        activity = this@KcCustomerInventoryListActivity
        // Paired with the unregister in onDestroy; onEventBusMessage only receives events while
        // registered.
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.backIcon, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.backIcon.setClickGapListener { finish() }
        mBinding.actionBar.titleText.text = "\u5ba2\u6237\u5e93\u5b58\u6838\u67e5"
        mBinding.actionBar.titleText.setTextColor(Color.parseColor("#FFFFFFFF"))
        syncPreferences(true)
        initTabs()
        initRv()
        initData()
    }

    override fun initListener() {
        mBinding.searchFl.setClickGapListener { CommonSchemeJump.showKcCustomerInventoryListSearchActivity(activity) }
    }

    /**
     * Tabs are added before the listener. Adding the first tab selects it, and this way that
     * selection does not open a picker. Reselect is routed like select so tapping the current tab
     * again reopens its picker.
     */
    fun initTabs() {
        mBinding.tabLayout.removeAllTabs()
        for (i in 0 until tabList.size) {
            val tab = mBinding.tabLayout.newTab()
            val tabItem = tabList[i]
            tab.customView = createTabView(tabItem.value)
            mBinding.tabLayout.addTab(tab)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabChosen(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabChosen(tab)
            }
        })
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
    }

    /**
     * Every later label change looks up tv_tab inside this custom view, so the layout must keep
     * that id.
     */
    fun createTabView(title: String): View {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.tool_sv_tab_inventory_list, null)
        inflate.findViewById<TextView>(R.id.tv_tab).text = title
        return inflate
    }

    /**
     * When the option list for tab 0 or 1 is empty, the view model loads it by type and the
     * matching LiveData observer opens the picker later. Otherwise the picker opens at once. Tab 2
     * always goes to showMoreFilterPicker, which does its own lazy load.
     */
    fun onTabChosen(tabView: TabLayout.Tab) {
        when (tabView.position) {
            0 -> {
                if (mVm.list60.isNullOrEmpty()) {
                    mVm.loadListByType(tabView, 60)
                } else {
                    showSortPicker(tabView)
                }
            }
            1 -> {
                if (mVm.list61.isNullOrEmpty()) {
                    mVm.loadListByType(tabView, 61)
                } else {
                    showMarketPicker(tabView)
                }
            }
            2 -> {
                showMoreFilterPicker(tabView)
            }
        }
    }

    /**
     * The dialog has no button, so onSelect and onConfirm do the same thing. Either one stores the
     * pick, relabels the tab, resets to page 1 and reloads with true as the first argument, as
     * initData does.
     */
    fun showSortPicker(tabView: TabLayout.Tab) {
        val build = AttachSinglePickDialog.Builder(activity)
        build.showButton(false)
        build.selectBean(selectedSort)
        build.dataList(mVm.list60)
        build.listener(object : AttachSinglePickDialog.OnItemSelectListener {
            override fun onConfirm(selectBean: KeyValueBean?) {
                selectBean?.let {
                    selectedSort = it
                    val customView = tabView.customView
                    customView!!.findViewById<TextView>(R.id.tv_tab).text = it.value
                    sortKey = it.key
                    page = 1
                    mVm.loadInventoryPage(true, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
                }
            }

            override fun onSelect(selectBean: KeyValueBean?) {
                selectBean?.let {
                    selectedSort = it
                    val customView = tabView.customView
                    customView!!.findViewById<TextView>(R.id.tv_tab).text = it.value
                    sortKey = it.key
                    page = 1
                    mVm.loadInventoryPage(true, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
                }
            }
        })
        dialogManager.showSinglePickPopup(mBinding.tabLayout, build)
    }

    /**
     * Level "1" lists markets from list61, and level "2" lists the districts of the market picked
     * in this dialog. withAutoNext moves to the next level after a pick.
     */
    fun showMarketPicker(tabView: TabLayout.Tab) {
        val dialogBuild = AttachMultiPickDialog.Builder(activity)
        dialogBuild.withTabList(arrayListOf<IKeyValue>(KeyValueBean("1", "\u5e02\u573a"), KeyValueBean("2", "\u533a\u57df")))
        dialogBuild.withAutoNext(true)
        dialogBuild.withListener(object :AttachMultiPickDialog.OnPickListener {
            override fun onConfirm(selectList: Array<IKeyValue?>) {
                val customView = tabView.customView
                val view1 = customView!!.findViewById<TextView>(R.id.tv_tab)
                // The deepest picked level is shown on the tab
                val view2 = selectList.lastOrNull { it != null }
                if (view2 != null) {
                    view1.text = view2.iValueStr
                    // Index 0 is the market and index 1 the district. For example, picking only a
                    // market leaves index 1 null, so districtNo becomes "" and the tab shows the
                    // market name.
                    marketNo = selectList[0]?.iKeyStr ?: ""
                    marketName = selectList[0]?.iValueStr ?: ""
                    districtNo = selectList[1]?.iKeyStr ?: ""
                    districtName = selectList[1]?.iValueStr ?: ""

                    // Saved so the next launch restores this market and district through
                    // syncPreferences(true).
                    syncPreferences(false)

                    page = 1
                    mVm.loadInventoryPage(true, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
                } else {
                    // With nothing picked, no field changes and no reload happens.
                    ToastUtils.show("\u8bf7\u9009\u62e9\u5e02\u573a")
                }
            }
            override fun onReset() {}
            // Runs when the dialog switches level. The list is filled per level, and the selected
            // item is cleared afterwards so a highlight from the previous list does not carry
            // over.
            override fun onTabChanged(tabIndex: Int, tab: IKeyValue?, item: IKeyValue?, mAdapter: AttachMultiPickDialog.ItemAdapter, selectTabArray: Array<IKeyValue?>) {
                if (tab is KeyValueBean) {
                    val key = tab.key
                    when (key) {
                        "1" -> {
                            mAdapter.setList(mVm.list61)
                        }
                        "2" -> {
                            // The district list needs a picked market. marketNo and marketName are
                            // only assigned on confirm. The adapter is handed over so
                            // onMultiItemsLoaded can fill it.
                            selectTabArray[0]?.let {
                                mVm.loadListByType(tabView, 57, it.iKeyStr, it.iValueStr, mAdapter)
                            }
                        }
                    }
                    mAdapter.setSelectedItem(null)
                }
            }
        })
        dialogManager.showMultiPickPopup(mBinding.tabLayout, dialogBuild)
    }

    /**
     * The builder is rebuilt on every open and kept in a field, because the filter options may
     * arrive later through onMoreFilterListChanged, which needs it. With no cached options,
     * loadFilters is called and the observer shows the dialog. Otherwise the cache is shown
     * directly.
     */
    fun showMoreFilterPicker(tabView: TabLayout.Tab) {
        moreFilterDialog = AttachMorePickDialog.Builder(activity)
        moreFilterDialog.withOnSubmitListener(object :AttachMorePickDialog.OnSubmitListener {
            override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                moreFilters = selectList
                // The label depends on the total picked items over all groups. For example, groups
                // with 2 and 1 picks give 3 and show the multi-filter text. A single pick shows
                // that item's value, and zero restores the default title.
                var selectedCnt = 0
                moreFilters.forEach {
                    selectedCnt += it.keyValueList.size
                }
                val view = tabView.customView!!.findViewById<TextView>(R.id.tv_tab)
                when (selectedCnt) {
                    0 -> view.text = "\u66f4\u591a\u7b5b\u9009"
                    1 -> moreFilters.forEach { view.text = it.keyValueList[0].value }
                    else -> view.text = "\u591a\u4e2a\u7b5b\u9009"
                }

                // Writes the submitted filters as JSON to the log.
                Logger.e(JSON.toJSONString(moreFilters))

                page = 1
                mVm.loadInventoryPage(true, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
            }
        })
        if (moreFilterList.isEmpty()) {
            mVm.loadFilters()
        }else{
            moreFilterDialog.withOriginList(moreFilterList)
            dialogManager.showMorePickPopup(mBinding.tabLayout, moreFilterDialog)
        }
    }

    /**
     * Cache of all extra-filter options from filterLiveData. While non-empty, opening tab 2 skips
     * the reload.
     */
    val moreFilterList = arrayListOf<NFreezerMoreFilterBean>()
    /**
     * Must be assigned before filterLiveData delivers a non-null list, because
     * onMoreFilterListChanged reads it.
     */
    lateinit var moreFilterDialog: AttachMorePickDialog.Builder

    /**
     * Both fetches start before either is awaited, so they run at the same time. A null default
     * market or an empty filter list shows a toast and returns before any inventory load, leaving
     * the list empty. The observers below are registered right after launching the request; the
     * request handles its own results and does not go through them.
     */
    fun initData() {
        // Loads the default market and the filter options in parallel
        request {
            val defaultDeferred = async { mVm.fetchDefaultKeyValue() }
            val filterDeferred = async { mVm.fetchFilterList() }
            val defaultConf = defaultDeferred.await()
            val list = filterDeferred.await()
            if (defaultConf == null) {
                ToastUtils.show("\u83b7\u53d6\u6570\u636e\u5931\u8d25")
                return@request
            }
            if (marketNo.isEmpty()){
                marketNo = defaultConf.key
                marketName = defaultConf.value
            }
            // Tab 1 shows the district name when one was saved, otherwise the market name.
            val view = mBinding.tabLayout.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tv_tab)
            view.text = marketName
            if (districtName.isNotEmpty()) {
                view.text = districtName
            }

            if (list.isNullOrEmpty()) {
                ToastUtils.show("\u83b7\u53d6\u6570\u636e\u5931\u8d25")
                return@request
            }
            moreFilters.clear()
            // Only the default-checked items of each filter group are preselected
            list.forEach { filter ->
                val sf = NFreezerMoreFilterBean()
                sf.filterName = filter.filterName
                sf.hint = filter.hint
                sf.ifSingle = filter.ifSingle
                sf.keyValueList = arrayListOf()
                filter.keyValueList.forEach lit@ { item ->
                    if (!item.defaultChecked) return@lit
                    sf.keyValueList.add(
                        NFreezerMoreFilterBean.NFreezerMoreFilterItemBean().apply {
                            key = item.key
                            value = item.value
                            defaultChecked = item.defaultChecked
                            isSelected = item.isSelected
                        })
                }
                if (sf.keyValueList.isNotEmpty()) moreFilters.add(sf)
            }
            val tabView = mBinding.tabLayout.getTabAt(2)!!
                       .customView!!
                       .findViewById<TextView>(R.id.tv_tab)
            var selCnt = 0
            moreFilters.forEach {
                selCnt += it.keyValueList.size
            }
            when (selCnt) {
                0 -> tabView.text = "\u66f4\u591a\u7b5b\u9009"
                1 -> moreFilters.forEach { tabView.text = it.keyValueList[0].value }
                else -> tabView.text = "\u591a\u4e2a\u7b5b\u9009"
            }

            // page is still 1 here on first launch, so this loads the first page with the restored
            // or default filters.
            mVm.loadInventoryPage(true, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
        }

        // Each emission is handled only when non-null. Pickers are reopened against mVm.tab, the
        // tab object the view model holds.
        mVm.liveData60.observe(this) {
            onSingleOptionsLoaded(it)
        }
        mVm.liveData61.observe(this) {
            onMultiOptionsLoaded(it)
        }
        mVm.liveData57.observe(this) {
            onMultiItemsLoaded(it)
        }
        mVm.filterLiveData.observe(this) {
            onMoreFilterListChanged(it)
        }
        mVm.inventoryLiveData.observe(this) {
            onInventoryListLoaded(it)
        }
    }

    fun onSingleOptionsLoaded(list: List<KeyValueBean>?) {
        if (list!=null) {
            showSortPicker(mVm.tab)
        }
    }
    fun onMultiOptionsLoaded(list: List<IKeyValue>?) {
        if (list!=null) {
            showMarketPicker(mVm.tab)
        }
    }
    /**
     * Fills mVm.adapter, the dialog adapter passed to loadListByType in onTabChanged. The ?. call
     * skips a null adapter.
     */
    fun onMultiItemsLoaded(list: List<IKeyValue>?) {
        if (list!=null) {
            mVm.adapter?.setList(list)
        }
    }
    /**
     * Replaces the cached options and shows the dialog with them.
     */
    fun onMoreFilterListChanged(list: List<NFreezerMoreFilterBean>?) {
        if (list==null) return
        moreFilterList.clear()
        moreFilterList.addAll(list)
        // The filters chosen so far stay active until the dialog is submitted.
        moreFilterDialog.withOriginList(moreFilterList)
        dialogManager.showMorePickPopup(mBinding.tabLayout, moreFilterDialog)
    }
    /**
     * Refresh is always finished first. An empty first page clears the rows so the empty view
     * appears, while an empty later page ends load-more as unsuccessful without advancing page. A
     * non-empty first page scrolls to the top and replaces the rows, and later pages append. For
     * example, 10 rows on page 1 move page to 2 for the next load-more.
     */
    fun onInventoryListLoaded(bean: SVKcInventoryListBean) {
        mBinding.refreshLayout.finishRefresh()
        val theList = bean.theList
        if (theList.isNullOrEmpty()) {
            if (page == 1) {
                adapter.setList(null)
                mBinding.refreshLayout.finishLoadMore()
            } else {
                mBinding.refreshLayout.finishLoadMore(false)
            }
        } else {
            if (page == 1) {
                mBinding.rvList.scrollToPosition(0)
                adapter.setList(bean.theList)
            } else {
                adapter.addData(theList)
            }
            mBinding.refreshLayout.finishLoadMore()
            page++
        }
        // Taken from every response, empty or not, and checked by onLoadMore before requesting.
        finished = bean.finished
    }

    /**
     * Load-more requests the current page unless finished is set, and pull-to-refresh restarts at
     * page 1. Both pass false as the first argument.
     */
    fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (finished) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mVm.loadInventoryPage(false, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mVm.loadInventoryPage(false, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
            }
        })
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.tool_sv_empty_kc_inventory_list)
        val footerView = View(activity)
        // A full-width, 10dp high blank footer that leaves space below the last row.
        footerView.layoutParams = RecyclerView.LayoutParams(-1, DensityUtils.dp2px(10f))
        adapter.setFooterView(footerView)
        // The lambda parameter shadows the field, so this.adapter is used to read the clicked
        // row's customerNo and timeSerialNo for the details screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            CommonSchemeJump.showKcCustomerInventoryDetailsActivity(activity, this.adapter.data[position].customerNo, this.adapter.data[position].timeSerialNo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Event code 1602 reloads the first page with the current sort
     * and filters; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<String>) {
        when(event.eventCode) {
            1602 -> {
                page = 1
                mVm.loadInventoryPage(false, mBinding.refreshLayout, page, pageSize, sortKey, marketNo, districtNo, moreFilters)
            }
        }
    }

    // Reads the saved market and district when ifGet is true, otherwise stores the current ones
    fun syncPreferences(ifGet: Boolean) {
        // All four keys live in the "SV_KC" store and read as "" when absent, so on a first launch
        // marketNo stays empty and initData applies the default market.
        val storeName = "SV_KC"
        if (ifGet) {
            marketNo = PrefsManager.get(storeName).getString("marketNo", "")
            marketName = PrefsManager.get(storeName).getString("marketName", "")
            districtNo = PrefsManager.get(storeName).getString("districtNo", "")
            districtName = PrefsManager.get(storeName).getString("districtName", "")
        } else {
            PrefsManager.get(storeName).putString("marketNo", marketNo)
            PrefsManager.get(storeName).putString("marketName", marketName)
            PrefsManager.get(storeName).putString("districtNo", districtNo)
            PrefsManager.get(storeName).putString("districtName", districtName)
        }
    }
}
