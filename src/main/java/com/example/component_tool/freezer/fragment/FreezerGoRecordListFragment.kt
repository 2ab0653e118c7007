/*
 * Shows a paged, searchable list of freezer visit records with three filters: a three-level
 * cascading popup, a date-range selector and a "more filters" popup. Every action that changes the
 * query funnels into loadData, which reads the fragment's stored filter state and asks the view
 * model for a page: the search button, the IME search key, pull-to-refresh, a filter submit, a
 * date pick and the first time the fragment becomes visible. The view model answers through
 * LiveData observers registered in initObserveListener, and onPageLoaded then replaces or appends
 * adapter data and advances pageNum. Both popups are built on their first opening and reused
 * afterwards, and option lists from the view model are pushed into whichever popup is held.
 */
package com.example.component_tool.freezer.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerFragmentTermGoRecordListLayoutBinding
import com.example.component_tool.freezer.activity.FreezerGoTermAddressListActivity
import com.example.component_tool.freezer.adapter.FreezerTermGoRecordListAdapter
import com.example.component_tool.freezer.viewmodel.FreezerTermGoRecordListViewModel
import com.example.component_tool.freezer.weight.MultiPopupListMoreView3
import com.example.component_tool.widget.MyTimeSelector
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NFreezerGoRecordListBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.weight.MaxHeightRecyclerView
import com.velnetor.component_ui.weight.MultiListBean
import com.velnetor.component_ui.weight.MultiPopupListView
import com.velnetor.component_ui.weight.MultiTitleListBean
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * 冰柜 走访记录列表
 */
