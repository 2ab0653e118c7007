/*
 * Shows a paged, filterable list of freezer records and lets the user scan, search, filter, open
 * details, run per-item actions and, for dealers, batch-submit checked items. Every filter,
 * search, tab, scan or event change resets pageNumber to 1 and calls loadList, which builds one
 * request from the shared state (keyword text, selectedTab, marketFilterParams, the type label,
 * moreFilterList) and either replaces or appends the adapter data. Three anchored popups feed that
 * state: a three-level market picker that loads each level on demand, and two filter lists fetched
 * on first open and cached. FreezerDialogUtils acts as a one-shot handoff of tab and filter
 * choices that the visibility callbacks consume and then reset. EventBus registration spans
 * initDataView to onDestroy so outside events can trigger a reload.
 */
package com.example.component_tool.freezer.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerFragmentFreezerListBinding
import com.example.component_tool.freezer.FreezerActivity
import com.example.component_tool.freezer.adapter.FreezerListAdapter
import com.example.component_tool.freezer.adapter.FreezerListTabAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.util.IceBoxActions
import com.example.component_tool.freezer.weight.FzPopupFilterListView
import com.example.component_tool.freezer.weight.MultiPopupListMoreView3
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerListBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.MaxHeightRecyclerView
import com.velnetor.component_ui.weight.MultiListAdapter
import com.velnetor.component_ui.weight.MultiListBean
import com.velnetor.component_ui.weight.MultiPopupListView
import com.velnetor.component_ui.weight.MultiTitleListBean

import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

import popup.PopupDialogs

import app.click.setClickGapListener
import app.selection.TabItem
import app.selection.SelectableKeyValue
import net.ApiProvider
import logging.Logger
import app.activity.ActivityStack

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment holding the list's paging, selection and filter state; all list loads go through
 * loadList, and each popup writes its choice into a field or label that loadList later reads.
 */
class FreezerListFragment : BaseMvvmFragment<ToolFreezerFragmentFreezerListBinding, BaseViewModel>() {

    // ================= 状态 =================

    private var selectedTab: TabItem? = null
    /**
     * True while list taps toggle item checks instead of opening details; the batch button either
     * flips it or submits checked items.
     */
    private var selectMode = false

    /**
     * Next page to request: set to 1 before a fresh load and increased only after a page with
     * items arrives, so a failed or empty page is asked for again on the next load-more.
     */
    private var pageNumber = 1
    private var pageSize = 20
    /**
     * Copied from the last response's isFinished; starts true, so a load-more before any response
     * only ends with no more data.
     */
    private var lastPage = true

    /**
     * Market picker result keyed by level: 0 market, 1 district, 2 dealer; loadList turns each
     * non-null level into one request field.
     */
    private var marketFilterParams = HashMap<Int, MultiListBean?>()

    private var marketPopup: BasePopupView? = null
    private var filterPopup: BasePopupView? = null
    private var moreFilterPopup: BasePopupView? = null

    /**
     * Assigned in initFilterPopup and initMoreFilterPopup; being lateinit, any use before those
     * run throws.
     */
    private lateinit var dialogFilter2: FzPopupFilterListView
    private lateinit var dialogFilter3: MultiPopupListMoreView3

    /**
     * More-filter choices sent as filterList; replaced on popup submit and by applyFilterState.
     */
    private var moreFilterList = ArrayList<NFreezerMoreFilterBean>()
    /**
     * Cached type options; empty means the next tap on the type filter fetches them before showing
     * the popup.
     */
    private val fetchedFilters = ArrayList<SelectableKeyValue>()
    /**
     * Cached more-filter definitions; same fetch-once rule as fetchedFilters.
     */
    private var filterOptions = ArrayList<NFreezerMoreFilterBean>()

    /**
     * Header row text that shows the response's freezer count on the first page.
     */
    private var headerTextView: TextView? = null

    private val tabAdapter by lazy { FreezerListTabAdapter() }
    private val freezerAdapter by lazy { FreezerListAdapter() }

    /*
    ===========================
        ViewModel Class
    ===========================
     */
    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /*
    ===========================
        RequestAPI
    ===========================
     */
    override fun initRequestData() {

    }

