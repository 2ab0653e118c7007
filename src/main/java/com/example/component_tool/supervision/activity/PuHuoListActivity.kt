/*
 * Shows a paged list with three pickers above it: sort order, a two-step market/district choice,
 * and a filter panel. Each choice resets `pageNo` to 1 and calls `requestList`. `requestList`
 * turns `selectedFilters` into `customerType` and `topFilter`, then asks the view model for a
 * page. The `pageData` observer (`onListLoaded`) replaces or appends rows and advances `pageNo`.
 * The market and district fields are read from the "SV_PH" preferences at start and written back
 * on confirm. The EventBus subscription runs from `initDataView` to `onDestroy`.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener
import app.common.ComponentManager
import app.callback.TaskLifecycleListener
import app.prefs.PrefsManager
import app.ui.DialogFactory

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPuhuoListBinding
import com.example.component_tool.supervision.adapter.SvPuhuoListAdapter
import com.example.component_tool.supervision.viewmodel.SvPuHuoListViewModel
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.SvPuhuoListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.dialog.AttachSinglePickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.scwang.smartrefresh.layout.api.RefreshLayout

import java.io.Serializable

import logging.Logger

import org.greenrobot.eventbus.ThreadMode

/**
 * Path the router uses to open this screen; the search and terminal-list screens below are opened
 * the same way, by their path strings.
 */
@Route(path = "/supervise/activity/PuHuoListActivity")
class PuHuoListActivity : BaseMvvmActivity<ToolSvActivityPuhuoListBinding, SvPuHuoListViewModel>() {

    /**
     * Assigned first thing in `initDataView` and used as the context for every dialog builder and
     * navigation call; touching it earlier throws an uninitialized-property exception.
     */
    private lateinit var mActivity: Activity

    /**
     * Looked up from the component registry by class name on first use; the `as` cast throws at
     * that point if the registry returns null or another type.
     */
    private val dialogManager: DialogFactory by lazy {
        ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
    }

    private val adapter: SvPuhuoListAdapter by lazy {
        SvPuhuoListAdapter()
    }

    /**
     * Starts equal to the first entry of `sortList`, just as `sortKey` starts at "0", so the
     * picker's initial mark and the key sent to the server agree.
     */
    private var sortBean: KeyValueBean? = KeyValueBean("0", "默认排序")
    private var sortList: ArrayList<KeyValueBean> = arrayListOf(
        KeyValueBean("0", "默认排序"),
        KeyValueBean("1", "已录终端家数排序"),
        KeyValueBean("2", "目标录入家数（大→小）")
    )
    /**
     * Only `showSortPicker`'s `onSelect` changes this; it is the sort argument passed to
     * `loadPage`.
     */
    private var sortKey = "0"

    /**
     * The next page to request: reset to 1 by every picker, refresh and event, and incremented
     * only when a non-empty page arrives.
     */
    private var pageNo = 1
    private var pageSize = 10
    /**
     * Starts true, so the `onStart` callback in `initRv` sends no request until a response has set
     * this from the server.
     */
    private var finished = true
    /**
     * Filled from preferences or the multi picker; `marketName` and `districtNo` (not the market
     * number) are what `loadPage` receives, and an empty `marketName` blocks the event-driven
     * refresh.
     */
    private var marketNo: String = ""
    private var marketName: String = ""
    private var districtNo: String = ""
    private var districtName: String = ""

    // 客户类型
    private var customerType: String = ""

    /**
     * Held so the market and district observers can push data into the open dialog; while it is
     * null, data that arrives is ignored through the safe call.
     */
    private var multiPickDialog: AttachMultiPickDialog? = null
    /**
     * Replaced on each filter submit and read by `requestList` to derive `customerType` and
     * `topFilter`.
     */
    private var selectedFilters: ArrayList<NFreezerMoreFilterBean> = arrayListOf()
    /**
     * Recomputed from scratch by each `requestList`, so it is never carried over from an earlier
     * filter state.
     */
    private var topFilter = 0