class FreezerGoRecordListFragment :
    BaseMvvmFragment<ToolFreezerFragmentTermGoRecordListLayoutBinding, FreezerTermGoRecordListViewModel>() {
    /**
     * Built on the first showMultiPopupList call and reused after that. Option lists from
     * typeLiveData are delivered through ?., so any that arrive before it exists are dropped.
     */
    private var popupList: MultiPopupListView? = null
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Cached more-filter definitions. Once this is non-empty, tapping tvFilter3 opens the popup
     * directly instead of asking the view model again.
     */
    private var filterList: List<NFreezerMoreFilterBean>? = null
    private var moreFilterPopup: MultiPopupListMoreView3? = null
    /**
     * Must match the code checked in onActivityResult so that only scan results are read back.
     */
    private val requestCode: Int = 777
    /**
     * The adapter is created on first access through the adapter getter below.
     */
    private val adapterLazy = lazy {
        FreezerTermGoRecordListAdapter()
    }
    /**
     * Defaults to true and is overwritten from the fragment arguments in initDataView. It is sent
     * with every page request.
     */
    private var isMine = true
    private val adapter: FreezerTermGoRecordListAdapter get() = adapterLazy.value

    //多条件筛选 选中的keyword
    private var selectParams: MutableMap<Int, MultiListBean?> = mutableMapOf()

    //请求的页数
    private var pageNum: Int = 1

    //更多筛选
    private var selectList: ArrayList<NFreezerMoreFilterBean> = arrayListOf()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFreezerFragmentTermGoRecordListLayoutBinding {
        return ToolFreezerFragmentTermGoRecordListLayoutBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        isMine = arguments?.getBoolean("ket_is_my_zhoufang") ?: true
        mBinding.actionBar.actionbarEtSearch.hint = "冰柜铭牌号或终端名称"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL)
        )
        mBinding.recyclerView.adapter = adapter
        val headerView = View(mContext)
        // Adds a full-width header row only 1 pixel tall ahead of the records.
        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        adapter.setHeaderView(headerView)
        val emptyView =
            mBinding.recyclerView.getItemView(R.layout.ui_item_list_empty_layout).apply {
                findViewById<TextView>(R.id.empty_tv).apply {
                    text = "暂无搜索内容"
                    ViewUtil.setCompoundDrawableRes(this, R.drawable.empty_img5, 1)
                }
            }
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            // Load-more is not triggered when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = false
            // Passes false so pageNum is kept; onPageLoaded has already advanced it to the next
            // page.
            setOnLoadMoreListener { loadData(false) }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val itemData = adapter.getItem(position) as NFreezerGoRecordListBean
            CommonSchemeJump.showNFreezerOfNewGoDetailActivity(
                mContext,
                itemData.zoufangXuhao
            )
        }
    }


    override fun getVmClass(): Class<FreezerTermGoRecordListViewModel> {
        return FreezerTermGoRecordListViewModel::class.java
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBackTv.setClickGapListener {
            // Inside FreezerGoTermAddressListActivity, back switches the host's tab instead of
            // closing; in any other host it finishes the activity.
            if (activity is FreezerGoTermAddressListActivity) (activity as FreezerGoTermAddressListActivity).switchTab(
                true
            ) else activity?.finish()
        }

        mBinding.actionBar.actionbarIvDelete.setClickGapListener {
            // Clearing the text fires afterTextChanged, which hides this icon; it does not reload
            // the list.
            mBinding.actionBar.actionbarEtSearch.setText("")
        }
        mBinding.actionBar.ivBtnScan.setClickGapListener {
            // The scan result comes back through onActivityResult, tagged with requestCode.
            CommonSchemeJump.showWhhScanActivityFotResult(activity, "qrCode", requestCode)
        }
        mBinding.actionBar.ivBtnNfc.setClickGapListener {
            ToastUtils.showText("该功能暂未开启")
        }
        mBinding.actionBar.actionbarSearchTv.setClickGapListener { loadData(true) }
        mBinding.actionBar.actionbarEtSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The delete icon is visible only while the search box holds text.
                    if (s.isNullOrEmpty()) {
                        mBinding.actionBar.actionbarIvDelete.visibility = View.GONE
                    } else {
                        mBinding.actionBar.actionbarIvDelete.visibility = View.VISIBLE
                    }
                }

            })
            // Only the IME search action is consumed; other actions return false so they keep
            // their default handling.
            setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadData(true)
                    true
                } else {
                    false
                }
            }
        }
        mBinding.tvFilter1.setClickGapListener {
            //多条件筛选
            showMultiPopupList()
        }
        mBinding.tvFilter2.setClickGapListener {
            //走访时间筛选
            showTimeSelector()
        }
        mBinding.tvFilter3.setClickGapListener {
            //更多筛选
            if (!filterList.isNullOrEmpty()) {
                showMoreFilterPopup(filterList)
            } else {
                viewModel.loadMoreFilters()
            }
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }

    /**
     * 展示时间selector(走访时间)
     */
    private fun showTimeSelector() {
        // The selector opens with the current range. Its callback stores both dates, shows the
        // default label if either date is empty and otherwise "start~end", then reloads from page
        // 1, including when the range is cleared.
        MyTimeSelector(activity, startDate, endDate).apply {
            setOnTimeSelectorListener { startDate, endDate ->
                this@FreezerGoRecordListFragment.startDate = startDate
                this@FreezerGoRecordListFragment.endDate = endDate
                // The lambda parameters shadow the fields, so the checks here read the new values,
                // which were just copied into the fields.
                if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
                    mBinding.tvFilter2.setTextSize(14f)
                    mBinding.tvFilter2.text = "走访时间"
                } else {
                    mBinding.tvFilter2.text =
                        this@FreezerGoRecordListFragment.startDate + "~" + this@FreezerGoRecordListFragment.endDate
                }
                loadData(true)
            }
        }.show()
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Caches the loaded filter definitions and opens the popup with them.
        viewModel.filterLiveData.observe(viewLifecycleOwner) {
            filterList = it
            showMoreFilterPopup(it)
        }
        // The codes 19, 20 and 21 are the ids passed to loadSearchOptions from the title clicks.
        // Each delivers one of the view model's option lists to the cascading popup.
        viewModel.typeLiveData.observe(viewLifecycleOwner) { type ->
            when (type) {
                19 -> {
                    popupList?.setContentListAdapterData(viewModel.jobs)
                }

                20 -> {
                    popupList?.setContentListAdapterData(viewModel.markets)
                }

                21 -> {
                    popupList?.setContentListAdapterData(viewModel.districts)
                }
            }
        }
        viewModel.recordPageLiveData.observe(viewLifecycleOwner) { data ->
            onPageLoaded(data)
        }
    }

    /**
     * No request is made here; the first load happens in onFirstUserVisible2.
     */
    override fun initRequestData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan is used. The scanned text is placed in the search box, but no
        // load is started until the user searches.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            val scanNum = data?.getStringExtra("result")
            mBinding.actionBar.actionbarEtSearch.setText(scanNum)
        }
    }

    override fun onFirstUserInvisible2() {
        super.onFirstUserInvisible2()
        // Hides the soft keyboard whenever the fragment leaves the user's view, here and in
        // onUserInvisible2.
        DensityUtils.hideKeyboard(mBinding.actionBar.actionbarEtSearch)
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // The first time the fragment becomes visible, page 1 is loaded.
        loadData(true)
    }

    override fun onUserInvisible2() {
        super.onUserInvisible2()
        DensityUtils.hideKeyboard(mBinding.actionBar.actionbarEtSearch)
    }

    /**
     * 展示更多筛选弹窗
     */
    private fun showMoreFilterPopup(morList: List<NFreezerMoreFilterBean>?) {
        // An existing popup is only shown again. Otherwise one is built anchored to bottomRoot,
        // offset by the status bar height, and stored before it is shown. Either way setPopupData
        // is called last, so each opening refreshes the popup's data with morList.
        moreFilterPopup?.apply {
            show()
        } ?: PopupDialogs.Builder(mContext)
            .autoOpenSoftInput(false)
            .atView(mBinding.bottomRoot)
            .maxHeight(-1)
            .hostLifecycle(lifecycle)
            .isViewMode(true)
            .offsetY(DensityUtils.getStatusBarHeight(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(MultiPopupListMoreView3(mContext).apply {
                // Assigned inside apply so that the setPopupData call below reaches the newly
                // built popup.
                moreFilterPopup = this
                setListener(object : MultiPopupListMoreView3.SubmitListener {
                    override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                        this@FreezerGoRecordListFragment.selectList = selectList
                        // Counts the selected values across all groups. A count of 0 restores the
                        // default label, 1 shows that value's text and more than 1 shows a generic
                        // label; for example, groups holding 2 and 1 values give 3.
                        var size: Int = 0
                        selectList.forEach {
                            size += it.keyValueList.size
                        }
                        when (size) {
                            0 -> {
                                mBinding.tvFilter3.setText("更多筛选")
                            }

                            1 -> {
                                selectList.forEach {
                                    mBinding.tvFilter3.setText(it.keyValueList[0].value)
                                }
                            }

                            else -> {
                                mBinding.tvFilter3.setText("多个筛选")
                            }
                        }
                        // Any submit reloads from page 1 with the new selectList.
                        loadData(true)
                    }

                })
            }).show()
        moreFilterPopup?.setPopupData(morList)
    }

    /**
     * 展示筛选弹窗
     */
    private fun showMultiPopupList() {
        // As with the more-filter popup, an existing instance is reshown. A new one moves to the
        // next level on its own after a pick and has three titles with ids 19, 20 and 21, the
        // first preselected.
        popupList?.apply {
            show()
        } ?: PopupDialogs.Builder(mContext)
            .atView(mBinding.bottomRoot)
            .maxHeight(-1)
            .hostLifecycle(lifecycle)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .offsetY(DensityUtils.getStatusBarHeight(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(MultiPopupListView(mContext).apply {
                setAutoNext(true)
                setTitleList(
                    arrayListOf(
                        MultiTitleListBean("19", "市场", true),
                        MultiTitleListBean("20", "地区", false),
                        MultiTitleListBean("21", "经销商", false)
                    )
                )

                setMultiPopupListener(object : MultiPopupListView.OnMultiPopupListener {
                    override fun onTitleClick(
                        currentParams: HashMap<Int, MultiListBean?>,
                        rvList: MaxHeightRecyclerView?,
                        listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>
                    ) {
                        // The map size minus one gives the level being opened. Level 0 requests
                        // type 19 only when viewModel.jobs is empty and otherwise reuses it. Level
                        // 1 requests 20 using level 0's name and code. Level 2 requests 21 using
                        // level 0's name and code plus level 1's code. Results arrive through
                        // typeLiveData.
                        when (currentParams.size - 1) {
                            0 -> {
                                if (viewModel.jobs.isNullOrEmpty()) viewModel.loadSearchOptions(
                                    19
                                ) else popupList?.setContentListAdapterData(viewModel.jobs)
                            }

                            1 -> {
                                viewModel.loadSearchOptions(
                                    20,
                                    currentParams[0]?.listName,
                                    currentParams[0]?.listCode,
                                    null
                                )
                            }

                            2 -> {
                                viewModel.loadSearchOptions(
                                    21,
                                    currentParams[0]?.listName,
                                    currentParams[0]?.listCode,
                                    currentParams[1]?.listCode
                                )
                            }
                        }


                    }

                    override fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean {
                        // The label takes the listName of the last non-null entry visited; with no
                        // non-null entry it falls back to the default text.
                        selectParams = resultParams
                        var flag = false
                        selectParams.forEach { (_, value) ->
                            if (value != null) {
                                mBinding.tvFilter1.text = value.listName
                                flag = true
                            }
                        }
                        if (!flag) mBinding.tvFilter1.text = "权属范围"
                        resultParams.get(0)?.apply {
                            // An empty listCode at level 0 resets the label even when deeper
                            // levels hold a choice.
                            if (this.listCode.isEmpty()) {
                                mBinding.tvFilter1.text = "权属范围"
                            }
                        }
                        loadData(true)
                        // Returning true after starting a reload from page 1.
                        return true
                    }

                })
                popupList = this

            }).show()

    }


    /**
     * 请求走访记录分页
     *
     * @param isFirst           是否从第一页开始加载
     */
    private fun loadData(isFirst: Boolean = true) {
        // A fresh load restarts at page 1; a load-more call keeps pageNum as it is.
        if (isFirst) {
            pageNum = 1
        }
        // Every request is built from the current state: three level codes, date range, search
        // text, isMine, more filters and page number.
        viewModel.loadRecordPage(
            selectParams[0]?.listCode,
            selectParams[1]?.listCode,
            selectParams[2]?.listCode,
            startDate,
            endDate,
            mBinding.actionBar.actionbarEtSearch.text?.toString(),
            isMine,
            selectList,
            pageNum
        )
    }

    /**
     * A null or empty result on page 1 ends the refresh and clears the list so the empty view
     * shows. On a later page it marks load-more as failed, and pageNum is left unchanged.
     * Otherwise nativePage decides between replacing and appending, falling back to the requested
     * page when it is 0 or less. Example: request page 1 gets nativePage 0 with 10 items, so the
     * list is replaced and pageNum becomes 2; a load-more request for page 2 gets nativePage 2, so
     * the items are appended and pageNum becomes 3.
     */
    private fun onPageLoaded(bean: NFreezerPageListResponseBean<NFreezerGoRecordListBean>?) {
        val ada = adapter
        // Holds the page that was requested, used for the empty-page decision and as the fallback
        // page.
        val pn = pageNum
        val refreshLayout: SmartRefreshLayout? = mBinding.smartRefreshLayout
        if (bean == null || bean.theList.isNullOrEmpty()) {
            //为空
            if (pn == 1) {
                refreshLayout?.finishRefresh()
                ada.setList(null)
            } else {
                ada.loadMoreModule.loadMoreFail()
            }
            return
        }
        var newPageNum = bean.nativePage
        if (newPageNum <= 0) newPageNum = pn
        if ((newPageNum == 1)) {
            refreshLayout?.finishRefresh()
            ada.setList(bean.theList)
        } else {
            ada.addData(bean.theList)
        }
        // isFinished chooses between letting load-more fire again and showing the end-of-list
        // state.
        if (!bean.isFinished) {
            ada.loadMoreModule.loadMoreComplete()
        } else {
            ada.loadMoreModule.loadMoreEnd()
        }
        // Advances to the page after the one just shown, ready for the next loadData(false).
        pageNum = newPageNum + 1
    }
}