    /*
    ===========================
        View Binding
    ===========================
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFreezerFragmentFreezerListBinding = ToolFreezerFragmentFreezerListBinding.inflate(
        inflater,
        container,
        false

    )
    /*
    ===========================
        Init View
    ===========================
     */
    override fun initDataView() {
        // Registered here and unregistered in onDestroy, so onEventBusMessage receives events for
        // the fragment's lifetime.
        EventBus.getDefault().register(this)
        setStatusBarStyleWithTitle(0, true, mBinding.actionbar.root)
        // The popups are built before the tab list and list setup so the lateinit dialogs exist
        // before anything can load or apply filter state.
        initMarketPopup()
        initFilterPopup()
        initMoreFilterPopup()
        initTabList()
        initRefreshAndList()
    }

    /*
    ===========================
        Init Listener
    ===========================
     */

    override fun initListener() {

        // 切换到第一个标签
        mBinding.actionbar.actionbarBackTv.setClickGapListener {
            (activity as FreezerActivity).switchTab(0)
        }

        // 扫码
        mBinding.actionbar.ivBtnScan.setClickGapListener {
            // Starts the scanner for a result; onActivityResult matches it by listRequestCode and
            // passes the text to searchByScanResult.
            CommonSchemeJump.showWhhScanActivityFotResult(
                activity, "qrCode", FreezerActivity.listRequestCode
            )
        }

        // 暂未开启的功能
        mBinding.actionbar.ivBtnNfc.setClickGapListener {
            ToastUtils.showText("该功能暂未开启")
        }

        // 搜索
        mBinding.actionbar.actionbarSearchTv.setClickGapListener {
            // Explicit search reloads from page 1 with the loading dialog, using whatever the
            // search box holds.
            pageNumber = 1
            loadList(true)
        }

        // 编辑框监听
        mBinding.actionbar.actionbarEtSearch.addTextChangedListener(object : TextWatcherImpl() {

            // Emptying the box, by typing or by the clear icon, reloads the unfiltered list at
            // once; non-empty text only shows the clear icon and waits for an explicit search.
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (editable == null || editable.isEmpty()) {
                    pageNumber = 1
                    loadList(true)
                    mBinding.actionbar.actionbarIvDelete.visibility = View.GONE
                } else {
                    mBinding.actionbar.actionbarIvDelete.visibility = View.VISIBLE
                }
            }
        })