    /**
     * Registers with EventBus (unregistered in `onDestroy`) and restores the saved market/district
     * before `initRv` wires the list.
     */
    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)

        // 标题栏
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        // 返回按钮
        mBinding.includeActionbar.backView.setClickGapListener {
            onBackPressed()
        }

        ViewUtil.setCompoundDrawableRes(mBinding.includeActionbar.backView, R.drawable.ui_arrow_left_white, 0)

        mBinding.includeActionbar.titleView.apply {
            text = "铺货核查"
            setTextColor(Color.WHITE)
        }

        syncPreferences(true)
        initRv()
    }

    // 同步市场，区域缓存
    private fun syncPreferences(ifGet: Boolean) {
        // On read, missing keys become "". The tab label is set by these cases: market "A" with
        // district number and name "B" shows "B"; without a district it shows "A"; an empty market
        // name leaves the label unchanged.
        if (ifGet) {
            marketNo = PrefsManager.get("SV_PH").getString("marketNo", "")
            marketName = PrefsManager.get("SV_PH").getString("marketName", "")
            districtNo = PrefsManager.get("SV_PH").getString("districtNo", "")
            districtName = PrefsManager.get("SV_PH").getString("districtName", "")

            // 分别设置选中市场，区域名称
            if (marketName.isNotEmpty()) {
                if (districtNo.isNotEmpty() && districtName.isNotEmpty()) {
                    mBinding.tvTab2.text = districtName
                } else {
                    mBinding.tvTab2.text = marketName
                }
            }
        } else {
            // Writes all four fields as they stand, including empty strings after a reset, so a
            // cleared selection is remembered too.
            PrefsManager.get("SV_PH").putString("marketNo",marketNo)
            PrefsManager.get("SV_PH").putString("marketName",marketName)
            PrefsManager.get("SV_PH").putString("districtNo",districtNo)
            PrefsManager.get("SV_PH").putString("districtName",districtName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(info: EventEntry<Any>) {
        // Only event code 1201 is handled; it reloads from page 1, and only when a market name is
        // set.
        if (info.eventCode == 1201) {
            if (marketName.isEmpty()) {
                Logger.info("PuHuoListActivity 没有选择市场区域，不可刷新")
            } else {
                pageNo = 1
                requestList()
            }
        }
    }

    override fun initListener() {
        mBinding.layoutSearch.setClickGapListener {
            CommonSchemeJump.showActivity(mActivity, "/supervise/activity/PuHuoSearchActivity")
        }

        mBinding.layoutTab1.setClickGapListener {
            showSortPicker()
        }

        mBinding.layoutTab2.setClickGapListener {
            showMultiPicker()
        }

        mBinding.layoutTab3.visibility = View.GONE
        mBinding.layoutTab3.setClickGapListener {
            showFilterPicker()
        }

    }

    lateinit var builder: AttachMorePickDialog.Builder

    /**
     * Builds a fresh builder on each open. On submit it counts chosen values across all groups and
     * labels the tab from that count: 0 gives an empty label, exactly 1 shows that item's value,
     * and 2 or more (for example one customer type plus the top-only option) shows the
     * multiple-filters text.
     */
    private fun showFilterPicker() {

        builder = AttachMorePickDialog.Builder(mActivity).apply {
            withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    selectedFilters = selectList
                    var key = 0
                    for (bean in selectedFilters) {
                        key += bean.keyValueList.size
                    }

                    when (key) {
                        0 -> mBinding.tvTab3.text = ""
                        1 -> {
                            for (bean in selectedFilters) {
                                mBinding.tvTab3.text = (bean.keyValueList[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean).value
                            }
                        }
                        else -> mBinding.tvTab3.text = "多个筛选"
                    }

                    // Paging restarts because the filters change what the server returns;
                    // `requestList` rebuilds the query fields from `selectedFilters`.
                    pageNo = 1
                    requestList()

                }
            })
        }

        // On the first open, fills `filterList` with two single-choice groups and passes it as the
        // original list, clearing earlier selections. Later opens hand the same list back through
        // `withDataList`.
        if (filterList.isEmpty()) {
            filterList.add(NFreezerMoreFilterBean().apply {
                filterName = "客户类型"
                hint = ""
                ifSingle = true
                keyValueList = arrayListOf(
                    NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("商超", "商超客户"),
                    NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("渠道", "渠道客户"),
                    NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("特通", "特通客户")
                )
            })

            filterList.add(NFreezerMoreFilterBean().apply {
                filterName = "置顶筛选"
                hint = ""
                ifSingle = true
                keyValueList = arrayListOf(
                    NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("仅置顶客户", "仅置顶客户")
                )
            })

            selectedFilters.clear()
            builder.withOriginList(filterList)
            dialogManager.showMorePickPopup(mBinding.layoutTab, builder)
        } else {
            builder.withDataList(filterList)
            dialogManager.showMorePickPopup(mBinding.layoutTab, builder)
        }

    }

    /**
     * Lives as long as the activity and is populated only once, by the first `showFilterPicker`
     * call.
     */
    val filterList = ArrayList<NFreezerMoreFilterBean>()

    private fun showMultiPicker() {
        // Two tabs keyed "1" (market) and "2" (district). On tab "1", a cached market list is set
        // directly; otherwise `loadKeyValues(64)` is called and the result reaches the dialog
        // through the `marketList` observer and `applyMarketList`. On tab "2", the market picked
        // in tab index 0 is copied into the fields and `loadKeyValues(65, ...)` is called with it.
        val builder = AttachMultiPickDialog.Builder(mActivity).apply {
            withTabList(arrayListOf(KeyValueBean("1", "市场"), KeyValueBean("2", "区域")))
            withAutoNext(true)
            withListener(object : AttachMultiPickDialog.OnPickListener {
                override fun onTabChanged(
                    tabIndex: Int,
                    tab: IKeyValue?,
                    item: IKeyValue?,
                    mAdapter: AttachMultiPickDialog.ItemAdapter,
                    selectTabArray: Array<IKeyValue?>
                ) {
                    if (tab is KeyValueBean) {
                        when (tab.key) {
                            "1" -> {
                                if (mVm.marketList.value.isNullOrEmpty()) {
                                    mVm.loadKeyValues(64)
                                } else {
                                    mAdapter.setList(mVm.marketList.value)
                                }
                            }
                            "2" -> {
                                // 市场：tab0，区域：tab1
                                val tab1 = selectTabArray[0]
                                if (tab1 != null) {
                                    marketNo = tab1.iKeyStr
                                    marketName = tab1.iValueStr
                                    mVm.loadKeyValues(65, marketName, marketNo)
                                }
                            }
                        }
                        // Clears the highlighted item after each tab switch, so a row from the
                        // previous tab's list does not stay marked.
                        mAdapter.setSelectedItem(null)
                    }
                }

                override fun onReset() {
                }

                // Scans from the last tab back so the deepest pick labels the tab: [M, D] shows D,
                // [M, null] shows M, and [null, null] clears all four fields and the label.
                override fun onConfirm(selectList: Array<IKeyValue?>) {
                    var ifReset = true
                    for (i in selectList.indices.reversed()) {
                        if (selectList[i] != null) {
                            mBinding.tvTab2.text = selectList[i]?.iValueStr
                            ifReset = false
                            break
                        }
                    }

                    if (ifReset) {
                        marketNo = ""
                        marketName = ""
                        districtNo = ""
                        districtName = ""

                        mBinding.tvTab2.text = ""
                    } else {
                        // 市场：tab0，区域：tab1
                        marketNo = selectList[0]?.iKeyStr ?: ""
                        marketName = selectList[0]?.iValueStr ?: ""

                        districtNo = selectList[1]?.iKeyStr ?: ""
                        districtName = selectList[1]?.iValueStr ?: ""
                    }

                    // Saved before the reload so the same selection is restored on the next
                    // launch.
                    syncPreferences(false)

                    pageNo = 1
                    requestList()
                }
            })
        }

        // Kept so `applyMarketList` and `applyDistrictList` can feed the dialog that is currently
        // showing.
        multiPickDialog = dialogManager.showMultiPickPopup(mBinding.layoutTab, builder) as AttachMultiPickDialog
    }

    private fun showSortPicker() {
        // The choice takes effect in `onSelect`: the label and `sortKey` update and the list
        // reloads from page 1; a null pick changes nothing and `onConfirm` does nothing.
        val builder = AttachSinglePickDialog.Builder(mActivity).apply {
            showButton(false)
            selectBean(sortBean)
            dataList(sortList)
            listener(object : AttachSinglePickDialog.OnItemSelectListener {
                override fun onSelect(selectBean: KeyValueBean?) {
                    if (selectBean != null) {
                        sortBean = selectBean
                        mBinding.tvTab1.text = selectBean.value
                        sortKey = selectBean.key

                        pageNo = 1
                        requestList()
                    }
                }

                override fun onConfirm(selectBean: KeyValueBean?) {
                }
            })
        }

        dialogManager.showSinglePickPopup(mBinding.layoutTab, builder)
    }

    /**
     * The first request is sent before the observers are attached; a LiveData keeps its latest
     * value and hands it to a new observer.
     */
    override fun initRequestData() {
        requestList()

        mVm.marketList.observe(this) {
            applyMarketList(it)
        }

        mVm.districtList.observe(this) {
            applyDistrictList(it)
        }

        mVm.pageData.observe(this) {
            onListLoaded(it)
        }

        mVm.selectedItem.observe(this) {
            onTopStateChanged(it)
        }
    }

    /**
     * Market and district results both go to the same dialog, so whichever list arrived last is
     * the one shown.
     */
    private fun applyMarketList(list: List<KeyValueBean>?) {
        multiPickDialog?.setNewData(list)
    }

    private fun applyDistrictList(list: List<KeyValueBean>?) {
        multiPickDialog?.setNewData(list)
    }

    /**
     * Examples: on page 1 with 10 rows, the list is replaced, scrolled to the top and `pageNo`
     * becomes 2; on page 2 with rows, they are appended and `pageNo` becomes 3. An empty page 1
     * clears the list so the empty view shows; an empty later page leaves rows as they are. A null
     * bean only ends load-more.
     */
    private fun onListLoaded(bean: SvPuhuoListBean?) {
        if (bean != null) {
            if (bean.theList.isNullOrEmpty()) {
                if (pageNo == 1) {
                    adapter.setList(null)
                }
            } else {
                if (pageNo == 1) {
                    mBinding.rvList.scrollToPosition(0)
                    adapter.setList(bean.theList)
                } else {
                    adapter.addData(bean.theList)
                }
                pageNo++
            }
            finished = bean.finished

            mBinding.refreshLayout.finishLoadMore()

            if (mBinding.refreshLayout.finishLoadMore() == null) {
                mBinding.refreshLayout.finishLoadMore()
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * An item that comes back with `ifTop` 1 triggers a full reload from page 1; any other value
     * removes the item, marks it 1 and reinserts it at position 0.
     */
    private fun onTopStateChanged(bean: SvPuhuoListBean.ItemBean?) {
        if (bean != null) {
            if (bean.ifTop == 1) {
                // 重新获取列表数据，无需本地处理
                pageNo = 1
                requestList(true)
            } else {
                // 本地处理数据
                adapter.remove(bean)

                bean.ifTop = 1
                adapter.addData(0, bean)
            }
        }
    }

    private fun initRv() {
        // `onEnd` restarts from page 1 and shows the refresh indicator itself, so it calls
        // `requestList(false)`. `onStart` asks for the next page only while `finished` is false;
        // otherwise it just ends the refresh.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            TaskLifecycleListener {
            override fun onEnd(refreshLayout: RefreshLayout) {
                pageNo = 1
                mBinding.refreshLayout.autoRefresh()
                requestList(false)
            }

            override fun onStart(refreshLayout: RefreshLayout) {
                if (finished) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    requestList(false)
                }
            }
        })

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@PuHuoListActivity.adapter
        }
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onItemClick(quickAdapter, view, position)
        }

        // Toggling sends 1 when `ifTop` is 0 and 0 for any other value; the result comes back
        // through the `selectedItem` observer into `onTopStateChanged`.
        adapter.setOnItemActionListener(object : SvPuhuoListAdapter.ItemActionListener {
            override fun onItemSelected(item: SvPuhuoListBean.ItemBean) {
                onCustomerClicked(item.customerNo, item.marketName)
            }

            override fun onTopToggled(item: SvPuhuoListBean.ItemBean) {
                if (item.ifTop == 0) {
                    mVm.updateTopItem(item, 1)
                } else {
                    mVm.updateTopItem(item, 0)
                }
            }
        })

        // The adapter shows this view whenever its data is empty, including after `setList(null)`
        // on an empty first page.
        val emptyView =
            LayoutInflater.from(mActivity).inflate(R.layout.adapter_empty_ts, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无数据~"
        adapter.setEmptyView(emptyView)
    }

    /**
     * Passes the clicked row under "bean"; the `Serializable` cast throws if the row type does not
     * implement it.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle().apply {
            putSerializable("bean", this@PuHuoListActivity.adapter.data[position] as Serializable)
        }
        CommonSchemeJump.showActivity(mActivity, "/supervise/activity/PuHuoTerminalListActivity", bundle)
    }

    /**
     * Rebuilds the query from `selectedFilters` on each call. For example, a customer-type pick
     * with key "商超" sends that key, and any presence of the top-only group sets `topFilter` to 1,
     * whatever its items. The page size is fixed at 10, and an empty string goes in the fourth
     * argument.
     */
    fun requestList(showLoading: Boolean = true) {
        if (showLoading) {
            mBinding.refreshLayout.autoRefresh()
        }
        customerType = ""
        topFilter = 0
        if (selectedFilters.isNotEmpty()) {
            for (item in selectedFilters) {
                when (item.filterName) {
                    "客户类型" -> {
                        if (item.keyValueList != null && item.keyValueList.isNotEmpty()) {
                            customerType = (item.keyValueList[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean).key
                        }
                    }
                    "置顶筛选" -> {
                        topFilter = 1
                    }
                }
            }
        }

        mVm.loadPage(showLoading, pageNo, pageSize, "", sortKey, marketName, districtNo, customerType, topFilter)
    }

    private fun onCustomerClicked(customerNo: String, marketName: String) {
    }
}
