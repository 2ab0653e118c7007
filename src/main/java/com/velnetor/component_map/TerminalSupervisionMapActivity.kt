/*
 * Shows terminals on a map with a scrollable bottom-sheet list, and lets the user switch between
 * searching by distance, by staff or by customer. Tabs, filters, the search box and map pickers
 * either call requestList directly or move the camera through mapController. requestList fills the
 * shared mMarkerRequest from the search text, the map bounds and the filter manager's selections,
 * then asks the view model to load. The customer-info observer then updates the tip text, the
 * first list page and the markers. Tag choices live in mapController.tagPermissionMap and only
 * restyle markers, and a refresh event is held until the next onResume.
 */
package com.velnetor.component_map

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.TmMapMarkersRequestBean
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.CustomerInfoMapBottomStoreAdapter
import com.velnetor.component_map.adapter.CustomerInfoMapTagSelectAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionMapLayoutBinding
import com.velnetor.component_map.manager.TerminalSupervisionFilterManager
import com.velnetor.component_map.manager.TerminalSupervisionMapManager
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.viewmodel.TerminalSupervisionMapViewModel
import com.velnetor.component_map.widget.TagTipsMapDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import app.click.setClickGapListener
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/map/TerminalSupervisionMapActivity")
class TerminalSupervisionMapActivity : BaseMvvmActivity<MapActivityTerminalSupervisionMapLayoutBinding, TerminalSupervisionMapViewModel>() {
    /**
     * Set by the code-131 event, cleared by onNewIntent, and consumed once in onResume.
     */
    private var needRefresh = false
    /**
     * True only after the tag filter was tapped while no tags were loaded, so the startup tag load
     * in initRequestData does not open the tag picker by itself.
     */
    private var pendingTagLoad = false
    /**
     * Tab position maps to searchType as position + 1: 1 is distance, 2 is staff, 3 is customer;
     * requestList and onTerminalCountChanged branch on those values.
     */
    private var searchTypeTitles = arrayListOf("按距离", "按人员", "按客户")
    /**
     * Picker indexes 0 to 2 map to 5, 10 and 30 km in initListener; index 3 matches no branch, so
     * nothing is changed.
     */
    private var distanceOptions = mutableListOf("附近5km", "附近10km", "附近30km", "自定义(通过地图放大缩小实现)")
    /**
     * A single request object is reused for every load; requestList overwrites its fields each
     * time, while searchType is set only by the tab listener and persists between loads.
     */
    val mMarkerRequest = TmMapMarkersRequestBean()
    /**
     * Built on first access and then shared; mapMarkerManager exposes this same instance.
     */
    private val mapManagerLazy by lazy {
        TerminalSupervisionFilterManager(this, mBinding)
    }

    val mapMarkerManager get() = mapManagerLazy
    val bottomStoreAdapter by lazy { CustomerInfoMapBottomStoreAdapter() }
    val mapController by lazy { TerminalSupervisionMapManager(this, mBinding) }
    val tagSelectAdapter by lazy {
        CustomerInfoMapTagSelectAdapter()
    }

