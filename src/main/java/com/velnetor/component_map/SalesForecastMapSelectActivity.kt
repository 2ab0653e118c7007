/*
 * Provides a picker for terminals (customers) that pairs a map with a draggable bottom-sheet list,
 * and opens the sales forecast edit screen for the chosen shop. Tab changes, search, filter
 * choices and sheet expansion after camera moves all go through loadData, which asks the ViewModel
 * for one page; the searchCustomers observer then fills the list through bindPageData.
 * SalesForecastMapController owns the map, the location and the camera-move counter that this
 * screen reads and resets. The filter popup needs the filter data first, so the first tap loads it
 * and the tmFilters observer opens the popup when it arrives.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.CustomerBottomAdapter
import com.velnetor.component_map.databinding.MapActivitySalesForecastMapSelectLayoutBinding
import com.velnetor.component_map.manager.SalesForecastMapController
import com.velnetor.component_map.manager.SalesForecastMapViewModel
import com.velnetor.component_map.widget.ProfilePopupView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setEmptyViewWithText
import logging.Logger
import popup.PopupDialogs
import com.lxj.xpopup.enums.PopupPosition
import java.util.Calendar

@Route(path = "/map/SalesForecastMapSelectActivity")
class SalesForecastMapSelectActivity : BaseMvvmActivity<MapActivitySalesForecastMapSelectLayoutBinding, SalesForecastMapViewModel>() {
    /**
     * Must be created before any tab is added, because adding the first tab already calls
     * loadData, which reads this controller.
     */
    private lateinit var salesForecastMapHelper: SalesForecastMapController
    /**
     * Stays null until the first filter load; the conditionSelect click uses it to choose between
     * loading filters and showing the popup.
     */
    private var tmFilterResp: TmFilterRespBean? = null
    private lateinit var profilePopupView: ProfilePopupView2
    /**
     * These three are set only by the profile popup callback and are sent with every customer
     * request until the next choice.
     */
    private var registerCode: String? = null
    private var displayCode: String? = null
    private var customerNo: String? = null
    /**
     * Holds the chosen report date; its year and month are sent with customer and filter requests
     * and its time with the edit screen jump.
     */
    private val calendar: Calendar = Calendar.getInstance()

    val tabTitles: ArrayList<String> = arrayListOf(
        "未上报", "附近", "全部",
    )

    /**
     * Built on first access with no thread locking, which matches its use from the UI callbacks in
     * this class.
     */
    val bottomAdapter: CustomerBottomAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CustomerBottomAdapter(R.layout.adapter_customer_bottom, mContextActivity)
    }

    // 获取当前选中tab对应的类型：3未上报、2附近、0全部
    private fun getSelectedTabType(): Int {
        // Any position other than 0 or 1 gives type 0, including the -1 that TabLayout returns
        // when no tab is selected.
        return when (mBinding.tabLayout.selectedTabPosition) {
            0 -> 3
            1 -> 2
            else -> 0
        }
    }

    /**
     * Next page number to request; it is reset to 1 by a fresh load and moves forward only after
     * bindPageData gets a non-empty page.
     */
    private var currentPage = 1

    override fun initDataView() {
        // 获取选中的时间（默认为今天）
        calendar.timeInMillis = intent.getLongExtra("key_of_time", System.currentTimeMillis())
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)

        salesForecastMapHelper = SalesForecastMapController(this, mBinding)
        // Keeps the sheet below the top bar, e.g. a 2000 px screen, 60dp at 180 px and a 75 px
        // status bar give 1745 px.
        mBinding.bottomSheetBehaviorLl.layoutParams.height =
            DensityUtils.getScreenHeight(mContextActivity) - DensityUtils.dp(60f) - DensityUtils.getStatusBarHeight(
                mContextActivity
            )
        mBinding.actionBar.titleView.text = "终端选择"

        mBinding.actionBar.backView.clickWithDelay {
            finish()
        }
        // The listener is added before the tabs, so adding the first tab into the empty layout
        // selects it and starts the first load with type 3.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                loadData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        tabTitles.forEach {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it))
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = bottomAdapter
        }
        // Tapping the empty text starts a new load from page 1.
        bottomAdapter.setEmptyViewWithText(mBinding.recyclerView, "暂无数据\n点击刷新", R.drawable.ui_empty_list_white,
            emptyBlock = { _, empTv ->
                empTv.clickWithDelay {
                    loadData(true)
                }
            })

        salesForecastMapHelper.initMapView()
    }

    override fun initListener() {
        val behavior = BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Reloads only if the map camera moved since the last reload, and resets
                        // the count so a later expand does not reload again.
                        if (salesForecastMapHelper.cameraMoveCount > 0) {
                            salesForecastMapHelper.cameraMoveCount = 0
                            //拖动列表后刷新数据
                            Logger.info("位移后-状态变更需要刷新列表数据")
                            loadData(true)
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // 监听拖动的滑动处理逻辑
                when {
                    // Negative offsets below the collapsed position are clamped to a fully clear
                    // shadow; between collapsed and expanded the alpha follows the offset from 0
                    // to 1.
                    slideOffset <= 0 -> {
                        mBinding.dialogShadow.alpha = 0f
                    }
                    else -> {
                        mBinding.dialogShadow.alpha = slideOffset
                    }
                }
            }
        })

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        salesForecastMapHelper.initClickListeners()

        // Each load-more request reuses the current filters and asks for the page number held in
        // currentPage.
        bottomAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }

        profilePopupView = ProfilePopupView2(mContextActivity) {
            registerCode = it.registerCode
            displayCode = it.displayCode
            customerNo = it.customerNo
            loadData(true)
        }

        mBinding.selectText.clickWithDelay {
            // Uses the view's tag as the shop number, then closes this picker so returning does
            // not land here again.
            CommonSchemeJump.showSalesForecastReportDetailEditActivity(
                mContextActivity,
                it.tag.toString(),
                calendar.timeInMillis,
            )
            finish()
        }

        bottomAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showSalesForecastReportDetailEditActivity(
                mContextActivity,
                bottomAdapter.getItem(position).shopNo,
                calendar.timeInMillis,
            )
            finish()
        }

        mBinding.confirmText.clickWithDelay {
            DensityUtils.hideSoftInput(mBinding.searchEdit)
            loadData(true)
        }

        mBinding.searchEdit.clickWithDelay {
            if (!it.isFocusableInTouchMode) {
                it.isFocusableInTouchMode = true
            }
        }

        // An empty search returns false so the action is not consumed; any other action, search or
        // not, returns true and is consumed.
        mBinding.searchEdit.setOnEditorActionListener { view, actionId, _ ->
            // 判断actionId是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索框内容
                if (view.text.isNullOrEmpty()) return@setOnEditorActionListener false
                DensityUtils.hideSoftInput(view)
                // do search
                loadData(true)
            }
            return@setOnEditorActionListener true
        }

        mBinding.conditionSelect.clickWithDelay {
            if (tmFilterResp == null) {
                // Calendar months start at 0, so one is added to send 1 to 12.
                mVm.loadFilters(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
            } else {
                showFilterPopup()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.distanceCustomers.observe(this) {
            salesForecastMapHelper.tmInfoList = it.tmInfo
            salesForecastMapHelper.drawTmMarkers()
        }

        mVm.searchCustomers.observe(this) {
            // Scrolls back to the top only for the first page, so appended pages keep the user's
            // position.
            if (currentPage == 1) {
                (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }
            val mode = getSelectedTabType()
            // The adapter gets the current tab's type before the rows are bound.
            bottomAdapter.setMode(mode)
            bindPageData(bottomAdapter, currentPage, it) { page -> currentPage = page }
        }

        mVm.tmFilters.observe(this) {
            tmFilterResp = it
            if (tmFilterResp != null) {
                showFilterPopup()
            }
        }
    }

    /**
     * 请求工作圈终端坐标信息
     */
    fun requestTmMarkerList(distance: Float, theLongitude: Double?, theLatitude: Double?) {
        // The result is delivered to the distanceCustomers observer, which redraws the map
        // markers.
        mVm.loadDistanceCustomers(distance, theLongitude, theLatitude)

    }

    private fun loadData(isFirst: Boolean) {
        if (isFirst) {
            currentPage = 1
        }
        val type = getSelectedTabType()
        // The nearby type needs a real fix: a null or 0.0 longitude stops the request with a
        // prompt, with currentPage already reset when isFirst is true.
        if (type == 2) {
            if (salesForecastMapHelper.longitude == null) {
                ToastUtil.showText("请等待定位完成后，手动刷新数据")
                return
            }
            if (salesForecastMapHelper.longitude == 0.0) {
                ToastUtil.showText("请等待定位完成后，手动刷新数据")
                return
            }
        }
        mVm.loadCustomers(
            mBinding.searchEdit.text.toString(),
            type,
            salesForecastMapHelper.longitude,
            salesForecastMapHelper.latitude,
            registerCode,
            displayCode,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            customerNo,
            currentPage
        )
    }

    // 将分页数据填充到列表，成功时回调下一页页码
    private fun bindPageData(
        adapter: BaseQuickAdapter<CustomerInfoBean.TmInfoBean, BaseViewHolder>,
        current: Int,
        page: CustomerInfoBean?,
        blockCurrent: (Int) -> Unit
    ) {
        // A non-empty page replaces the list on page 1 or is appended otherwise, then moves the
        // page on; e.g. current 2, not finished, gives addData, loadMoreComplete and currentPage
        // 3.
        if (page != null && !page.tmInfo.isNullOrEmpty()) {
            if (current == 1) {
                adapter.setList(page.tmInfo)
            } else {
                adapter.addData(page.tmInfo)
            }
            if (!page.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            blockCurrent(current + 1)
            return
        }
        // A null or empty result clears the list to show the empty view on page 1, but marks
        // load-more as failed on later pages, leaving the page number unchanged.
        if (current == 1) {
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showFilterPopup() {
        // Shows the cached filters in the popup slid in from the right; a choice there stores the
        // three codes and reloads from page 1.
        PopupDialogs.Builder(mContextActivity)
            .popupPosition(PopupPosition.Right)
            .hasShadow(true)
            .customView(profilePopupView.setDataList(tmFilterResp))
            .show()
    }
}
