/*
 * Runs a picker screen that combines a map with a paged bottom-sheet list of
 * CustomerInfoBean.TmInfoBean items, and hands the tapped item back to the caller as the activity
 * result. TmSelectMapManager draws the map and its markers and holds the current coordinates. The
 * view model loads the list, the markers and the filter options, and the observers in
 * initObserveListener turn those results into list pages, markers or the filter popup. The current
 * page, the three filter codes and the year and month from the calendar are shared by every list
 * request. mTmSelectMapHelper must be assigned before refreshList or initListener runs, and
 * mProfilePopupView must be set before the filter popup is shown.
 */
package com.velnetor.component_map

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_map.adapter.CustomerBottomAdapter
import com.velnetor.component_map.databinding.MapActivityTmSelectMapActivityLayoutBinding
import com.velnetor.component_map.manager.SalesForecastMapViewModel
import com.velnetor.component_map.manager.TmSelectMapManager
import com.velnetor.component_map.widget.ProfilePopupView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setEmptyViewWithText
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import app.click.setClickGapListener as onThrottleClick
import popup.PopupDialogs
import com.lxj.xpopup.enums.PopupPosition
import logging.Logger
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

@Route(path = "/map/TmSelectMapActivity")
class TmSelectMapActivity :
    BaseMvvmActivity<MapActivityTmSelectMapActivityLayoutBinding, SalesForecastMapViewModel>() {

    private lateinit var mTmSelectMapHelper: TmSelectMapManager

    /**
     * Cached filter options. While it is null, the filter icon requests the options; once filled,
     * the icon reopens the popup directly.
     */
    private var filterResp: TmFilterRespBean? = null

    private lateinit var mProfilePopupView: ProfilePopupView2
    /**
     * These three codes are set by the filter popup and sent with every list request until the
     * popup sets them again.
     */
    private var registerCode: String? = null
    private var displayCode: String? = null
    private var customerNo: String? = null

    private val calendar: Calendar = Calendar.getInstance()

    private val tabTitles = arrayListOf("附近", "全部")

    /**
     * Page number of the next list request. bindPage moves it forward after each non-empty page,
     * and refreshList(true) resets it to 1.
     */
    private var currentPage = 1

    /**
     * Maps the selected tab to the sortType sent to the server: tab 0 gives 2 and tab 1 gives 0.
     * Any other position, including no selection, gives 3.
     */
    private fun getTabType() = when (mBinding.tabLayout.selectedTabPosition) {
        0 -> 2
        1 -> 0
        else -> 3
    }

    override fun initDataView() {
        // The year and month of every request are read from this calendar, which falls back to the
        // current time when the caller passes no "key_of_time" extra.
        calendar.timeInMillis = intent.getLongExtra("key_of_time", System.currentTimeMillis())
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)

        mTmSelectMapHelper = TmSelectMapManager(this, mBinding)

        // Sizes the sheet to the screen height minus 60dp and the status bar, so a fully expanded
        // sheet stops below that strip.
        mBinding.bottomSheetBehaviorLl.layoutParams.height =
            DensityUtils.getScreenHeight(mContextActivity) - DensityUtils.dp2px(60f) - DensityUtils.getStatusBarHeight(mContextActivity)

        mBinding.actionBar.titleTv.text = "终端选择"
        mBinding.actionBar.backTv.onThrottleClick { finish() }

        mBinding.searchLayoutEt.hint = "请输入终端代码或名称搜索"

        // The listener is added before the tabs. Adding the first tab selects it, which fires this
        // listener and starts an initial refreshList(true).
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshList(true)
            }
        })
        tabTitles.forEach {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it))
        }

        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = mAdapter
        }
        mAdapter.setEmptyViewWithText(
            recyclerView = mBinding.recyclerView,
            emptyTxt = "暂无数据\n点击刷新",
            emptyDrawableRes = R.drawable.ui_empty_list_white,
            emptyBlock = { _, msgTv -> msgTv.onThrottleClick { refreshList(true) } })

        mTmSelectMapHelper.setupMap()

    }

    private fun loadNextPage() {
        refreshList(false)
    }

    /**
     * isFirst restarts paging from page 1. With false, the request uses whatever page bindPage
     * last stored.
     */
    private fun refreshList(isFirst: Boolean) {
        if (isFirst) {
            currentPage = 1
        }
        val type = getTabType()
        // 2: nearby tab, requires a located position
        if (type == 2) {
            // A null or 0.0 longitude means no position yet. The request is skipped and only
            // logged, so the list stays as it is until a later refresh.
            if (mTmSelectMapHelper.currentLongitude == null) {
                Logger.error("请等待定位完成后，手动刷新数据")
                return
            }
            if (mTmSelectMapHelper.currentLongitude == 0.0) {
                Logger.error("请等待定位完成后，手动刷新数据")
                return
            }
        }
        mVm.loadCustomers(
            searchInfo = mBinding.searchLayoutEt.text.toString(),
            sortType = type,
            theLongitude = mTmSelectMapHelper.currentLongitude,
            theLatitude = mTmSelectMapHelper.currentLatitude,
            registerCode = registerCode,
            displayCode = displayCode,
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH) + 1,
            customerNo = customerNo,
            currentPage = currentPage
        )
    }

    private fun showFilterPopup() {
        PopupDialogs.PopupBuilder(mContextActivity).popupPosition(PopupPosition.Right).hasShadow(true)
            .asCustom(mProfilePopupView.setDataList(filterResp)).show()
    }


    private fun setResultItem(item: CustomerInfoBean.TmInfoBean) {
        val intent = Intent()
        intent.putExtra("key_data", item)
        setResult(RESULT_OK, intent)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.distanceCustomers.observe(this) { resp ->
            mTmSelectMapHelper.tmInfoList = resp.tmInfo
            mTmSelectMapHelper.drawTmMarkers()
        }
        mVm.searchCustomers.observe(this) { resp ->
            if (currentPage == 1) {
                (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }
            mAdapter.setMode(getTabType())
            mAdapter.bindPage(
                currentPage, resp
            ) { currentPage = it }
        }
        mVm.tmFilters.observe(this) { resp ->
            filterResp = resp
            if (resp != null) {
                showFilterPopup()
            }
        }
    }

    /**
     * Shows one page of results. For example, if page 1 returns items and isFinished is false, the
     * list is replaced, more can be loaded, and currentPage becomes 2. An empty page 1 clears the
     * list so the empty view shows, while an empty later page marks the load-more as failed and
     * keeps currentPage unchanged.
     */
    fun BaseQuickAdapter<CustomerInfoBean.TmInfoBean, BaseViewHolder>.bindPage(
        current: Int,
        page: CustomerInfoBean?,
        blockCurrent: (Int) -> Unit
    ) {
        if (page == null || page.tmInfo.isNullOrEmpty()) {
            if (current == 1) {
                setList(null)
            } else {
                loadMoreModule.loadMoreFail()
            }
            return
        }
        if (current == 1) setList(page.tmInfo) else addData(page.tmInfo)
        // loadMoreEnd(false) stops further paging and keeps the end-of-list footer visible.
        if (!page.isFinished) loadMoreModule.loadMoreComplete()
        else loadMoreModule.loadMoreEnd(false)
        blockCurrent(current + 1)
    }

    override fun initListener() {
        mBinding.apply {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBehaviorLl)
            bottomSheetBehavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(
                        bottomSheet: View,
                        newState: Int
                    ) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            // A positive requestCount marks pending map-driven changes. It is
                            // reset before the reload, so each expansion triggers at most one list
                            // refresh.
                            if (mTmSelectMapHelper.requestCount > 0) {
                                mTmSelectMapHelper.requestCount = 0
                                Logger.info("位移后-状态变更需要刷新列表数据")
                                refreshList(true)
                            }

                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The offset is negative between the hidden and collapsed states and runs
                        // from 0 to 1 up to expanded. The shadow follows it and is clamped at 0.
                        if (slideOffset <= 0) {
                            dialogShadow.alpha = 0f
                        } else {
                            dialogShadow.alpha = slideOffset
                        }
                    }
                })
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mTmSelectMapHelper.bindClickListeners()
            //底部列表相关
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadNextPage() // 触发翻页
            }
            // Filter choices update the three codes and reload from page 1.
            mProfilePopupView = ProfilePopupView2(mContextActivity) { getTmListBean ->
                registerCode = getTmListBean.registerCode
                displayCode = getTmListBean.displayCode
                customerNo = getTmListBean.customerNo
                refreshList(true)
            }
            tvTmMapSelect.onThrottleClick { itV ->
                val tmInfoBean = itV.tag
                (tmInfoBean as? CustomerInfoBean.TmInfoBean)?.let { terminal ->
                    setResultItem(terminal)
                    finish()
                }
            }
            mAdapter.setOnItemClickListener { _, _, position ->
                val clickBean = mAdapter.getItem(position)
                setResultItem(clickBean)
                finish()
            }
            confirmTv.onThrottleClick {
                DensityUtils.hideSoftInput(searchLayoutEt)
                refreshList(true)
            }
            searchLayoutEt.onThrottleClick {
                if (it.isFocusableInTouchMode.not()) {
                    it.isFocusableInTouchMode = true
                }
            }
            searchLayoutEt.setOnEditorActionListener { tv, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key = tv.text
                    // An empty search returns false, so the action is not consumed. Other editor
                    // actions are always consumed without searching.
                    if (key.isNullOrEmpty()) {
                        false
                    } else {
                        DensityUtils.hideSoftInput(tv)
                        refreshList(true)
                        true
                    }
                } else {
                    true
                }
            }
            conditionSelectIv.onThrottleClick {
                if (filterResp == null) {
                    // The first tap only loads the options, and the tmFilters observer opens the
                    // popup once they arrive.
                    mVm.loadFilters(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
                } else {
                    showFilterPopup()
                }
            }
        }
    }

    /**
     * 地图加载完成后，再请求终端数据
     */
    fun requestAfterFinishLoadMap() {
        refreshList(true)
    }

    /**
     * Results arrive through the distanceCustomers observer, which redraws the markers.
     */
    fun requestTmMarkerList(distance: Float, theLongitude: Double?, theLatitude: Double?) {
        //请求终端
        mVm.loadDistanceCustomers(
            distance, theLongitude, theLatitude
        )
    }

    /**
     * Built on first use without synchronization, so it must be accessed from the main thread
     * only.
     */
    private val mAdapter: CustomerBottomAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerBottomAdapter(R.layout.adapter_customer_bottom, mContextActivity)
    }
}
