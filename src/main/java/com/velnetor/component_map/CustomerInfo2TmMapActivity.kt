/*
 * Drives a map screen that shows terminal entries (tmInfo) both as map markers and in a
 * bottom-sheet list, filtered by distance or by a market, district, customer or street selection.
 * Four tabs set searchType to their position plus one and decide which filter row is visible,
 * while searchManager keeps the picked selections and mapController owns the map, radius and
 * visible corners. requestList copies location, keyword, radius, selections and map bounds into
 * the one shared mMarkerRequest and asks the view model to load. The customerInfoLiveData observer
 * then writes the count text, fills the list and redraws markers. A bus event with code 131 only
 * sets a flag, and the reset runs on the next onResume.
 */
package com.velnetor.component_map

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TmMapMarkersRequestBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.CustomerInfoMapBottomStoreAdapter
import com.velnetor.component_map.adapter.CustomerInfoMapTagSelectAdapter
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2TmMapLayoutBinding
import com.velnetor.component_map.manager.CustomerInfoMapManager
import com.velnetor.component_map.manager.CustomerMapFilterManager
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.viewmodel.CustomerInfo2TmMapViewModel
import com.velnetor.component_map.widget.TagTipsMapDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setEmptyViewWithText
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter registers this activity under this path, so other modules open it by the path string
 * rather than by class.
 */
@Route(path = "/map/CustomerInfo2TmMapActivity")
class CustomerInfo2TmMapActivity : BaseMvvmActivity<MapActivityCustomerInfo2TmMapLayoutBinding,CustomerInfo2TmMapViewModel>() {

    // 页面级别的状态和数据
    private var needsRefresh: Boolean = false
    // 菜单参数
    private var sortOptions = arrayListOf("按距离", "按人员","按客户", "按街道")
    /**
     * The order matters: the layoutFilter1 picker maps indexes 0 to 3 onto 0.3, 5, 10 and 30 km,
     * and the fifth entry has no branch, so picking it changes neither the radius nor the camera.
     */
    private var radiusOptions: MutableList<String> = mutableListOf("附近300m","附近5km","附近10km","附近30km","自定义(通过地图放大缩小实现)")
    /**
     * This one request object is reused for every load. The selection fields are cleared before
     * each load, so only those set for the current searchType are sent.
     */
    val mMarkerRequest = TmMapMarkersRequestBean()

    // 子管理器 (懒加载)
    private val searchManager by lazy { CustomerMapFilterManager(this, mBinding) }
    /**
     * Built on first access and handed mBinding, so it must not be touched before the binding
     * exists; initDataView is its first user.
     */
    private val mapController by lazy { CustomerInfoMapManager(this, mBinding) }
    /**
     * Shows the tag list from tagsLiveData; its items' native_select flags drive marker visibility
     * through tagPermissionMap.
     */
    private val tagSelectAdapter by lazy { CustomerInfoMapTagSelectAdapter() }
    /**
     * Filled by searchManager.bindPageData whenever a new marker result arrives.
     */
    private val bottomStoreAdapter by lazy { CustomerInfoMapBottomStoreAdapter() }