    /**
     * Returns true for every editor action, so the action is always consumed; only the search
     * action hides the keyboard and reloads.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DensityUtils.hideKeyboard(v)
            requestList()
        }
        return true
    }

    /**
     * Toggles one tag's selected flag and mirrors it into tagPermissionMap by tagId, then redraws
     * marker icons without a new request. Rapid repeat taps are dropped by isFastDoubleClick.
     */
    private fun onTagSelectChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isFastDoubleClick()) return
        if (view.id == R.id.item_market_tag_select_tv) {
            val item = tagSelectAdapter.getItem(position)
            item.native_select = !item.native_select
            view.isSelected = item.native_select
            mapController.tagPermissionMap[item.tagId] = item.native_select
            mapController.refreshMarkerIcons()
        }
    }

    private fun onStoreItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull makes a stale or out-of-range position a no-op instead of a crash.
        val item = bottomStoreAdapter.getItemOrNull(position)
        if (item != null) {
            CommonSchemeJump.showTerminalSupervisionCustomerInfoDetailActivity(mContext, item.shopNo)
        }
    }

    /**
     * Handles each loaded result by scrolling the list to the top and building the tip text with
     * the total in red. For example, totalCount 120 with 100 tmInfo entries gives
     * "附近共有120个终端,显示100个"; the second clause appears only when the two numbers differ. Search type
     * 1 uses the nearby wording, and types 2 and 3 use the visible-range wording.
     */
    private fun onTerminalCountChanged(bean: CustomerInfoBean?) {
        (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        when (mMarkerRequest.searchType) {
            1 -> {
                val builder = SpannableStringBuilder("附近共有")
                val span = ForegroundColorSpan(Color.RED)
                // start is taken before the count is appended, so the red span covers only the
                // count digits.
                val start = builder.length
                builder.append(bean?.totalCount.toString())
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append("个终端")
                if (bean?.totalCount != bean?.tmInfo?.size) {
                    builder.append(",显示" + bean?.tmInfo?.size + '个')
                }
                mBinding.sheetTipTv.text = builder
            }
            else -> {
                val builder = SpannableStringBuilder("可视范围共有")
                val span = ForegroundColorSpan(Color.RED)
                val start = builder.length
                builder.append(bean?.totalCount.toString())
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append("个终端")
                if (bean?.totalCount != bean?.tmInfo?.size) {
                    builder.append(",显示" + bean?.tmInfo?.size + '个')
                }
                mBinding.sheetTipTv.text = builder
            }
        }
        // Selection is reset and the page bound before tmInfoList is replaced, and
        // drawTerminalMarkers runs last so it reads the new list.
        mapController.resetSelection()
        mapMarkerManager.bindPage(bottomStoreAdapter, 1, bean) {
        }
        mapController.tmInfoList = bean?.tmInfo
        mapController.drawTerminalMarkers()
    }

    /**
     * The tag check panel is hidden on every emission; the picker opens only for a pending user
     * request with a non-empty list.
     */
    private fun onTagListChanged(list: List<TmMapTagBean>?) {
        mBinding.tagCheckRoot.visibility = View.GONE
        if (pendingTagLoad && !list.isNullOrEmpty()) {
            pendingTagLoad = false
            mapMarkerManager.showTagFilter(list) {
                restoreSelectedTags(mapMarkerManager.tags)
                requestList()
            }
        }
    }

    /**
     * Runs for every filter emission, so each loadMoreFilters result opens the picker; confirming
     * copies the list into the request and reloads.
     */
    private fun onFilterListChanged(list: List<NFreezerMoreFilterBean>?) {
        mapMarkerManager.showMorePicker(list) {
            mMarkerRequest.moreFilterList = mVm.getFilterList8()
            requestList()
        }
    }

    fun searchByMarketLocation() {
        mapMarkerManager.showAreaStaffPicker {
            val longitude = mapMarkerManager.areaStaffSelections[1]?.theLongitude?.toDoubleOrNull()
            val latitude = mapMarkerManager.areaStaffSelections[1]?.theLatitude?.toDoubleOrNull()
            if (latitude != null && longitude != null) {
                mapController.forceRefresh = true
                mapController.moveCamera(latitude, longitude)
            } else {
                requestList()
            }
        }
    }

    /**
     * Same flow as searchByMarketLocation, but it reads the customer-area selections.
     */
    fun searchByDistrictLocation() {
        mapMarkerManager.showAreaCustomerPicker {
            val longitude = mapMarkerManager.areaCustomerSelections[1]?.theLongitude?.toDoubleOrNull()
            val latitude = mapMarkerManager.areaCustomerSelections[1]?.theLatitude?.toDoubleOrNull()
            if (latitude != null && longitude != null) {
                mapController.forceRefresh = true
                mapController.moveCamera(latitude, longitude)
            } else {
                requestList()
            }
        }
    }

    /**
     * Clearing first means tags not in the list are absent from the map rather than false; a null
     * list leaves every tag unselected before the icons are redrawn.
     */
    fun restoreSelectedTags(selectedTags: List<TmMapTagBean>?) {
        mapController.tagPermissionMap.clear()
        selectedTags?.forEach {
            mapController.tagPermissionMap[it.tagId] = true
        }
        mapController.refreshMarkerIcons()
    }


    /**
     * The tab listener is registered before the tabs are added because TabLayout selects the first
     * added tab. That selection fires position 0 and triggers the first requestList. The 5 km
     * default matches the first distance option's label.
     */
    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        val topHeight = DensityUtils.dp2px(35f)
        val layoutParams = mBinding.topActionRoot.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = topHeight
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        logging.Logger.info("initDataView")
        mBinding.tvFilter1.text = "附近5km"
        mapController.radiusKm = 5f

        mBinding.actionBarBack.setClickGapListener { finish() }

        val view = mBinding.recyclerView
        view.layoutManager = LinearLayoutManager(mContextActivity)
        view.adapter = bottomStoreAdapter
        AdapterPageUtils.setEmptyViewWithText(
            bottomStoreAdapter, view, "暂无数据",
            R.drawable.ui_empty_list_white, emptyBlock = null
        )

        // The bottom sheet fills the screen minus 60dp and the status bar; for example, 2400px
        // minus 180px (60dp at density 3) minus a 72px status bar gives 2148px.
        mBinding.bottomSheetBehaviorLl.layoutParams.height = DensityUtils.getScreenHeight(mContextActivity) - DensityUtils.dp2px(60f) - DensityUtils.getStatusBarHeight(mContextActivity)

        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.layoutFilter1.visibility = if (tab?.position == 0) View.VISIBLE else View.GONE
                mBinding.layoutFilter2.visibility = if (tab?.position == 1) View.VISIBLE else View.GONE
                mBinding.layoutFilter3.visibility = if (tab?.position == 2) View.VISIBLE else View.GONE
                // A null tab falls back to position 0, giving searchType 1.
                mMarkerRequest.searchType = (tab?.position ?: 0) + 1
                when (tab?.position) {
                    2 -> {
                        // With no customer chosen yet, the list, markers and tip are cleared to a
                        // placeholder and the picker opens, so results from the previous mode are
                        // not shown under this tab.
                        if (mBinding.tvFilter3.text.isNullOrEmpty()) {
                            ToastUtil.showText("请选择市场地区客户")
                            mapController.tmInfoList = arrayListOf()
                            mBinding.sheetTipTv.text = "指定范围内共有--个终端"
                            mapController.resetSelection()
                            mapController.drawTerminalMarkers()
                            searchByDistrictLocation()
                        } else {
                            // Reloads only once the map reports loaded, since requestList reads
                            // the map bounds and center.
                            if (mapController.mapLoaded) requestList() else ToastUtil.showText("正在初始化地图")
                        }
                    }
                    1 -> {
                        if (mBinding.tvFilter2.text.isNullOrEmpty()) {
                            ToastUtil.showText("请选择市场地区人员")
                            mapController.tmInfoList = arrayListOf()
                            mBinding.sheetTipTv.text = "指定范围内共有--个终端"
                            mapController.resetSelection()
                            mapController.drawTerminalMarkers()
                            searchByMarketLocation()
                        } else {
                            if (mapController.mapLoaded) requestList() else ToastUtil.showText("正在初始化地图")
                        }
                    }
                    0 -> {
                        requestList()
                    }
                }
            }
        })
        for (name in searchTypeTitles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(name))
        }

        mBinding.tagCheckRv.layoutManager = LinearLayoutManager(mContextActivity, RecyclerView.VERTICAL, false)
        mBinding.tagCheckRv.adapter = tagSelectAdapter

        // The map is initialised last, after the list, tabs and tag list are wired.
        mapController.initMap()
    }

    override fun initListener() {
        mapController.initListeners()

        mBinding.tagRightTipsTv.setClickGapListener { PopupDialogs.PopupBuilder(mContextActivity).asCustom(TagTipsMapDialog(mContextActivity)).show() }
        mBinding.actionBarRight.setClickGapListener {
            mBinding.topSearchRoot.visibility = View.VISIBLE
            mBinding.actionBarRight.visibility = View.GONE
        }

        mBinding.topSearchEt.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(v, actionId, event) }
        mBinding.topSearchTv.setClickGapListener { requestList() }

        tagSelectAdapter.setOnItemChildClickListener { adapter, view, position -> onTagSelectChildClick(adapter, view, position) }

        // Each distance option sets forceRefresh, the radius and a matching zoom, then moves the
        // camera without calling requestList directly.
        mBinding.layoutFilter1.setClickGapListener {
            mapMarkerManager.showStringPicker(distanceOptions) { position ->
                when (position) {
                    0 -> {
                        mapController.forceRefresh = true
                        mapController.radiusKm = 5f
                        mapController.moveCamera(null, null, CommonConst.mapZoomLarge)
                    }
                    1 -> {
                        mapController.forceRefresh = true
                        mapController.radiusKm = 10f
                        mapController.moveCamera(null, null, CommonConst.mapZoomMedium)
                    }
                    2 -> {
                        mapController.forceRefresh = true
                        mapController.radiusKm = 30f
                        mapController.moveCamera(null, null, CommonConst.mapZoomSmall)
                    }
                    else -> { }
                }
            }
        }
        mBinding.layoutFilter2.setClickGapListener {
            searchByMarketLocation()
        }
        mBinding.layoutFilter3.setClickGapListener {
            searchByDistrictLocation()
        }
        // When no filters are cached, only the load is started; the picker then opens from the
        // filter LiveData observer in onFilterListChanged.
        mBinding.layoutFilter4.setClickGapListener {
            if (mVm.getFilterList8().isNullOrEmpty()) {
                mVm.loadMoreFilters()
            } else {
                mapMarkerManager.showMorePicker(mVm.getFilterList8()) {
                    mMarkerRequest.moreFilterList = mVm.getFilterList8()
                    requestList()
                }
            }
        }
        // Sets pendingTagLoad before loading so that onTagListChanged opens the picker when the
        // tags arrive.
        mBinding.layoutFilter5.setClickGapListener {
            if (mVm.getMapTagsLiveData().value.isNullOrEmpty()) {
                pendingTagLoad = true
                mVm.loadMapTags()
            } else {
                mapMarkerManager.showTagFilter(mVm.getMapTagsLiveData().value) {
                    restoreSelectedTags(mapMarkerManager.tags)
                    requestList()
                }
            }
        }

        bottomStoreAdapter.setOnItemClickListener { adapter, view, position -> onStoreItemClick(adapter, view, position) }

        mBinding.myRecordLl.setClickGapListener { CommonSchemeJump.showHiKxwStorePatrolListActivity(mContext) }
        mBinding.myBlankLl.setClickGapListener { CommonSchemeJump.showHiKxwStorePatrolEditActivity(mContext,"") }

    }

    /**
     * These three observers are the only path from view-model results to the UI: tags,
     * more-filters and terminal results.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        mVm.getMapTagsLiveData().observe(this) { onTagListChanged(it) }
        mVm.getFilterLiveData().observe(this) { onFilterListChanged(it) }
        mVm.getCustomerInfoLiveData().observe(this) { onTerminalCountChanged(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs with pendingTagLoad false, so it only preloads tags for the tag filter.
        mVm.loadMapTags()
    }

    override fun onDestroy() {
        // Hides the keyboard only if the search bar was opened, then unregisters the subscription
        // made in initDataView.
        if (mBinding.topSearchRoot.visibility == View.VISIBLE) {
            DensityUtils.hideKeyboard(mBinding.topSearchRoot)
        }
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Only events with code 131 count, and they are ignored once the activity is destroyed; the
     * refresh itself waits for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String?>) {
        //返回刷新数据
        if (eventEntry.eventCode == 131) {
            if (this.isDestroy) return
            needRefresh = true
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        logging.Logger.info("onNewIntent")
        // A new intent drops any refresh still pending from an earlier event.
        needRefresh = false
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            // The flag is cleared before resetSelection(true) so that one event causes one reset.
            mapController.resetSelection(true)
        }
    }

    /**
     * The request is built inside the location callback, so it is asynchronous. A null location
     * keeps the previous current coordinates, and a blank search box sends a null keyword.
     */
    fun requestList() {
        LocationCache.getLocation(mContextActivity) { bean ->
            if (bean != null) {
                mMarkerRequest.currentLongitude = bean.longitude
                mMarkerRequest.currentLatitude = bean.latitude
            }
            val trim = mBinding.topSearchEt.text.toString().trim()
            val searchKeyword = trim.isEmpty()
            mMarkerRequest.keyword = if (searchKeyword) null else trim
            mMarkerRequest.distance = mapController.getRadiusMeters()
            mMarkerRequest.moreFilterList = mapMarkerManager.filters
            // All area fields are cleared first so values from another search type never leak.
            // Type 1 leaves them null; in types 2 and 3, index 0 is the market, index 1 the
            // district and index 2 the employee or customer.
            mMarkerRequest.marketNo = null
            mMarkerRequest.marketName = null
            mMarkerRequest.districtNo = null
            mMarkerRequest.districtName = null
            mMarkerRequest.empNo = null
            mMarkerRequest.customerNo = null
            when (mMarkerRequest.searchType) {
                2 -> {
                    mMarkerRequest.marketNo = mapMarkerManager.areaStaffSelections[0]?.iKeyStr
                    mMarkerRequest.marketName = mapMarkerManager.areaStaffSelections[0]?.iValueStr
                    mMarkerRequest.districtNo = mapMarkerManager.areaStaffSelections[1]?.iKeyStr
                    mMarkerRequest.districtName = mapMarkerManager.areaStaffSelections[1]?.iValueStr
                    mMarkerRequest.empNo = mapMarkerManager.areaStaffSelections[2]?.iKeyStr
                }
                3 -> {
                    mMarkerRequest.marketNo = mapMarkerManager.areaCustomerSelections[0]?.iKeyStr
                    mMarkerRequest.marketName = mapMarkerManager.areaCustomerSelections[0]?.iValueStr
                    mMarkerRequest.districtNo = mapMarkerManager.areaCustomerSelections[1]?.iKeyStr
                    mMarkerRequest.districtName = mapMarkerManager.areaCustomerSelections[1]?.iValueStr
                    mMarkerRequest.customerNo = mapMarkerManager.areaCustomerSelections[2]?.iKeyStr
                }
            }
            // A missing request center is sent as 0.0, and the two corners of the visible map
            // bound the search.
            mMarkerRequest.theLatitude = mapController.requestLatitude ?: 0.0
            mMarkerRequest.theLongitude = mapController.requestLongitude ?: 0.0
            mMarkerRequest.longitude1 = mapController.leftTopLatLng.longitude
            mMarkerRequest.latitude1 = mapController.leftTopLatLng.latitude
            mMarkerRequest.longitude2 = mapController.rightBottomLatLng.longitude
            mMarkerRequest.latitude2 = mapController.rightBottomLatLng.latitude
            mVm.loadCustomerInfo(mMarkerRequest)
        }
    }
}
