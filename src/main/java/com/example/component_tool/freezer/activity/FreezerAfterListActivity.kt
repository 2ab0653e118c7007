/*
 * Shows a paged list of freezer after-sales reports and reloads it from the freezer API whenever
 * the search text, a filter, a scan result, a pull-to-refresh or an event-bus message changes. The
 * "type" intent extra decides which filter tabs are shown. Each filter keeps its choice in a field
 * (marketParams, iceBoxType, reportStatus, afterSalesStatus, filterList), then resets pageNo to 1
 * and calls updateInfo, which builds the request from all of those fields at once. Filter options
 * are fetched on demand just before their popup is shown, and pageNo moves forward only after a
 * page with rows arrives.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityAfterListBinding
import com.example.component_tool.freezer.adapter.FreezerAfterListAdapter
import com.example.component_tool.freezer.util.IceBoxActions
import com.example.component_tool.freezer.weight.FzPopupFilterListView
import com.example.component_tool.freezer.weight.MultiPopupListMoreView3
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FreezerSignCheckBean
import com.velnetor.component_io.bean.NFreezerAfterListBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.MaxHeightRecyclerView
import com.velnetor.component_ui.weight.MultiListAdapter
import com.velnetor.component_ui.weight.MultiListBean
import com.velnetor.component_ui.weight.MultiPopupListView
import com.velnetor.component_ui.weight.MultiTitleListBean
import net.ApiProvider
import app.click.setClickGapListener
import app.selection.SelectableKeyValue
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import logging.Logger
import popup.PopupDialogs
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/freezer/activity/FreezerAfterListActivity")
class FreezerAfterListActivity :
    BaseMvvmActivity<ToolFreezerActivityAfterListBinding, BaseViewModel>() {

    /**
     * Read from the "type" intent extra. Values 0, 1 and 2 choose the visible filter tabs. The
     * value is also sent as listType with every list request and passed on to the details screen
     * and to button actions.
     */
    var listType = 0
    /**
     * Keyed by level index in the order of the popup's titles. Key 0 is the market, 1 the district
     * and 2 the dealer. The whole map is replaced on each submit, and updateInfo reads it.
     */
    var marketParams = HashMap<Int, MultiListBean?>()
    var marketPopup: BasePopupView? = null

    var filterPopup: BasePopupView? = null
    /**
     * One popup view shared by the three single-choice filters. loadFilterOptions refills its
     * data, preselection and listener on every open.
     */
    lateinit var dialogFilter2: FzPopupFilterListView

    var morePopup: BasePopupView? = null
    lateinit var dialogFilter3: MultiPopupListMoreView3
    /**
     * Groups picked in the "more" popup. updateInfo sends the list as-is while it is not empty.
     */
    var filterList: ArrayList<NFreezerMoreFilterBean> = arrayListOf()

    /**
     * Null means no filter. Picking the "不限" entry sets it back to null.
     */
    var iceBoxType: SelectableKeyValue? = null
    var reportStatus: SelectableKeyValue? = null
    var afterSalesStatus: SelectableKeyValue? = null

    lateinit var mActivity: Activity

    override fun initDataView() {
        mActivity = this@FreezerAfterListActivity
        // Registers so onEventBusMessage receives events. onDestroy unregisters it.
        eventbus.EventDispatcher.getDefault().register(this)
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        listType = intent.getIntExtra("type", 0)
        // Only the tabs for the current listType are toggled. For example, type 1 shows tabs 1, 3
        // and 5. Any other value leaves the layout's own visibility.
        when (listType) {
            0 -> {
                mBinding.filterLayout1.visibility = View.VISIBLE
                mBinding.filterLayout2.visibility = View.GONE
                mBinding.filterLayout3.visibility = View.GONE
                mBinding.filterLayout4.visibility = View.VISIBLE
                mBinding.filterLayout5.visibility = View.VISIBLE
            }

            1 -> {
                mBinding.filterLayout1.visibility = View.VISIBLE
                mBinding.filterLayout2.visibility = View.GONE
                mBinding.filterLayout3.visibility = View.VISIBLE
                mBinding.filterLayout4.visibility = View.GONE
                mBinding.filterLayout5.visibility = View.VISIBLE
            }

            2 -> {
                mBinding.filterLayout1.visibility = View.VISIBLE
                mBinding.filterLayout2.visibility = View.VISIBLE
                mBinding.filterLayout3.visibility = View.GONE
                mBinding.filterLayout4.visibility = View.GONE
                mBinding.filterLayout5.visibility = View.GONE
            }
        }

        // The popups are built before any click can call show on them. The first page then loads
        // with the loading dialog.
        initMarketPopup()
        initFilterPopup()
        initMorePopup()
        initRv()
        updateInfo(true)
    }

    override fun initListener() {
        val actionBar = mBinding.actionbar
        actionBar.actionbarBackTv.setClickGapListener { onBackPressed() }

        actionBar.ivBtnScan.setClickGapListener {
            CommonSchemeJump.showWhhScanActivityFotResult(
                mActivity,
                "qrCode",
                REQUEST_CODE
            )
        }

        actionBar.ivBtnNfc.setClickGapListener {
            ToastUtil.showText("该功能暂未开启")
        }

        // A new search always starts again from page 1.
        actionBar.actionbarSearchTv.setClickGapListener {
            pageNo = 1
            updateInfo(true)
        }

        // Typing only toggles the delete icon. Clearing the text reloads page 1 at once, and that
        // request has no assetNumber because updateInfo adds it only when the box is not empty.
        actionBar.actionbarEtSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                if (p0 == null || p0.isEmpty()) {
                    pageNo = 1
                    updateInfo(true)
                    mBinding.actionbar.actionbarIvDelete.visibility = View.GONE
                } else {
                    mBinding.actionbar.actionbarIvDelete.visibility = View.VISIBLE
                }
            }
        })

        // Handles the keyboard's search action. Returning true consumes it, and other actions fall
        // through.
        actionBar.actionbarEtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo = 1
                    updateInfo(true)
                    return true
                }
                return false
            }
        })

        actionBar.actionbarIvDelete.setClickGapListener {
            // Emptying the box fires the text watcher above, which performs the reload.
            actionBar.actionbarEtSearch.setText("")
        }

        mBinding.filterLayout1.setClickGapListener {
            marketPopup?.show()
        }

        // The number is the search API type. loadFilterOptions maps 26, 27 and 24 to the
        // iceBoxType, reportStatus and afterSalesStatus fields.
        mBinding.filterLayout2.setClickGapListener {
            loadFilterOptions(26)
        }

        mBinding.filterLayout3.setClickGapListener {
            loadFilterOptions(27)
        }

        mBinding.filterLayout4.setClickGapListener {
            loadFilterOptions(24)
        }

        // The "more" options are requested with type 1 for listType 0, and with type 2 for every
        // other list type.
        mBinding.filterLayout5.setClickGapListener {
            if (listType == 0) {
                loadStatusOptions(1)
            } else {
                loadStatusOptions(2)
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClickNav(adapter, view, position)
        }

        // An item button sends its code to IceBoxActions, along with the row's reportId and the
        // current listType.
        adapter.setBtnListener(object : FreezerAfterListAdapter.BtnClickListener {
            override fun onBtnClick(
                item: NFreezerAfterListBean.NFreezerAfterListItemBean,
                btnItem: CodeNameBean
            ) {
                val es = IceBoxActions.IceBoxExtras().apply {
                    reportId = item.reportId
                    type = listType
                }
                IceBoxActions.dispatchAction<Any>(mActivity, btnItem.code, es, null)
            }
        })
    }

    /**
     * Builds a three-level picker: market, district, dealer. Each level's options are loaded when
     * its title is clicked, and a submit stores the chosen levels and reloads page 1.
     */
    fun initMarketPopup() {
        val multiPopupListView = MultiPopupListView(mActivity)
        val marketBean = MultiTitleListBean()
        marketBean.titleName = "市场"
        marketBean.ifSelected = true

        val districtBean = MultiTitleListBean()
        districtBean.titleName = "地区"
        districtBean.ifSelected = false

        val saleBean = MultiTitleListBean()
        saleBean.titleName = "经销商"
        saleBean.ifSelected = false

        multiPopupListView.setTitleList(arrayListOf(marketBean, districtBean, saleBean))
        multiPopupListView.setAutoNext(true)
        multiPopupListView.setMultiPopupListener(object : MultiPopupListView.OnMultiPopupListener {
            override fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean {
                marketParams = resultParams
                var ifSelected = false
                // The tab label ends up as the listName of the non-null entry the map visits last.
                // If no level is chosen, it falls back to the placeholder.
                marketParams.forEach {
                    val listBean = it.value

                    if (listBean != null) {
                        mBinding.tvFilter1.text = listBean.listName
                        ifSelected = true
                    }

                }

                if (!ifSelected) {
                    mBinding.tvFilter1.text = "权属范围"
                }

                if (resultParams[0] != null) {
                    if (!ifSelected) {
                        mBinding.tvFilter1.text = "权属范围"
                    }
                }
                pageNo = 1
                updateInfo(true)
                return true
            }

            override fun onTitleClick(
                currentParams: HashMap<Int, MultiListBean?>,
                rvList: MaxHeightRecyclerView?,
                listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>
            ) {
                // The level to load is taken from currentParams.size - 1. For example, a map with
                // entries for keys 0 and 1 gives 1, which loads type 20 for the market stored at
                // key 0.
                if (currentParams.isNotEmpty()) {
                    val selectedPosition = currentParams.size - 1

                    when (selectedPosition) {
                        0 -> {
                            loadMarketOptions(rvList, 19)
                        }

                        1 -> {
                            // A district list needs a chosen market. Without one, a toast is shown
                            // and the picker jumps back to the market title instead of loading.
                            if (currentParams[0] == null) {
                                ToastUtil.showText("请选择市场")
                                multiPopupListView.clickTitle(0)
                                return
                            }
                            loadMarketOptions(
                                rvList,
                                20,
                                iMarketName = currentParams[0]?.listName,
                                iMarketNo = currentParams[0]?.listCode
                            )
                        }

                        2 -> {
                            // A dealer list needs both a market and a district. The picker is sent
                            // back to the first missing level.
                            if (currentParams[0] == null) {
                                ToastUtil.showText("请选择市场")
                                multiPopupListView.clickTitle(0)
                                return
                            }

                            if (currentParams[1] == null) {
                                ToastUtil.showText("请选择地区")
                                multiPopupListView.clickTitle(1)
                                return
                            }

                            loadMarketOptions(
                                rvList,
                                21,
                                iMarketName = currentParams[0]?.listName,
                                iMarketNo = currentParams[0]?.listCode,
                                iDistrictNo = currentParams[1]?.listCode
                            )
                        }
                    }

                }
            }

        })

        // The popup is anchored under the filter bar and shown in view mode without a shadow or
        // animation.
        marketPopup = PopupDialogs.PopupBuilder(mActivity)
            .hasShadowBg(false)
            .atView(mBinding.filterLayout)
            .offsetY(-1)
            .isViewMode(true)
            .popupWidth(DensityUtils.getScreenHeight(mActivity))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(multiPopupListView)
    }

    /**
     * Only the popup shell is built here. Its contents and listener are set each time in
     * loadFilterOptions.
     */
    fun initFilterPopup() {
        dialogFilter2 = FzPopupFilterListView(mActivity)
        filterPopup = PopupDialogs.PopupBuilder(mActivity)
            .hasShadowBg(false)
            .offsetY(-1)
            .isViewMode(true)
            .atView(mBinding.filterLayout)
            .popupWidth(DensityUtils.getScreenHeight(mActivity))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(dialogFilter2)
    }

    fun initMorePopup() {
        dialogFilter3 = MultiPopupListMoreView3(mActivity)
        dialogFilter3.setListener(object : MultiPopupListMoreView3.SubmitListener {
            override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                filterList = selectList
                //两层
                var ifSelected = 0
                filterList.forEach {
                    it.keyValueList.forEach {
                        ifSelected += 1
                    }
                }

                if (ifSelected == 0) {
                    mBinding.tvFilter5.text = "更多筛选"
                } else if (ifSelected == 1) {
                    // With exactly one choice in total, the label shows that choice's value.
                    filterList.forEach {
                        mBinding.tvFilter5.text = it.keyValueList[0].value
                    }
                } else {
                    mBinding.tvFilter5.text = "多个筛选"
                }
                Logger.error(selectList.toString())
                // Any submit, including one with nothing chosen, reloads from page 1.
                pageNo = 1
                updateInfo(true)
            }
        })

        morePopup = PopupDialogs.PopupBuilder(mActivity)
            .hasShadowBg(false)
            .atView(mBinding.filterLayout)
            .offsetY(-1)
            .isViewMode(true)
            .popupWidth(DensityUtils.getScreenHeight(mActivity))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(dialogFilter3)
    }

    /**
     * Fetches options for one filter type and turns each key/value into a SelectableKeyValue. It
     * preselects that filter's current choice, installs a listener bound to this iType, and shows
     * the shared popup. A failed request only shows a toast, and the popup stays closed.
     */
    fun loadFilterOptions(iType: Int) {
        launchRequest({
            ToastUtil.showText(it.message)
        }) {
            val bean =
                HiBaseRepository.preProcessData(
                    ApiProvider.getSearchApi().pointDetailData(TSManageSearchRequestBean().apply {
                        type = iType
                    })
                ) as TSManageSearchBean

            val listBean = ArrayList<SelectableKeyValue>()
            bean.theList.forEach {
                val k = it.key
                val v = it.value
                listBean.add(SelectableKeyValue(k, v))
            }

            // Preselects the stored choice so the popup reflects the active filter. A null field
            // means no preselection.
            when (iType) {
                26 -> {
                    dialogFilter2.setSelectItem(iceBoxType)
                }

                27 -> {
                    dialogFilter2.setSelectItem(reportStatus)
                }

                24 -> {
                    dialogFilter2.setSelectItem(afterSalesStatus)
                }
            }

            dialogFilter2.setDataList(listBean)
            // The listener is replaced on every open, so a pick writes only to the field of the
            // filter that opened the popup.
            dialogFilter2.setOnSelectListener(object : FzPopupFilterListView.OnSelectListener {
                override fun onSelected(item: SelectableKeyValue) {
                    when (iType) {
                        26 -> {
                            // The "不限" entry clears the filter and restores the tab's placeholder
                            // label. Any other entry is stored and shown as the label.
                            if (item.value == "不限") {
                                iceBoxType = null
                                mBinding.tvFilter2.text = "冰柜类型"
                            } else {
                                iceBoxType = item
                                mBinding.tvFilter2.text = item.value
                            }
                        }

                        27 -> {
                            if (item.value == "不限") {
                                reportStatus = null
                                mBinding.tvFilter3.text = "上报状态"
                            } else {
                                reportStatus = item
                                mBinding.tvFilter3.text = item.value
                            }
                        }

                        24 -> {
                            if (item.value == "不限") {
                                afterSalesStatus = null
                                mBinding.tvFilter4.text = "售后状态"
                            } else {
                                afterSalesStatus = item
                                mBinding.tvFilter4.text = item.value
                            }
                        }
                    }

                    // The popup is closed before the reload, and the reload restarts paging at
                    // page 1.
                    dialogFilter2.dismiss()

                    pageNo = 1
                    updateInfo(true)
                }
            })
            filterPopup?.show()
        }
    }

    /**
     * Loads one level of the market picker, using the parent selections when given. The result
     * replaces the rows in the picker's own list adapter, and the list is scrolled back to the
     * top. If rvList is null or has no adapter, the result is dropped.
     */
    fun loadMarketOptions(
        rvList: MaxHeightRecyclerView? = null,
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,
        iDistrictNo: String? = null
    ) {
        launchRequest({
            ToastUtil.showText(it.message)
        }) {
            val res = ApiProvider.getSearchApi().pointDetailData(TSManageSearchRequestBean().apply {
                type = iType
                marketNo = iMarketNo
                marketName = iMarketName
                districtNo = iDistrictNo
            })

            val bean =
                HiBaseRepository.preProcessData(
                    res
                ) as TSManageSearchBean

            val newList = ArrayList<MultiListBean>()
            bean.theList.forEach {
                // Every new row starts unselected. The picker's own state holds the selection.
                newList.add(MultiListBean(it.key, it.value, false))
            }
            rvList?.let {
                if (it.adapter != null) {
                    val adapter = it.adapter as MultiListAdapter
                    adapter.setList(newList)
                    it.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Fetches the "more filter" groups for the given type, copies them into a new list for the
     * popup, and then shows it.
     */
    fun loadStatusOptions(type: Int) {
        val params = hashMapOf<String, Any>().apply {
            this["type"] = type
        }

        launchRequest({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val res =
                HiBaseRepository.preProcessData(
                    ApiProvider.getFreezerApi().getMoreFilterList(body)
                ) as NFreezerMoreFilterBaseBean
            dismissLoadingDialog()
            val list = ArrayList<NFreezerMoreFilterBean>()
            list.addAll(res.filterList)
            dialogFilter3.setPopupData(list)
            morePopup?.show()
        }
    }

    fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // hasNextPage holds the server's finished flag, so true ends loading more.
                // Otherwise the next page is requested using the pageNo that the last successful
                // load already advanced.
                if (hasNextPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo(false)
                }
            }

            // Pull-to-refresh restarts at page 1 without the loading dialog, because the refresh
            // header already shows progress.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                updateInfo(false)
            }
        })

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@FreezerAfterListActivity.adapter
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp2px(10.0f),
                    false,
                    true
                )
            )
        }
    }

    /**
     * The next page to request. It is reset to 1 by every filter or search change and incremented
     * by updateInfo after a page that has rows.
     */
    var pageNo = 1
    var pageSize = 20
    /**
     * Created lazily so that initListener and initRv share the same adapter instance.
     */
    val adapter by lazy { FreezerAfterListAdapter() }

    // Holds the server's "finished" flag: true once the last page has been loaded
    var hasNextPage = true

    /**
     * Only a successful result for this screen's scan request is handled. The code is read from
     * the "result" extra, and empty codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("result")?.let {
                if (!it.isNullOrEmpty()) {
                    searchByScanResult(it)
                }
            }
        }
    }

    /**
     * Checks the scanned asset code with the server. On code 0 it puts the returned asset number
     * into the search box. That does not reload the list by itself, because the text watcher
     * reloads only on empty text.
     */
    fun searchByScanResult(scanMsg: String?) {
        scanMsg?.let {
            showLoadingDialog()
            val params = hashMapOf<String, Any>().apply {
                this["scanType"] = 0
                this["assetNumber"] = it
            }

            launchRequest({
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            }) {
                val body = RequestBodyUtils.createRequestBody(params)
                val res =
                    HiBaseRepository.preProcessData(
                        ApiProvider.getFreezerApi().checkScanCode(body)
                    ) as FreezerSignCheckBean
                dismissLoadingDialog()
                if (res.code == 0) {
                    mBinding.actionbar.actionbarEtSearch.setText(res.assetNumber)
                } else {
                    ToastUtil.showText(res.message)
                }
            }
        }
    }

    /**
     * The row is read from this activity's adapter data at the clicked position. It is cast to the
     * report item type, and its reportId opens the details screen.
     */
    fun onItemClickNav(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dataList = adapter.data
        val bean = dataList[position] as NFreezerAfterListBean.NFreezerAfterListItemBean
        CommonSchemeJump.showNFreezerAfterDetailsActivity(mActivity, listType, bean.reportId)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventbus.EventDispatcher.getDefault().unregister(this)
    }

    /**
     * Events 1001 and 1002 both reload page 1 quietly on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<NormalResultBean>) {
        when (eventEntry.eventCode) {
            1001 -> {
                pageNo = 1
                updateInfo(false)
            }

            1002 -> {
                pageNo = 1
                updateInfo(false)
            }
        }
    }

    /**
     * Sends the current page together with every active filter and replaces or appends rows
     * depending on pageNo. ifShow controls only the loading dialog. Both success and failure stop
     * the refresh and load-more indicators.
     */
    fun updateInfo(ifShow: Boolean) {
        if (ifShow) {
            showLoadingDialog()
        }

        val params = hashMapOf<String, Any>().apply {
            this["currentPage"] = pageNo
            this["pageSize"] = pageSize
            this["listType"] = listType
            // The text is trimmed only after the emptiness check. So "  " is sent as an empty
            // assetNumber.
            if (mBinding.actionbar.actionbarEtSearch.text.toString().isNotEmpty()) {
                this["assetNumber"] = mBinding.actionbar.actionbarEtSearch.text.toString().trim()
            }

            // Market level 0 is sent by name, while the district and dealer levels are sent by
            // code. Null or blank entries are left out.
            if (marketParams.isNotEmpty()) {
                if (!marketParams[0]?.listName.isNullOrEmpty()) {
                    this["marketName"] = marketParams[0]?.listName.toString()
                }

                if (!marketParams[1]?.listCode.isNullOrEmpty()) {
                    this["districtNo"] = marketParams[1]?.listCode.toString()
                }

                if (!marketParams[2]?.listCode.isNullOrEmpty()) {
                    this["scCode"] = marketParams[2]?.listCode.toString()
                }
            }

            // Both status filters write to the same "problemProgress" key. When both are set, the
            // reportStatus key is the one sent, because it is written second.
            if (afterSalesStatus != null) {
                this["problemProgress"] = arrayListOf(afterSalesStatus?.key)
            }
            if (reportStatus != null) {
                this["problemProgress"] = arrayListOf(reportStatus?.key)
            }

            if (iceBoxType != null) {
                this["iceBoxType"] = arrayListOf(iceBoxType?.key)
            }
            if (filterList.isNotEmpty()) {
                this["filterList"] = filterList
            }
        }
        launchRequest(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }) {

            val body = RequestBodyUtils.createRequestBody(params)
            val preData =
                HiBaseRepository.preProcessData(
                    ApiProvider.getFreezerApi().getAfterList(body)
                ) as NFreezerAfterListBean

            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()

            // The no-more-data state is cleared first, so each response decides it again.
            mBinding.refreshLayout.resetNoMoreData()
            // Page 1 replaces the list. If it is empty, the empty view is shown and load-more is
            // closed. Otherwise pageNo moves to 2.
            if (pageNo == 1) {
                if (preData.theList.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.adapter_empty_freezer_new)
                    adapter.setList(arrayListOf())
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.setList(preData.theList)
                    pageNo += 1
                    mBinding.refreshLayout.finishLoadMore()
                }
            } else {
                // An empty later page leaves pageNo and the rows unchanged. A page with rows is
                // appended and advances pageNo.
                if (preData.theList.isNullOrEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    adapter.addData(preData.theList)
                    pageNo += 1
                    mBinding.refreshLayout.finishLoadMore()
                }
            }

            // onLoadMore reads this flag to decide whether to stop paging.
            hasNextPage = preData.isFinished
        }
    }

    companion object {
        /**
         * Pairs the scan launch in initListener with the check in onActivityResult.
         */
        const val REQUEST_CODE = 7001
    }
}