    /**
     * Sets up the view only: the first data request comes from the tab selection that happens
     * while the tabs are added below.
     */
    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        (mBinding.topActionRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Pushes the top action bar down 35dp so it sits below the transparent status bar set
            // just above.
            this.topMargin =  DensityUtils.dp2px(35f)
        }
        // Guarded so that running this setup again does not register the same subscriber twice;
        // onDestroy undoes it with the same check.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        Logger.info("initDataView")
        // The label and the 0.3 km radius must agree with radiusOptions[0] and the picker's
        // index-0 branch, or the first load would show one radius and send another.
        mBinding.filterTv1.text = "附近300m"
        mapController.radiusKm = 0.3f
        // 返回按钮
        mBinding.actionBarBack.setClickGapListener {
            finish()
        }
        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mRecyclerView.adapter = bottomStoreAdapter
        bottomStoreAdapter.setEmptyViewWithText(
            mRecyclerView,
            "暂无数据",
            R.drawable.ui_empty_list_white
        )
        // The sheet is as tall as the screen minus 60dp and the status bar, so when fully expanded
        // it stops just below the top bar.
        mBinding.bottomSheetLayout.layoutParams.height = DensityUtils.getScreenHeight(mContextActivity) - DensityUtils.dp2px(60f)-DensityUtils.getStatusBarHeight(mContextActivity)
        // The listener is attached before any tab exists; when the first tab is added, TabLayout
        // selects it and fires onTabSelected for position 0, which sends the first requestList.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.layoutFilter1.visibility = if (tab?.position == 0) View.VISIBLE else View.GONE
                mBinding.layoutFilter2.visibility = if (tab?.position == 1) View.VISIBLE else View.GONE
                mBinding.layoutFilter3.visibility = if (tab?.position == 2) View.VISIBLE else View.GONE
                mBinding.layoutFilter5.visibility = if (tab?.position == 3) View.VISIBLE else View.GONE
                // searchType is the tab position plus one, so 1 to 4 for the four tabs; a null tab
                // falls back to 1.
                mMarkerRequest.searchType = (tab?.position?:0)+1
                when (tab?.position) {
                    0 -> {
                        requestList()
                    }
                    1->{
                        // With no market selection yet there is nothing to query, so the old
                        // result is cleared, the count shows "--", the map is reset and redrawn
                        // empty, and the picker opens at once.
                        if(mBinding.filterTv2.text.isNullOrEmpty()){
                            ToastUtil.showText("请选择市场地区人员")
                            mapController.tmInfoList = arrayListOf()
                            mBinding.sheetTipTv.text = "指定范围内共有--个终端"
                            mapController.resetMapState()
                            mapController.addMarkers()
                            searchByMarket()
                        }else{
                            // Returning here leaves the new tab selected and its filter row shown,
                            // but sends no request until the user acts again.
                            if (!mapController.mapReady){
                                ToastUtil.showText("正在初始化地图")
                                return
                            }
                            requestList()
                        }

                    }
                    2->{
                        if(mBinding.filterTv3.text.isNullOrEmpty()){
                            ToastUtil.showText("请选择市场地区客户")
                            mapController.tmInfoList = arrayListOf()
                            mBinding.sheetTipTv.text = "指定范围内共有--个终端"
                            mapController.resetMapState()
                            mapController.addMarkers()
                            searchByDistrict()
                        }else{
                            if (!mapController.mapReady){
                                ToastUtil.showText("正在初始化地图")
                                return
                            }
                            requestList()
                        }

                    }
                    3->{
                        if(mBinding.filterTv5.text.isNullOrEmpty()){
                            ToastUtil.showText("请选择市场区域区块街道")
                            mapController.tmInfoList = arrayListOf()
                            mBinding.sheetTipTv.text = "指定范围内共有--个终端"
                            mapController.resetMapState()
                            mapController.addMarkers()
                            searchByStreet()
                        }else{
                            if (!mapController.mapReady){
                                ToastUtil.showText("正在初始化地图")
                                return
                            }
                            requestList()
                        }

                    }
                }
            }

        })
        val tabLayout = mBinding.tabLayout
        // Each addTab call adds one tab in sortOptions order, so tab positions line up with the
        // when branches above.
        sortOptions.forEach { option ->
            tabLayout.addTab(tabLayout.newTab().setText(option))
        }
        // 初始化tag多选列表
        mBinding.tagCheckRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.VERTICAL, false)
            adapter = tagSelectAdapter
        }
        // 初始化地图控制器
        mapController.initView()
    }

    /**
     * Wires every user action; the search field, search button, filter dialogs and radius picker
     * all end in requestList or a camera move.
     */
    override fun initListener() {
        // 绑定地图
        mapController.initListener()
        mBinding.tagRightTipsTv.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .customView(TagTipsMapDialog(mContextActivity))
                .show()
        }
        // 展开搜索框
        mBinding.actionBarRight.setClickGapListener {
            mBinding.topSearchRoot.visibility = View.VISIBLE
            mBinding.actionBarRight.visibility = View.GONE
        }
        // Only the IME search action hides the keyboard and loads; returning true marks every
        // editor action as handled, including the ones that are ignored.
        mBinding.topSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideKeyboard(v)
                requestList()
            }
            true
        }
        mBinding.topSearchTv.setClickGapListener {
            requestList()
        }
        // Toggling a tag flips its native_select flag, mirrors it onto the view's selected state
        // and stores it in tagPermissionMap under tagId, then redraws markers without a new
        // request; items sharing a tagId share one map entry.
        tagSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.item_market_tag_select_tv -> {
                    val listBean = tagSelectAdapter.getItem(position)
                    listBean.native_select = !listBean.native_select
                    view.isSelected = listBean.native_select
                    mapController.tagPermissionMap[listBean.tagId] = listBean.native_select
                    mapController.refreshMarkers()
                }
            }
        }
        // 各类筛选点击事件
        mBinding.layoutFilter1.setClickGapListener {
            // Each branch marks the map for refresh, sets the radius and moves the camera to a
            // zoom level; the null coordinates are passed on to moveCameraTo unchanged.
            searchManager.showTypePicker(radiusOptions) { index ->
                when(index){
                    0->{
                        mapController.needRefresh = true
                        mapController.radiusKm = 0.3f
                        mapController.moveCameraTo(null, null, CommonConst.mapZoomDefault)
                    }
                    1->{
                        mapController.needRefresh = true
                        mapController.radiusKm = 5f
                        mapController.moveCameraTo(null, null, CommonConst.mapZoomLarge)
                    }
                    2->{
                        mapController.needRefresh = true
                        mapController.radiusKm = 10f
                        mapController.moveCameraTo(null, null, CommonConst.mapZoomMedium)
                    }
                    3->{
                        mapController.needRefresh = true
                        mapController.radiusKm = 30f
                        mapController.moveCameraTo(null, null, CommonConst.mapZoomSmall)
                    }
                }
            }
        }
        mBinding.layoutFilter2.setClickGapListener {
            searchByMarket()
        }
        mBinding.layoutFilter3.setClickGapListener {
            searchByDistrict()
        }
        mBinding.layoutFilter5.setClickGapListener {
            searchByStreet()
        }
        mBinding.layoutFilter4.setClickGapListener {
            // The first click only starts loading the filter list; the dialog is then opened by
            // the filterListLiveData observer, and later clicks open it directly from the cached
            // list.
            if(mVm.filterList.isNullOrEmpty()){
                mVm.loadFilterList()
            }else{
                searchManager.showMoreFilterDialog(mVm.filterList) {
                    mMarkerRequest.moreFilterList = mVm.filterList
                    requestList()
                }
            }
        }
        // --- 底部列表条目点击 ---
        bottomStoreAdapter.setOnItemClickListener{ adapter, view, position ->
            val item = bottomStoreAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // Opens the detail screen for the tapped row, keyed by its shopNo; a position with no
            // item is ignored.
            CommonSchemeJump.showCustomerInfoDetailsActivity(mContext, item.shopNo)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initObserveListener() {
        super.initObserveListener()
        // An empty or null tag list hides the whole tag panel instead of showing an empty list.
        mVm.tagsLiveData.observe(this) { list ->
            if(list.isNullOrEmpty()){
                mBinding.tagCheckRoot.visibility = View.GONE
            }else {
                mBinding.tagCheckRoot.visibility = View.VISIBLE
                tagSelectAdapter.setList(list)
            }
        }
        // Every emission opens the more-filter dialog, which is how the first click on
        // layoutFilter4 reaches the dialog after loading.
        mVm.filterListLiveData.observe(this){ list ->
            searchManager.showMoreFilterDialog(list) {
                mMarkerRequest.moreFilterList = mVm.filterList
                requestList()
            }
        }
        // Each result scrolls the list back to the top, rebuilds the count text, resets the map
        // and re-adds markers from the new tmInfo.
        mVm.customerInfoLiveData.observe(this) { listBean ->
            val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(0, 0)
            val sb = SpannableStringBuilder()
            val span = ForegroundColorSpan(Color.RED)  // 终端总数标红
            // searchType 1 is the distance tab, so only it reads as "nearby"; the other tabs
            // describe the visible range.
            val showString = if(mMarkerRequest.searchType == 1) "附近共有" else "可视范围共有"
            sb.append(showString)
            val countStart = sb.length
            sb.append(listBean?.totalCount.toString())
            // The span covers only the appended count: with the four-character prefix and
            // totalCount 120, countStart is 4 and characters 4 to 7 turn red.
            sb.setSpan(span, countStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.append("个终端")
            // When the server returns fewer entries than its total, for example totalCount 120 and
            // 100 entries, the text gets a suffix saying 100 are shown.
            if(listBean?.totalCount != listBean?.tmInfo?.size){
                sb.append(",显示${listBean?.tmInfo?.size}个" )
            }
            mBinding.sheetTipTv.text = sb
            // The map is reset before tmInfoList is replaced and markers are added, so old markers
            // do not stay mixed with the new ones.
            mapController.resetMapState()
            searchManager.bindPageData(bottomStoreAdapter, 1, listBean){

            }
            mapController.tmInfoList = listBean?.tmInfo
            mapController.addMarkers()
            // Only the street tab fits the camera to the markers, since that search is not bound
            // to a radius or camera position.
            if(mMarkerRequest.searchType ==4){
                mapController.fitMarkersInView()
            }
        }
    }

    /**
     * Only the tags are fetched here; marker data comes from the tab selection made in
     * initDataView.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadTmMapTags()
    }

    /**
     * After the area dialog closes, the coordinates of the second-level selection decide what
     * happens: both numeric moves the camera with needRefresh set, otherwise the list is requested
     * at once.
     */
    fun searchByMarket() {
        searchManager.showAreaDialog {
            val lat = searchManager.areaSelections[1]?.theLatitude?.toDoubleOrNull()
            val lng = searchManager.areaSelections[1]?.theLongitude?.toDoubleOrNull()
            if (lat != null && lng != null) {
                mapController.needRefresh = true
                mapController.moveCameraTo(lat, lng)
            }else requestList()
        }
    }

    /**
     * Same flow as searchByMarket, but reads the customer selections.
     */
    fun searchByDistrict() {
        searchManager.showCustomerDialog {
            val lat = searchManager.customerSelections[1]?.theLatitude?.toDoubleOrNull()
            val lng = searchManager.customerSelections[1]?.theLongitude?.toDoubleOrNull()
            if (lat != null && lng != null) {
                mapController.needRefresh = true
                mapController.moveCameraTo(lat, lng)
            }else requestList()
        }
    }
    /**
     * Street selections carry no coordinates here, so the dialog always ends in a request; the
     * observer then fits the camera to the markers.
     */
    fun searchByStreet() {
        searchManager.showBlockDialog {
            requestList()
        }
    }

    override fun onDestroy() {
        // Hides the keyboard only if the search bar was opened, since only then could the field
        // have focus.
        if(mBinding.topSearchRoot.visibility == View.VISIBLE){
            DensityUtils.hideKeyboard(mBinding.topSearchRoot)
        }
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    // --- 生命周期 ---
    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reset, so one event causes exactly one reset with a fresh
        // location no matter how often the screen resumes.
        if (needsRefresh) {
            needsRefresh = false
            mapController.resetMapState(refreshLocation = true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Only code 131 is handled; other codes on the same event type are ignored.
        if (event.eventCode == 131) {
            // A destroyed activity can still receive an event before onDestroy unregisters it, and
            // this keeps it from setting state.
            if (isDestroy) return
            needsRefresh = true // 标记需要刷新，等待下次 onResume
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent) // 更新 getIntent() 的返回值
        Logger.info("onNewIntent")
        // Android calls onNewIntent before onResume, so clearing the flag here drops any reset
        // queued by an event when the screen is reopened with a new intent.
        needsRefresh = false
    }

    /**
     * Everything is filled inside the location callback, so the request always goes out after the
     * location lookup returns, even when no location is found.
     */
    fun requestList(){
        LocationCache.getLocation(mContextActivity) {
            // A null location leaves the previous coordinates in the shared request object, so the
            // last known position is sent again.
            if(it!=null) {
                mMarkerRequest.currentLongitude = it.longitude
                mMarkerRequest.currentLatitude = it.latitude
            }
            val keyword = mBinding.topSearchEt.text.toString().trim()
            // A blank or whitespace-only search field sends null rather than an empty keyword.
            mMarkerRequest.keyword = if (keyword.isEmpty()) null else keyword

            mMarkerRequest.distance = mapController.getRadiusMeters()

            mMarkerRequest.moreFilterList = searchManager.moreFilters
            mMarkerRequest.marketNo = null
            mMarkerRequest.marketName = null
            mMarkerRequest.districtNo = null
            mMarkerRequest.districtName = null
            mMarkerRequest.empNo = null
            mMarkerRequest.customerNo = null
            mMarkerRequest.areaNo = null
            mMarkerRequest.areaName = null
            mMarkerRequest.streetNo = null
            // searchType 1 matches no branch, so the distance tab sends no selection fields and
            // relies on the location and radius.
            when(mMarkerRequest.searchType){
                2->{
                    mMarkerRequest.marketNo = searchManager.areaSelections[0]?.iKeyStr
                    mMarkerRequest.marketName = searchManager.areaSelections[0]?.iValueStr
                    mMarkerRequest.districtNo = searchManager.areaSelections[1]?.iKeyStr
                    mMarkerRequest.districtName = searchManager.areaSelections[1]?.iValueStr

                    mMarkerRequest.empNo = searchManager.areaSelections[2]?.iKeyStr
                }
                3->{
                    mMarkerRequest.marketNo = searchManager.customerSelections[0]?.iKeyStr
                    mMarkerRequest.marketName = searchManager.customerSelections[0]?.iValueStr
                    mMarkerRequest.districtNo = searchManager.customerSelections[1]?.iKeyStr
                    mMarkerRequest.districtName = searchManager.customerSelections[1]?.iValueStr

                    mMarkerRequest.customerNo = searchManager.customerSelections[2]?.iKeyStr
                }
                4->{
                    mMarkerRequest.marketNo = searchManager.blockSelections[0]?.iKeyStr
                    mMarkerRequest.marketName = searchManager.blockSelections[0]?.iValueStr
                    mMarkerRequest.districtNo = searchManager.blockSelections[1]?.iKeyStr
                    mMarkerRequest.districtName = searchManager.blockSelections[1]?.iValueStr
                    mMarkerRequest.areaNo = searchManager.blockSelections[2]?.iKeyStr
                    mMarkerRequest.areaName = searchManager.blockSelections[2]?.iValueStr

                    mMarkerRequest.streetNo = searchManager.blockSelections[3]?.iKeyStr
                }
            }
            // If the map has no last camera position yet, 0.0 is sent for both coordinates.
            mMarkerRequest.theLatitude = mapController.lastLatitude?:0.0
            mMarkerRequest.theLongitude = mapController.lastLongitude?:0.0
            // The visible region goes out as two corners, top-left and bottom-right, taken from
            // the map's current bounds.
            mMarkerRequest.longitude1 = mapController.leftTopLatLng.longitude
            mMarkerRequest.latitude1 = mapController.leftTopLatLng.latitude
            mMarkerRequest.longitude2 = mapController.rightBottomLatLng.longitude
            mMarkerRequest.latitude2 = mapController.rightBottomLatLng.latitude
            mVm.loadMarkers(mMarkerRequest)
        }
    }

}
