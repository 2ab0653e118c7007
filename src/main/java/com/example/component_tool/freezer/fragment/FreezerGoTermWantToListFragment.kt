/*
 * Shows a searchable, paged list of terminals that can be filtered and sorted; tapping a row opens
 * a detail screen for that row's whhTmNo. When the page first becomes visible it gets the device
 * location, and every fetch goes through requestList. requestList sends the search text, the three
 * filter codes, the sort label, the coordinates and pageIndex to the view model. Results come back
 * through pageListLiveData, which either replaces the list or appends to it and moves pageIndex
 * forward. The filter popup is built once and reused, while its tab data and the sort options load
 * only when first needed and return through separate LiveData observers.
 */
package com.example.component_tool.freezer.fragment

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerFragmentGoTermWantToListLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerTermGoAdapter
import com.example.component_tool.freezer.viewmodel.FreezerGoTermListViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.weight.MaxHeightRecyclerView
import com.velnetor.component_ui.weight.MultiListBean
import com.velnetor.component_ui.weight.MultiPopupListView
import com.velnetor.component_ui.weight.MultiTitleListBean
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * 描述：冰柜想去终端列表
 */
class FreezerGoTermWantToListFragment : BaseMvvmFragment<ToolFreezerFragmentGoTermWantToListLayoutBinding, FreezerGoTermListViewModel>() {

    private val adapter: FreezerTermGoAdapter by lazy {
        FreezerTermGoAdapter()
    }

    /**
     * One-based number of the next page to request: reset to 1 on refresh, and after each
     * non-empty result set to the returned page plus one.
     */
    private var pageIndex = 1
    /**
     * Stays null until locating succeeds; while null, requestList sends null latitude and
     * longitude.
     */
    private var currentLocation: MapLocationBean? = null

    /** 当前已选的 市场/地区/经销商 选项，key 为 tab 下标 */
    private var selectedParams: MutableMap<Int, MultiListBean?> = mutableMapOf()

    /** 当前排序字段文本，与 filterText2 显示同步 */
    private var sortLabel: String = "距离排序"

    /** 延迟创建的筛选弹窗： 防止多次创建弹窗 */
    private var filterPopup: MultiPopupListView? = null

    override fun initDataView() {
        setStatusBarStyle(Color.WHITE, true)
        mBinding.actionBar.actionbarLineView.visibility = View.GONE
        mBinding.actionBar.ivBtnNfc.visibility = View.GONE
        mBinding.actionBar.ivBtnScan.visibility = View.INVISIBLE
        mBinding.actionBar.actionbarEtSearch.setPadding(
            DensityUtils.dp2px(5f),
            DensityUtils.dp2px(7f),
            0,
            DensityUtils.dp2px(7f)
        )
        mBinding.actionBar.actionbarEtSearch.hint = "搜索店铺名称(冰柜投放店)"
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter

        // 列表顶部 1px 高的空白头部view
        val bottomView = View(mContext)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        bottomView.layoutParams = params
        adapter.setHeaderView(bottomView)
        val emptyView = recyclerView.getItemView(R.layout.ui_item_list_empty_layout)
        val emptyTv = emptyView.findViewById<TextView>(R.id.empty_tv)
        emptyTv.text = "无搜索内容"
        ViewUtil.setCompoundDrawableRes(emptyTv, R.drawable.empty_img5, 1)
        adapter.setEmptyView(emptyView)

        // 设置条目点击事件
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val model = adapter.getItem(position)
            CommonSchemeJump.showFreezerGoListActivity2(
                mContext,
                model.whhTmNo
            )
        }

