/*
 * Shows a paged, tabbed list of freezers for a supervision flow. Rows come from the view model,
 * and the query is built from the location, area names, filters and page index held in
 * FreezerListHelper. Selecting a tab clears the rows and asks the helper for a location; once
 * permission is granted, loadData sends the query. Results come back through pageListLiveData to
 * onPageLoaded, which replaces or appends rows and advances the helper's page index. The sort and
 * filter buttons first fetch their option lists if the view model has none, and the observers then
 * open the matching popup.
 */
package com.example.component_tool.supervision.fragment

import android.graphics.Color
import com.velnetor.component_io.bean.SVFreezerHCListBean
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentFreezerHcFreezerListLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.activity.SVFreezerHcMainActivity
import com.example.component_tool.supervision.adapter.SVFreezerHcFreezerListAdapter
import com.example.component_tool.supervision.helper.FreezerListHelper
import com.example.component_tool.supervision.viewmodel.SVFreezerHcFreezerListViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.SVHcPageListResponseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

class SVFreezerHcFreezerListFragment : BaseMvvmFragment<ToolSvFragmentFreezerHcFreezerListLayoutBinding, SVFreezerHcFreezerListViewModel>() {
    /**
     * Index of the selected tab, passed unchanged to queryList as listType; it falls back to 0
     * when the selected tab is null.
     */
    private var tabPosition = 0
    /**
     * Lets only one location request run at a time; the helper's callback clears it whether or not
     * permission was granted.
     */
    private var isLocating = false
    /**
     * A lateinit field assigned in initDataView; onPageLoaded writes the total count into it, so
     * it throws if a page arrives before initDataView has run.
     */
    private lateinit var headerTextView: TextView
    /**
     * Lazy, so the helper is only built on first use, after binding exists. It holds the state
     * that loadData and paging share: coordinates, area names, the filter list and the page index.
     */
    private val locationHelperLazy = lazy { FreezerListHelper(mContext, binding, this) }
    private val locationHelper by locationHelperLazy

    /**
     * There are seven names, more than four, so the tabs scroll and each tab gets a minimum width.
     */
    private val tabNames: ArrayList<String> = arrayListOf(
        "全部",
        "未投放",
        "投放中",
        "维修中",
        "已核查",
        "未核查",
        "近期已走访"
    )

    private val adapterLazy = lazy { SVFreezerHcFreezerListAdapter() }
    private val adapter by adapterLazy

    override fun getVmClass(): Class<SVFreezerHcFreezerListViewModel> {
        return SVFreezerHcFreezerListViewModel::class.java
    }