        // The keyboard's search action does the same reload as the search button and consumes the
        // event; other actions fall through.
        mBinding.actionbar.actionbarEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNumber = 1
                loadList(true)
                return@setOnEditorActionListener true
            }
            false
        }

    // 清空
        mBinding.actionbar.actionbarIvDelete.setClickGapListener {
            // Setting empty text fires the watcher above, which reloads the list and hides this
            // icon.
            mBinding.actionbar.actionbarEtSearch.setText("")
        }

        //------ 筛选 ------//

        // 市场
        mBinding.filterLayout1.setClickGapListener {
            marketPopup?.show()
        }

        // 冰柜类型
        mBinding.filterLayout2.setClickGapListener {
            // The first tap fetches the options and shows the popup when they arrive; later taps
            // reuse the cached list.
            if (fetchedFilters.isEmpty()) {
                loadFilterOptions()
            } else {
                filterPopup?.show()
            }
        }

        // 更多筛选
        mBinding.filterLayout3.setClickGapListener {
            // Same fetch-once pattern as the type filter, using filterOptions as the cache.
            if (filterOptions.isEmpty()) {
                loadMoreFilters()
            } else {
                moreFilterPopup?.show()
            }
        }

        // 列表编辑
        mBinding.batchSignLayout.setClickGapListener {
            // Submits only when select mode is on and at least one item is checked; otherwise it
            // just flips select mode. Since a dealer load pre-checks items but leaves select mode
            // off, the first tap enters select mode and a second tap submits.
            if (hasCheckedItemsFlag() && selectMode) {
                val extras = IceBoxActions.IceBoxExtras().apply {
                    // Sends the asset numbers of every checked item currently in the adapter,
                    // across all loaded pages.
                    assetNumberList = freezerAdapter.data.filter { it.isChecked == true }
                        .map { it.assetNumber }.toMutableList()
                }
                IceBoxActions.dispatchAction<Any>(mContext, 555, extras)
            } else {
                selectMode = !selectMode
                updateListMargin()
            }
        }

    }

    /*
    ===========================
        Init Refresh && List
    ===========================
     */
    private fun initRefreshAndList() {

        // 刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            // lastPage comes from the previous response, so when it reported finished no request
            // is made and the footer shows no more data.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (lastPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    loadList(false)
                }
            }

            // Pull-to-refresh reloads page 1 without the loading dialog; loadList ends the pull
            // state with finishRefresh on success or failure.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                loadList(false)
            }
        })

        // List
        mBinding.listView.apply {
            // Vertical list with a 10dp item gap from VerticalItemDecoration.
            layoutManager = LinearLayoutManager(mContext)
            freezerAdapter.btnType = 1
            adapter = freezerAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dpToPx(10f),
                    false,
                    true
                )
            )
        }

        // 列表子项点击事件
        freezerAdapter.setOnItemClickListener { adapter, _, position ->

            val item = freezerAdapter.data[position]

            // In select mode a tap only toggles the check; outside it the tap opens the detail
            // screen for that record.
            if (selectMode) {

                // A null check state counts as unchecked, so the first tap sets it to true.
                item.isChecked = item.isChecked != true
                // position indexes the data, but the adapter's rows include the header, so the
                // header count is added to refresh the right row.
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)

            } else {

                CommonSchemeJump.showNFreezerDetailsActivity(
                    mContext,
                    item.serialNo,
                    item.itemNo,
                    item.statusCode,
                    item.isNewIceBox
                )
            }
        }

        // 盘点事件
        freezerAdapter.setOnPandianOkClickListener { item ->

            openPanDianPage(item)
        }

        // chips 事件
        freezerAdapter.setOnBtnClickListener(object : FreezerListAdapter.OnBtnClickListener {
            // Copies the tapped record into action extras and dispatches by the chip's code, so
            // the code picks the action and the extras carry its inputs.
            override fun onItemBtnClick(btnBean: CodeNameBean, itemBean: NFreezerListBean.NFreezerListItemBean) {

                val extras = IceBoxActions.IceBoxExtras().apply {
                    serialNo = itemBean.serialNo
                    assetNumber = itemBean.assetNumber
                    zoufangXuhao = itemBean.zoufangXuhao
                    mHhhTmNo = itemBean.whhTmNo
                    itemNo = itemBean.itemNo
                    statusCode = itemBean.statusCode
                    newIceBox = itemBean.isNewIceBox
                    zoufangType = itemBean.zoufangType
                    // scCode, iceboxNumber and assetNumberList are copied only when non-empty,
                    // leaving the extras' own values in place otherwise.
                    if (!itemBean.scCode.isNullOrEmpty()) {
                        scCode = itemBean.scCode
                    }
                    imageUrl = itemBean.imageUrl
                    iceboxType = itemBean.iceboxType
                    iceBoxName = itemBean.iceBoxName
                    breedNote = itemBean.breedNote
                    if (!itemBean.iceboxNumber.isNullOrEmpty()) {
                        iceboxNumber = itemBean.iceboxNumber
                    }
                    if (!itemBean.assetNumberList.isNullOrEmpty()) {
                        assetNumberList = itemBean.assetNumberList as ArrayList<String>
                    }
                    toSignNumber = itemBean.toSignNumber
                }
                IceBoxActions.dispatchAction<Any>(mContext, btnBean.code, extras)

            }
        })

        // header

        freezerAdapter.setEmptyView(R.layout.adapter_empty_freezer_new)

        // The header is attached once here; loadList only changes its text and visibility.
        val header = layoutInflater.inflate(R.layout.tool_freezer_adapter_list_header, null, false)
        freezerAdapter.setHeaderView(header)
        headerTextView = header.findViewById(R.id.tv_header)
    }

    /*
    ===========================
        Init Tab List
    ===========================
     */

    private fun initTabList() {

        mBinding.tabView.apply {
            // Tabs are laid out four per row.
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = tabAdapter
        }

        tabAdapter.setTabSelectListener(object : FreezerListTabAdapter.OnTabSelectListener {
            // Picking a tab stores it and reloads page 1; loadList reads selectedTab for
            // statusType and for the dealer batch check.
            override fun onTabSelected(item: TabItem) {

                selectedTab = item
                pageNumber = 1
                loadList(true)

            }
        })

        // The adapter gets its own copy of the shared status list, so changes through the adapter
        // do not reach FreezerDialogUtils.statusList.
        tabAdapter.setList(ArrayList(FreezerDialogUtils.statusList))
    }

    /*
    ===========================
        Init PopupView
    ===========================
     */

    /*
    * 市场管理弹窗
    * */
    private fun initMarketPopup() {

        // Three-level picker; its titles map to keys 0, 1 and 2 of the result map that onSubmit
        // stores in marketFilterParams.
        val marketView = MultiPopupListView(mContext).apply {
            setTitleList(arrayListOf(
                MultiTitleListBean().apply {
                    titleName = "市场"
                    ifSelected = true
                },
                MultiTitleListBean().apply {
                    titleName = "地区"
                    ifSelected = false
                },
                MultiTitleListBean().apply {
                    titleName = "经销商"
                    ifSelected = false
                }
            ))

            setAutoNext(true)
            setMultiPopupListener(object : MultiPopupListView.OnMultiPopupListener {
                // The label shows the name of a non-null level; with several levels set, the last
                // one the loop visits wins, and with none set it falls back to the default label.
                override fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean {
                    marketFilterParams = resultParams
                    var found = false
                    for ((_, itemBean) in marketFilterParams) {
                        if (itemBean != null) {
                            mBinding.filterText1.text = itemBean.listName
                            found = true
                        }
                    }

                    if (!found) {
                        mBinding.filterText1.text = "权属范围"
                    }

                    // A chosen market with an empty code is treated as no choice and also restores
                    // the default label.
                    val firstBean = resultParams[0]
                    if (firstBean != null) {
                        if (firstBean.listCode.isEmpty()) {
                            mBinding.filterText1.text = "权属范围"
                        }
                    }

                    // Returning true after the reload lets the picker treat the submit as
                    // accepted.
                    pageNumber = 1
                    loadList(true)
                    return true
                }

                override fun onTitleClick(
                    currentParams: HashMap<Int, MultiListBean?>,
                    rvList: MaxHeightRecyclerView?,
                    listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>
                ) {

                    // An empty map has no open level, so nothing is loaded.
                    if (currentParams.isEmpty()) return

                    // The map size tells which level's title is open. Size 1 loads markets, 2
                    // loads districts for the chosen market, and 3 loads dealers for the chosen
                    // market and district. Each level passes its own type code to
                    // pointDetailData.
                    when (currentParams.size - 1) {
                        0 -> loadMarketList(rvList, 19)

                        1 -> {
                            // Districts need a chosen market: without one the user is told and
                            // sent back to the market title.
                            if (currentParams[0] == null) {
                                ToastUtils.showText("请选择市场")
                                clickTitle(0)
                                return
                            }
                            loadMarketList(
                                rvList,
                                20,
                                currentParams[0]?.listName,
                                currentParams[0]?.listCode
                            )
                        }

                        2 -> {
                            // Dealers need both upper levels; the first missing one is reported
                            // and its title reopened.
                            if (currentParams[0] == null) {
                                ToastUtils.showText("请选择市场")
                                clickTitle(0)
                                return
                            }
                            if (currentParams[1] == null) {
                                ToastUtils.showText("请选择地区")
                                clickTitle(1)
                                return
                            }
                            loadMarketList(
                                rvList,
                                21,
                                currentParams[0]?.listName,
                                currentParams[0]?.listCode,
                                currentParams[1]?.listCode
                            )
                        }
                    }
                }
            })
        }

        // The popup opens below the filter bar, keeps its state while hidden, and only closes
        // through its own controls because outside taps are ignored.
        marketPopup = PopupDialogs.PopupBuilder(mContext)
            .dismissOnTouchOutside(false)
            .atView(mBinding.filterLayout)
            .maxHeight(-1)
            .lifecycleOwner(lifecycle)
            .hasShadowBg(true)
            .offsetX(DensityUtils.getPopupOffset(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(marketView)

    }

    /*
        * 筛选冰柜类型弹窗
        * */

    private fun initFilterPopup() {

        dialogFilter2 = FzPopupFilterListView(mContext).apply {

            setOnSelectListener(object : FzPopupFilterListView.OnSelectListener {
                // The chosen value becomes the label, and loadList sends that label as iceboxType
                // unless it is the default; choosing "不限" restores the default, so no type is
                // sent.
                override fun onSelected(item: SelectableKeyValue) {

                    dialogFilter2.dismiss()
                    mBinding.filterText2.text = if (item.value == "不限") "冰柜类型" else item.value

                    pageNumber = 1
                    loadList(true)
                }
            })
        }

        filterPopup = PopupDialogs.PopupBuilder(mContext)
            .dismissOnTouchOutside(false)
            .atView(mBinding.filterLayout)
            .maxHeight(-1)
            .lifecycleOwner(lifecycle)
            .hasShadowBg(true)
            .offsetX(DensityUtils.getPopupOffset(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(dialogFilter2)
    }

    /*
    * 更多筛选弹窗
    * */
    private fun initMoreFilterPopup() {

        dialogFilter3 = MultiPopupListMoreView3(mContext).apply {
            setListener(object : MultiPopupListMoreView3.SubmitListener {
                // The label depends on the total number of selected values across all groups.
                // Example: groups holding 1 and 2 values give 3, so the multiple-filter label
                // shows; one group holding one value shows that value.
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {

                    moreFilterList = selectList
                    var count = 0
                    for (itemBean in moreFilterList) {
                        count += itemBean.keyValueList.size
                    }

                    when (count) {
                        0 -> {
                            mBinding.filterText3.text = "更多筛选"
                        }

                        1 -> {
                            for (filterBean in moreFilterList) {
                                mBinding.filterText3.text = filterBean.keyValueList[0].value
                            }
                        }

                        else -> {
                            mBinding.filterText3.text = "多个筛选"
                        }
                    }
                    // Logs the submitted selection before reloading.
                    Logger.error(selectList.toString())
                    pageNumber = 1
                    loadList(true)
                }
            })
        }

        moreFilterPopup = PopupDialogs.PopupBuilder(mContext)
            .dismissOnTouchOutside(false)
            .atView(mBinding.filterLayout)
            .maxHeight(-1)
            .lifecycleOwner(lifecycle)
            .hasShadowBg(true)
            .offsetX(DensityUtils.getPopupOffset(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(dialogFilter3)
    }

    /*
    ===========================
        API Request
    ===========================
     */

    //------ 加载筛选列表 ------//

    private fun loadFilterOptions() {

        // The first lambda of launchRequest receives the failure and shows its message; the second
        // runs the request.
        launchRequest({
            ToastUtils.showText(it.message)
        }) {

            val searchBean = TSManageSearchRequestBean().apply {
                // Type 22 is the type-option list; the same pointDetailData call serves the market
                // levels with other type codes.
                type = 22
            }
            val resultBean = HiBaseRepository.preProcessData(ApiProvider.getManageApi().pointDetailData(searchBean) as BaseBean<TSManageSearchBean>)

            // The cache is cleared before refilling so a repeated fetch does not duplicate
            // options, then the popup is opened with the fresh data.
            fetchedFilters.clear()
            for (theList in resultBean.theList) {
                fetchedFilters.add(SelectableKeyValue(theList.key, theList.value))
            }
            dialogFilter2.setDataList(fetchedFilters)
            filterPopup?.show()

        }
    }

    private fun loadMoreFilters() {

        val params = hashMapOf<String, Any>()
        params["type"] = 0

        launchRequest({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            // Body holds only type 0; the response's filterList replaces the cached definitions
            // before the popup is filled and shown.
            val bean = ApiProvider.getFreezerApi().getMoreFilterList(
                RequestBodyUtils.createRequestBody(params)
            )
            val baseBean = HiBaseRepository.preProcessData(bean)

            dismissLoadingDialog()

            filterOptions.clear()
            filterOptions.addAll(baseBean.filterList)

            dialogFilter3.setPopupData(filterOptions)
            moreFilterPopup?.show()
        }
    }

    /**
     * Loads one market-picker level and fills the given list; iType selects the level, and the
     * names and codes narrow it by the levels chosen above it.
     */
    private fun loadMarketList(
        rvList: MaxHeightRecyclerView? = null,
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,
        iDistrictNo: String? = null
    ) {

        // The loading dialog is closed on both the failure and success paths.
        showLoadingDialog()

        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {

            val searchBean = TSManageSearchRequestBean().apply {
                type = iType
                marketNo = iMarketNo
                marketName = iMarketName
                districtNo = iDistrictNo
            }

            val theBean =
                HiBaseRepository.preProcessData(ApiProvider.getManageApi().pointDetailData(searchBean) as BaseBean<TSManageSearchBean>)

            dismissLoadingDialog()

            // Each key/value pair becomes an unselected row, so earlier selections in this list
            // are not carried over.
            val list = ArrayList<MultiListBean>()

            for (theList in theBean.theList) {
                list.add(MultiListBean(theList.key, theList.value, false))
            }

            // With no list view or no adapter the result is dropped; otherwise the rows replace
            // the list and it scrolls to the top.
            if (rvList != null && rvList.adapter != null) {
                (rvList.adapter as MultiListAdapter).setList(list)
                rvList.scrollToPosition(0)
            }
        }
    }

    /*
    * 加载列表
    * */

    private fun loadList(ifShow: Boolean) {

        // ifShow controls only the loading dialog; pull-to-refresh and load-more pass false.
        if (ifShow) {
            showLoadingDialog()
        }

        val params: HashMap<String, Any> = hashMapOf()
        params["currentPage"] = pageNumber
        params["pageSize"] = pageSize

        // The keyword is sent only when the box holds text.
        val keyWordLength = mBinding.actionbar.actionbarEtSearch.text.toString().length
        if (keyWordLength > 0){
            params["keyword"] = mBinding.actionbar.actionbarEtSearch.text.toString().trim()
        }

        // Tab code 100 sends no status filter; any other tab sends its code, e.g. tab code 1 sends
        // statusType=1.
        selectedTab?.takeIf { it.tabCode != 100 }?.let {
            params["statusType"] = it.tabCode
        }

        if (marketFilterParams.isNotEmpty()) {
            // Each market level is sent when set and not named "不限": the market by name, district
            // and dealer by code.
            if (!marketFilterParams[0]?.listName.isNullOrEmpty() && marketFilterParams[0]?.listName != "不限") {
                params["marketName"] = marketFilterParams[0]?.listName.toString()

            }
            if (!marketFilterParams[1]?.listCode.isNullOrEmpty() && marketFilterParams[1]?.listName != "不限") {
                params["districtNo"] = marketFilterParams[1]?.listCode.toString()
            }
            if (!marketFilterParams[2]?.listCode.isNullOrEmpty() && marketFilterParams[2]?.listName != "不限") {
                params["scCode"] = marketFilterParams[2]?.listCode.toString()
            }
        }

        // The type filter is read from its label, so the default label means no type filter.
        if ("冰柜类型" != mBinding.filterText2.text.toString()) {
            params["iceboxType"] = mBinding.filterText2.text.toString()
        }

        if (moreFilterList.isNotEmpty()) {
            params["filterList"] = moreFilterList
        }

        // On failure page 1 is emptied and marked as having no more data; a later page only ends
        // loading, and pageNumber is unchanged so the same page is asked for again.
        launchRequest({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            mBinding.refreshLayout.finishRefresh()

            if (pageNumber == 1) {
                freezerAdapter.setList(ArrayList())
                freezerAdapter.setEmptyView(R.layout.adapter_empty_freezer_new)
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }) {

            val bean = ApiProvider.getFreezerApi().fetchFreezerList(
                RequestBodyUtils.createRequestBody(params)
            )
            val listBean = HiBaseRepository.preProcessData(bean)

            // 经销商: 状态码为1且列表已有数据时显示批量按钮, 并默认全选
            if (SwitchIdentityManager.isDealer()) {
                // The data check uses this response's items, plus the adapter's items when a
                // later page is appended to them.
                if (selectedTab?.tabCode == 1 &&
                    (!listBean.theList.isNullOrEmpty() ||
                        (pageNumber != 1 && freezerAdapter.data.isNotEmpty()))
                ) {
                    // Dealers see the batch button only on tab code 1 with data; this page's items
                    // arrive pre-checked.
                    mBinding.batchSignLayout.visibility = View.VISIBLE

                    for (i in listBean.theList ?: emptyList()) {
                        i.isChecked = true
                    }
                } else {
                    mBinding.batchSignLayout.visibility = View.GONE
                }

                // Every dealer load leaves select mode and restores the list margin, even when the
                // batch button stays visible.
                selectMode = false
                updateListMargin()
            }


            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            // Clears an earlier no-more-data state before the branches below decide the footer
            // again.
            mBinding.refreshLayout.resetNoMoreData()

            // Page 1 replaces the list and scrolls to the top; later pages append. Example: a
            // first page of 20 items sets pageNumber to 2, and the next load-more requests
            // currentPage 2.
            if (pageNumber == 1) {
                mBinding.listView.scrollToPosition(0)

                if (listBean.theList.isNullOrEmpty()) {
                    freezerAdapter.setList(ArrayList())
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    freezerAdapter.setList(listBean.theList)
                    pageNumber++
                    mBinding.refreshLayout.finishLoadMore()

                    // The header shows the response's count text only when its count is above zero
                    // and is hidden otherwise.
                    if (listBean.iceboxNumber > 0) {
                        headerTextView?.visibility = View.VISIBLE
                        headerTextView?.text = listBean.iceboxNumberString
                    } else {
                        headerTextView?.visibility = View.GONE
                        headerTextView?.text = ""
                    }

                }
            } else {
                // An empty later page keeps the loaded data and leaves pageNumber unchanged.
                if (listBean.theList.isNullOrEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    freezerAdapter.addData(listBean.theList)
                    pageNumber++
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
            // Set last, from this response, so the next onLoadMore knows whether to request more.
            lastPage = listBean.isFinished
        }
    }

    /*
    ===========================
        Operate
    ===========================
     */

    /*
    * @param scanMsg 扫码数据
    * */

    private fun searchByScanResult(scanMsg: String?) {
        // Asks the server to check the scanned asset; code 0 fills the search box with the
        // returned asset number, and any other code shows the message.
        if (null != scanMsg) {
            showLoadingDialog()

            val params = hashMapOf<String, Any>()
            params["scanType"] = 0
            params["assetNumber"] = scanMsg

            launchRequest({
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }) {
                val bean = ApiProvider.getFreezerApi().checkScanAsset(
                    RequestBodyUtils.createRequestBody(params)
                )
                val checkBean = HiBaseRepository.preProcessData(bean)

                dismissLoadingDialog()
                if (checkBean.code == 0) {
                    // The new text only shows the clear icon through the watcher; the list is
                    // reloaded when the user searches.
                    mBinding.actionbar.actionbarEtSearch.setText(checkBean.assetNumber)
                } else {
                    ToastUtils.showText(checkBean.message)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<NormalResultBean>) {
        // Events 1001, 1002 and 1003 reload page 1 with the loading dialog; other codes are
        // ignored.
        if (eventEntry.eventCode == 1001 || eventEntry.eventCode == 1002 || eventEntry.eventCode == 1003) {
            pageNumber = 1
            loadList(true)
        }
    }

    /*
    ===========================
        Lifecycle
    ===========================
     */

    /*
    * 只运行一次
    * */
    override fun onFirstUserVisible2() {

        super.onFirstUserVisible2()

        // applyFilterState checks filterEnabled too, so it must run before the block below resets
        // that flag.
        applyFilterState()

        // Handoff from FreezerDialogUtils: the tab and type label are taken over, then the shared
        // values are reset so they apply only once.
        if (FreezerDialogUtils.filterEnabled) {
            selectedTab = FreezerDialogUtils.selectedStatus
            mBinding.filterText2.text = if (FreezerDialogUtils.searchText.isEmpty()) {
                "冰柜类型"
            } else {
                FreezerDialogUtils.searchText
            }

            FreezerDialogUtils.filterEnabled=false
            FreezerDialogUtils.selectedStatus=null
            FreezerDialogUtils.searchText=""

            // Falls back to tab code 100 when no status was handed over.
            if (selectedTab != null){
                tabAdapter.selectTab(selectedTab!!.tabCode)
            } else {
                tabAdapter.selectTab(100)
            }

        } else {
            // Without a handoff the first visit marks tab code 100.
            tabAdapter.selectTab(100)
        }

    }

    /**
     * Unlike the first visit, later visits change the tab only when a handoff is pending, so the
     * current tab otherwise stays.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        applyFilterState()

        if (FreezerDialogUtils.filterEnabled){
            selectedTab = FreezerDialogUtils.selectedStatus
            mBinding.filterText2.text = if (FreezerDialogUtils.searchText.isEmpty()){
                "冰柜类型"
            } else {
                FreezerDialogUtils.searchText
            }
            FreezerDialogUtils.filterEnabled = false
            FreezerDialogUtils.selectedStatus = null
            FreezerDialogUtils.searchText = ""

            if (selectedTab != null) {
                tabAdapter.selectTab(selectedTab!!.tabCode)
            } else {
                tabAdapter.selectTab(100)
            }
        }
    }

    /*
    ===========================
        Result
    ===========================
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan started with listRequestCode is handled. Its text comes from
        // the "result" extra.
        if (requestCode == FreezerActivity.listRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Empty or missing text is ignored, so searchByScanResult gets only non-empty
                // content.
                val contents = data.getStringExtra("result")
                if (!contents.isNullOrEmpty()) {
                    searchByScanResult(contents)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /*
    ===========================
        Else
    ===========================
     */
    private fun hasCheckedItemsFlag(): Boolean {
        // Checks every loaded item; a null check state counts as unchecked.
        return freezerAdapter.data.any { it.isChecked == true }
    }

    fun updateBatchButtonStyle() {

        // With any item checked the button gets a filled, stroked, rounded background and light
        // text; otherwise a plain white rounded background and darker text.
        if (hasCheckedItemsFlag()){
            val drawable = DrawableCreator.Builder()
                .setStrokeColor(Color.parseColor("#FF6E00"))
                .setStrokeWidth(DensityUtils.dpToPxFloat(1f))
                .setSolidColor(Color.parseColor("#FF6E00"))
                .setCornersRadius(DensityUtils.dpToPxFloat(30f))
                .build()

            mBinding.batchSignLayout.background = drawable
            mBinding.batchSignText.setTextColor(Color.parseColor("#FFFFFF"))

        } else {
            val drawable = DrawableCreator.Builder()
                .setSolidColor(Color.WHITE)
                .setCornersRadius(DensityUtils.dpToPxFloat(30f))
                .build()

            mBinding.batchSignLayout.background = drawable
            mBinding.batchSignText.setTextColor(Color.parseColor("#333333"))

        }

    }

    private fun updateListMargin() {
        // Switches the adapter's edit display and removes the list's 15dp start margin while
        // select mode is on; layoutParams is reassigned so the new margin is applied.
        freezerAdapter.setEditMode(selectMode)

        mBinding.listView.apply {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = DensityUtils.dpToPx(if (selectMode) 0f else 15f)
            layoutParams = lp
        }
    }

    private fun applyFilterState() {
        // Consumes the handed-over more-filters: copies them, sets the label by the same count
        // rule as the popup submit, clears the shared list and marks the same choices in the
        // popup.
        if (FreezerDialogUtils.filterEnabled) {
            moreFilterList.clear()
            moreFilterList.addAll(FreezerDialogUtils.moreFilters)
            var count = 0
            for (i in moreFilterList) {
                count += i.keyValueList.size
            }
            when (count) {
                0 -> {
                    mBinding.filterText3.text = "更多筛选"
                }

                1 -> {
                    for (i in moreFilterList) {
                        mBinding.filterText3.text = i.keyValueList[0].value
                    }
                }

                else -> {
                    mBinding.filterText3.text = "多个筛选"
                }
            }

            // The shared list is cleared after the copy, so moreFilterList keeps its own entries.
            FreezerDialogUtils.moreFilters.clear()
            dialogFilter3.setSelectedData(moreFilterList)
        }
    }

    private fun openPanDianPage(itemBean: NFreezerListBean.NFreezerListItemBean) {

        // The inventory screen gets only the asset number and visit sequence and is opened from
        // the top activity on the stack.
        val bean = TmVisitTasksGetIceBoxPanDianInfoReqBean().apply {
            iceTableNo = itemBean.assetNumber
            zoufangXuhao = itemBean.zoufangXuhao
        }
        CommonSchemeJump.showFreezerPanDianActivity(
            ActivityStack.getTopActivity(),
            bean,
            true
        )
    }

}