        val loadMoreModule = adapter.loadMoreModule
        loadMoreModule.isAutoLoadMore = true
        // With this off, a first page too short to fill the screen does not trigger load-more on
        // its own.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // Load-more calls requestList(false), so it fetches whatever pageIndex the last result
        // left behind.
        loadMoreModule.setOnLoadMoreListener {
            requestList(false)
        }
    }

    override fun initListener() {
        //返回
        mBinding.actionBar.actionbarBackTv.setClickGapListener {
            activity?.finish()
        }
        //搜索
        mBinding.actionBar.actionbarSearchTv.setClickGapListener {
            requestList(true)
        }
        //搜索输入框 清除文本
        mBinding.actionBar.actionbarIvDelete.setClickGapListener {
            mBinding.actionBar.actionbarEtSearch.setText("")
        }
        //搜索输入框 软键盘搜索
        mBinding.actionBar.actionbarEtSearch.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    requestList(true)
                    handled = true
                }
            }
            return@setOnEditorActionListener handled
        }
        //搜索输入框 文本监听
        mBinding.actionBar.actionbarEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.actionBar.actionbarIvDelete.visibility = View.GONE
                } else {
                    mBinding.actionBar.actionbarIvDelete.visibility = View.VISIBLE
                }
            }
        })
        //打开 市场/地区/经销商 筛选弹窗
        mBinding.tvFilter1.setClickGapListener {
            openFilterPopup()
        }
        //打开排序弹窗
        mBinding.tvFilter2.setClickGapListener {
            // 排序类型为空时先请求，返回后在 sortTypeData 的监听中打开弹窗
            val sortDatas = viewModel.termList
            if (sortDatas.isNullOrEmpty()) {
                viewModel.loadTermList()
            } else {
                openSortPopup()
            }
        }
        //下拉刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestList(true)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // An empty or null result clears the list on page 1, or reports load-more failure on later
        // pages, and leaves pageIndex unchanged in both cases.
        viewModel.pageListLiveData.observe(this, Observer {
            val model = it
            val state: SmartRefreshLayout? = mBinding.smartRefreshLayout
            var temp_page_index = pageIndex
            if (model == null || model.theList.isNullOrEmpty()) {
                if (temp_page_index == 1) {
                    state?.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            } else {
                // A positive nativePage from the response overrides the local page. For example,
                // if pageIndex is 3 and the response says page 2, the rows are appended as page 2
                // and pageIndex becomes 3.
                val curIndex: Int = model.nativePage
                if (curIndex > 0) {
                    temp_page_index = curIndex
                }
                // Page 1 replaces the list, and null rows are dropped; any later page is appended.
                if (temp_page_index == 1) {
                    state?.finishRefresh()
                    adapter.setList(model.theList?.filterNotNull())
                } else {
                    val theList = model.theList
                    adapter.addData(theList.filterNotNull())
                }
                if (!model.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                //加1  便于下次加载更多
                pageIndex = temp_page_index + 1
            }
        })
        // The value tells which filter tab's data has loaded: 19 market, 20 region, 21 dealer,
        // matching the tab codes in openFilterPopup. If the popup was never created, nothing
        // happens.
        viewModel.typeLiveData.observe(this, Observer {
            when (it) {
                19 -> filterPopup?.setContentListAdapterData(viewModel.typeList19)
                20 -> filterPopup?.setContentListAdapterData(viewModel.typeList20)
                21 -> filterPopup?.setContentListAdapterData(viewModel.typeList21)
            }
        })
        // Every emission opens the sort popup, including those caused by the first tap on
        // tvFilter2.
        viewModel.termListLiveData.observe(this, Observer {
            openSortPopup()
        })
    }

    /**
     * No request is made here; the first load happens in onFirstUserVisible2 after locating.
     */
    override fun initRequestData() {
    }
    /**
     * Hides the soft keyboard from the search box when the page is first hidden.
     */
    override fun onFirstUserInvisible2() {
        super.onFirstUserInvisible2()
        val strongEditText = mBinding.actionBar.actionbarEtSearch
        DensityUtils.hideSoftInput(strongEditText)
    }

    /**
     * 打开"市场/地区/经销商" 筛选弹窗
     */
    private fun openFilterPopup() {
        // After the first call, the same popup instance is shown again, so earlier selections and
        // the loaded tab data are kept.
        if (filterPopup != null) {
            filterPopup?.show()
            return
        }
        val multiPopup = MultiPopupListView(mContext)
        // The three tabs are levels, and each level depends on the one chosen before it (see
        // onTitleClick). Only the first tab starts out marked true.
        multiPopup.setAutoNext(true)
        val tabList = arrayListOf(
            MultiTitleListBean("19", "市场", true),
            MultiTitleListBean("20", "地区", false),
            MultiTitleListBean("21", "经销商", false)
        )
        multiPopup.setTitleList(tabList)
        multiPopup.setMultiPopupListener(object : MultiPopupListView.OnMultiPopupListener {
            override fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean {
                // Takes over the popup's map, so keys 0, 1 and 2 later become the three filter
                // codes in requestList.
                selectedParams = resultParams
                var hasParams = false
                // The label ends up as the listName of the last non-null entry in the map's
                // iteration order. It falls back to the default text when nothing is selected, or
                // when the first tab's code is empty.
                for (param in selectedParams) {
                    if (param.value != null) {
                        hasParams = true
                        mBinding.tvFilter1.text = param.value!!.listName
                    }
                }
                if (!hasParams) {
                    mBinding.tvFilter1.text = "权属范围"
                }
                if (resultParams[0]?.listCode?.isEmpty()==true) {
                    mBinding.tvFilter1.text = "权属范围"
                }
                requestList(true)
                return true
            }

            override fun onTitleClick(
                currentParams: HashMap<Int, MultiListBean?>,
                rvList: MaxHeightRecyclerView?,
                listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>
            ) {// 点击不同 tab 时，按需请求对应层级数据（市场已有则复用）
                // The number of entries in currentParams picks the level to load. For example,
                // size 2 means region, loaded with the chosen market's name and code. Data comes
                // back through typeLiveData.
                when (currentParams.size - 1) {
                    0 -> {
                        var marketList = viewModel.typeList19
                        // Market data does not depend on any earlier choice, so a cached list is
                        // shown straight away instead of being fetched again.
                        if (marketList.isNullOrEmpty()) {
                            viewModel.loadTypedTerms(19)
                        } else {
                            filterPopup?.setContentListAdapterData(viewModel.typeList19)
                        }
                    }
                    1 -> viewModel.loadTypedTerms(
                        20,
                        currentParams[0]?.listName,
                        currentParams[0]?.listCode,
                        null
                    )
                    // Dealer loading needs both the market code and the region code.
                    2 -> viewModel.loadTypedTerms(
                        21,
                        currentParams[0]?.listName,
                        currentParams[0]?.listCode,
                        currentParams[1]?.listCode
                    )
                }
            }
        })
        // Assigned before the popup is built, so the typeLiveData observer and onTitleClick can
        // reach it while it is showing.
        filterPopup = multiPopup
        PopupDialogs.PopupBuilder(mContext)
            .atView(mBinding.bottomRoot)
            .popupWidth(-1)
            .hostLifecycle(lifecycle)
            .isViewMode(true)
            .hasShadowBg(false)
            .maxHeight(DensityUtils.getScreenHeight(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(filterPopup!!)
            .show()
    }

    /** 打开排序弹窗 */
    private fun openSortPopup() {
        // Shows a toast and returns if the options are missing or empty, for example when the load
        // in the tvFilter2 click brought back nothing.
        val dataList = viewModel.termList
        val listString = dataList?.map { it.listName }
        if (listString.isNullOrEmpty()) {
            ToastUtils.showText("排序类型获取错误")
            return
        }
        val popupDialog = PopupDialogs.PopupBuilder(mContext)
            .atView(mBinding.bottomRoot)
            .popupWidth(-1)
            .hasShadowBg(false)
            .maxHeight(DensityUtils.getScreenHeight(mContext))
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asAttachList(listString.toTypedArray(), null, { position, name ->
                val selectedItem = name.toString()
                sortLabel = selectedItem
                mBinding.tvFilter2.text = sortLabel
                requestList(true)
            }, R.layout.ui_xpopup_attach_list_shadow_layout, 0)
        // The attach-list layout has a shadow view, and tapping it closes the popup.
        popupDialog.findViewById<View>(R.id.dialog_shadow_view)?.setClickGapListener {
            popupDialog.dismiss()
        }
        popupDialog.show()
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        //定位
        showLoadingDialog()
        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean?, String> {
            override fun callbackError(model: MapLocationBean?): String? {
                dismissLoadingDialog()
                ToastUtils.showText(model?.errorInfo ?: "位置信息获取失败")
                return null
            }

            override fun callbackSuccess(model: MapLocationBean?): String? {
                // The location is stored before requestList so that the first page is sorted and
                // filtered with these coordinates.
                currentLocation = model
                requestList(true)
                return null
            }
        })
    }

    override fun onDestroyView() {
        // Stops any location update that is still running before the view goes away, so the
        // callbacks cannot touch a destroyed binding.
        LocationHelper.getInstance().stopLocation()
        super.onDestroyView()
    }

    override fun onUserInvisible2() {
        super.onUserInvisible2()
        val strongEditText = mBinding.actionBar.actionbarEtSearch
        DensityUtils.hideSoftInput(strongEditText)
    }

    override fun getVmClass(): Class<FreezerGoTermListViewModel> {
        return FreezerGoTermListViewModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFreezerFragmentGoTermWantToListLayoutBinding {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter, and
        // with attachToRoot false.
        val inflate = ToolFreezerFragmentGoTermWantToListLayoutBinding.inflate(layoutInflater, container, false)
        return inflate
    }

    /**
     * 调用接口，进行数据刷新/加载更多
     * @param refresh 是否为刷新
     */
    private fun requestList(refresh: Boolean) {
        // A refresh restarts at page 1; load-more keeps the page set by the last successful
        // result. Empty search text is sent as "", not null.
        if (refresh) {
            pageIndex = 1
        }
        viewModel.loadPageList(
            mBinding.actionBar.actionbarEtSearch.text?.toString(),
            selectedParams[0]?.listCode,
            selectedParams[1]?.listCode,
            selectedParams[2]?.listCode,
            sortLabel,
            currentLocation?.latitude,
            currentLocation?.longitude,
            pageIndex
        )
    }

}