    override fun initListener() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Pull-to-refresh goes through requestLocation with the refresh flag set, so the spinner
        // is stopped on every path that returns without loading.
        binding.smartRefreshLayout.setOnRefreshListener { onRefresh() }
        setClickGapListener(binding.actionSearch.tvOfSearch) {
            CommonSchemeJump.showSVFreezerHcFreezerSearchActivity(mContext, locationHelper!!.longitude, locationHelper.latitude)
        }
        setClickGapListener(binding.actionSearch.ivAddressImg) {
            CommonSchemeJump.showSVFreezerHcMapNavigationActivity(mContext, 0)
        }
        setClickGapListener(binding.actionSearch.ivBtnScan) {
            CommonSchemeJump.showWhhScanActivityFotResult(activity, "qrCode", 809)
        }
        setClickGapListener(binding.tvFilter1) {
            showFilterPicker()
        }
        setClickGapListener(binding.tvFilter2) {
            // If no sort types are cached yet, they are fetched; the listTypeLiveData observer
            // then opens the popup, so the first tap both loads the options and shows them.
            val sortList = viewModel.listTypeList
            if (sortList.isNullOrEmpty()) {
                viewModel.loadListType()
            } else {
                showSortPicker()
            }
        }
        setClickGapListener(binding.tvFilter3) {
            // Same pattern for the extra filters: the filterLiveData observer passes the freshly
            // loaded list straight to the popup.
            val morData = viewModel.filterLiveData.value
            if (morData.isNullOrEmpty()) {
                viewModel.loadFilters()
            } else {
                showMoreFilter()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.filterLiveData.observe(viewLifecycleOwner) { list -> onMoreFilterLoaded(list) }
        viewModel.listTypeLiveData.observe(viewLifecycleOwner) { list -> onSortListLoaded(list) }
        viewModel.pageListLiveData.observe(viewLifecycleOwner) { list -> onPageLoaded(list) }
    }

    override fun initDataView() {
        binding.actionBar.tvTitle.setText("冰柜列表")
        binding.actionSearch.tvOfSearch.setText("冰柜铭牌号或终端名称|地址")
        binding.actionSearch.ivAddressImg.visibility = View.VISIBLE
        // 切换到主页面的第一个标签
        setClickGapListener(binding.actionBar.tvBack) {
            (activity as? SVFreezerHcMainActivity)?.switchTab(0)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Rebuilds the selected title as one bold black span over its whole text; start is
                // 0 because the builder is still empty.
                tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)?.let {
                    val textSpan = SpannableStringBuilder()
                    val foregroundColorSpan = ForegroundColorSpan(Color.BLACK)
                    val start = textSpan.length
                    val foregroundStyleSpan = StyleSpan(Typeface.BOLD)
                    textSpan.append(it.text)
                    textSpan.setSpan(foregroundStyleSpan, start, textSpan.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    textSpan.setSpan(foregroundColorSpan, start, textSpan.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    it.text = textSpan
                }
                // Clears the previous tab's rows so they are not shown while the new location and
                // page are pending.
                if (adapter.data.size > 0) {
                    adapter.setList(null)
                }
                tabPosition = tab?.position ?: 0
                // Every tab selection locates again before loading. The listener is added before
                // the tabs, and TabLayout selects the first tab it adds, so this path also makes
                // the fragment's first request.
                requestLocation()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)?.let {
                    Color.parseColor("#999999")
                    // Setting a plain String drops the spans, so the title goes back to the
                    // #999999 colour that createTabView set.
                    it.text = it.text.toString()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        val tabLayout = binding.tabLayout
        if (tabNames.size > 4) {
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            tabLayout.tabMode = TabLayout.MODE_FIXED
        }
        tabNames.forEach { name ->
            tabLayout.addTab(tabLayout.newTab().apply {
                customView = createTabView(name)
                if (tabNames.size > 4) {
                    // A minimum width of screen width divided by 4.5; for example, a 1080 px
                    // screen gives 240 px, so about four and a half tabs are visible.
                    val width = DensityUtils.getScreenWidth(mContext).div(4.5)
                    view.setMinimumWidth(width.toInt())
                }
            })
        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(DividerItemDecorations(mContext, 1))
        recyclerView.adapter = adapter
        adapter.loadMoreModule.loadMoreView = SVSimpleLoadMoreView()
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not start when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        adapter.setHeaderAndEmptyView(binding.recyclerView, emptyTxt = "暂无相关冰柜",
                emptyDrawableRes = R.drawable.empty_img2)
        // The header row whose TextView shows the total count from each response.
        val headerView = binding.recyclerView.getItemView(R.layout.ui_item_adapter_header_txt_layout)
        headerTextView = headerView.findViewById<TextView>(R.id.header_tv)
        adapter.setHeaderView(headerView)
    }

    /**
     * Left empty because the first load comes from the tab selection in initDataView.
     */
    override fun initRequestData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initListener, so no events arrive once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        when (event.eventCode) {
            // Event code 1210 reloads the list from page 1.
            1210 -> loadData()
        }
    }

    private fun onRefresh() {
        requestLocation(true)
    }

    /**
     * The list argument is not used; showSortPicker reads viewModel.listTypeList itself.
     */
    private fun onSortListLoaded(list: List<*>?) {
        showSortPicker()
    }

    private fun onMoreFilterLoaded(list: List<NFreezerMoreFilterBean>?) {
        showMoreFilter(list)
    }

    private fun onLoadMore() {
        loadData(false)
    }

    /**
     * The page number starts as the helper's pageIndex and is replaced by the response's
     * nativePage when that is above 0. Page 1 replaces the rows and stops the refresh; later pages
     * are appended. For example, a request for page 2 that returns rows with nativePage 0 appends
     * them and sets pageIndex to 3. isFinished chooses between ending load-more and allowing
     * another load.
     */
    private fun onPageLoaded(list: SVHcPageListResponseBean<SVFreezerHCListBean>?) {
        list?.let {
            headerTextView.text = "共${it.totalCount}台冰柜"
        }
        val pageAdapter = adapter
        var pageCode = locationHelper!!.pageIndex
        val listPage = binding.smartRefreshLayout
        list?.let {
            if (!it.theList.isNullOrEmpty()) {
                val nativePage = it.nativePage
                if (nativePage > 0) {
                    pageCode = nativePage
                }
                if (pageCode == 1) {
                    listPage?.finishRefresh()
                    pageAdapter.setList(it.theList)
                } else {
                    pageAdapter.addData(it.theList)
                }
                if (!it.isFinished) {
                    pageAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    pageAdapter.loadMoreModule.loadMoreEnd()
                }
                locationHelper.pageIndex = pageCode + 1
                return
            }
        }
        // Reached for a null response or an empty list. On page 1 the list is cleared to show the
        // empty view; on later pages load-more is marked failed.
        if (pageCode == 1) {
            listPage?.finishRefresh()
            pageAdapter.setList(null)
        } else {
            pageAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * 加载数据
     */
    fun loadData(reload: Boolean = true) {
        // A null latitude, or one equal to Double.MIN_VALUE, counts as having no location: a toast
        // is shown and nothing is queried.
        val currentLatitude = locationHelper!!.latitude
        if (currentLatitude == null || currentLatitude == Double.MIN_VALUE)  {
            ToastUtil.showText("未获取到当前定位，请退出重试")
            return
        }
        // Index 2 of addressNames is also sent as countyName, and without it no query is made.
        val type = locationHelper.addressNames[2]
        if (type.isNullOrEmpty()) {
            ToastUtil.showText("请先选择权属范围")
            return
        }
        // A reload restarts at page 1. Load-more keeps the pageIndex that onPageLoaded already
        // advanced.
        if (reload) {
            locationHelper.pageIndex = 1
        }
        // 排序类型
        val sortType = binding.tvFilter2.text.toString()
        viewModel.queryList(3,
            listType = tabPosition,
            cityName = locationHelper.addressNames[1],
            countyName = locationHelper.addressNames[2],
            sortType = sortType,
            theLat = locationHelper.latitude,
            theLon = locationHelper.longitude,
            moreFilterList = locationHelper.filterList,
            currentPage = locationHelper.pageIndex)
    }

    /**
     * 权属弹窗
     */
    private fun showFilterPicker() {
        // After an area is chosen, the list reloads from page 1.
        locationHelper!!.showCurrentAddressPopup {
            loadData()
        }
    }

    /**
     * 排序弹窗
     */
    private fun showSortPicker() {
        // Only the display names are passed to the popup; an empty or missing list stops here with
        // a toast.
        val sortList = viewModel.listTypeList?.map { it.listName }
        if (sortList.isNullOrEmpty()) {
            ToastUtil.showText("排序类型获取失败")
            return
        }
        locationHelper!!.showSingleSelectPopup(sortList) {
            loadData()
        }
    }

    /**
     * 更多弹窗
     */
    private fun showMoreFilter(morData: List<NFreezerMoreFilterBean>? = null) {
        // When opened from a tap with cached data, morData is null; when opened from the observer,
        // it is the list just loaded.
        locationHelper!!.showFilterPopup(morData) { loadData() }
    }

    private fun requestLocation(isPullDownRefresh: Boolean = false) {
        // A call made while a location request is still running is dropped; a pull-to-refresh
        // spinner is stopped so it does not hang.
        if (isLocating) {
            Logger.debug("正在定位，请稍后")
            if (isPullDownRefresh) {
                binding.smartRefreshLayout.finishRefresh()
            }
            return
        }
        isLocating = true
        // The callback clears isLocating before anything else, so a failed or denied request can
        // be retried.
        locationHelper!!.requestLocation(this, activity) { locationBean, granted ->
            isLocating = false
            if (granted) {
                // The main activity's address is only replaced when the result has a non-empty
                // district.
                if (granted && !locationBean?.district.isNullOrEmpty()) {
                    (activity as? SVFreezerHcMainActivity)?.mLocationAddress = locationBean
                }
                // Loads with reload defaulting to true, so the query starts from page 1.
                loadData()
            } else {
                if (isPullDownRefresh) {
                    binding.smartRefreshLayout.finishRefresh()
                }
                // When permission is denied, nothing is loaded and a permission dialog is shown
                // instead.
                FreezerDialogUtils.showLocationPermissionDialog(mContext)
            }
        }
    }

    private fun createTabView(title: String): View {
        // Inflated against the TabLayout for layout params but not attached; the tab attaches it
        // when it is set as the custom view.
        val view = LayoutInflater.from(mContext).inflate(R.layout.ui_tablayout_custom_txt_layout, binding.tabLayout, false)
        val tvTitle = view.findViewById<TextView>(R.id.tv_custom_view)
        tvTitle.setTextColor(Color.parseColor("#999999"))
        tvTitle.text = title
        return view
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolSvFragmentFreezerHcFreezerListLayoutBinding {
        return ToolSvFragmentFreezerHcFreezerListLayoutBinding.inflate(inflater, container, false)
    }
}
