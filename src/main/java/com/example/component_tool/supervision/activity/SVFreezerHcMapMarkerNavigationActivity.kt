/*
 * Shows freezer check records as markers around a center pin and shows a card for the tapped
 * marker. When the map finishes loading, the code sets mapLoaded, draws any list already held and
 * places the pin at the camera center. Each time the camera stops, onCameraChanged works out a
 * radius and may call requestLocationThenQuery. That method fills in missing coordinates from the
 * device location and calls queryHcList, which clears markers and asks the view model for a page.
 * The LiveData observer stores the list and calls refreshMarkers, so whichever of map load or list
 * arrives second draws the markers.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcMapNavigationLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SvHcBtnAdapter
import com.example.component_tool.supervision.viewmodel.SVFreezerHcMapNavViewModel
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CommonConst
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.SVFreezerHCListBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import logging.Logger

/**
 * 冰柜核查 - 地图
 * 地图展示 + 标点 + 冰柜信息卡片
 */
@Route(path = "/supervise/activity/SVFreezerHcMapMarkerNavigationActivity")
class SVFreezerHcMapMarkerNavigationActivity : BaseMvvmActivity<ToolSvActivityFreezerHcMapNavigationLayoutBinding, SVFreezerHcMapNavViewModel>() {

    /**
     * Assigned in initDataView; any earlier use throws, so no listener that touches it may fire
     * before then.
     */
    lateinit var mMapLocationInterface: MapProxy

    /**
     * Center of the last query; a null here makes requestLocationThenQuery look up the device
     * location first.
     */
    var lastRequestLat: Double? = null
    var lastRequestLng: Double? = null
    /**
     * Device fix; a locator value of Double.MIN_VALUE is stored as null.
     */
    var currentLat: Double? = null
    var currentLng: Double? = null
    /**
     * Kept so the next tap can shrink it back to its normal icon and z-index.
     */
    var selectedMarker: Marker? = null
    var centerMarker: Marker? = null        // 大头针
    var radiusKm: Int = 5                     // 查询半径
    /**
     * Forces the next camera stop to query even if the center moved 200 m or less; reset in
     * queryHcList.
     */
    var needRequery: Boolean = true           // 需要重新查询列表
    var listMode: Int = -1                   // 列表模式：0 对应左侧 tab，其余对应右侧
    var hcList: List<SVFreezerHCListBean>? = null
    /**
     * Tracks every added marker so clearMarkers can remove them.
     */
    var markers = mutableListOf<Marker>()
    var mapLoaded: Boolean = false

    val hcAdapter: SvHcBtnAdapter by lazy {
        SvHcBtnAdapter(true)
    }

    /**
     * Called from both the map-load callback and the list observer. Nothing is drawn until both
     * the list and the map are ready. Each bean becomes the marker's tag, which the marker click
     * handler reads back. Only non-null markers are tracked.
     */
    @Synchronized
    fun refreshMarkers() {
        if (hcList == null || !mapLoaded) return
        hcList?.forEachIndexed { _, bean ->
            val iconRes = getMarkerIcon(bean.type.toInt(), false)
            val marker = mMapLocationInterface.addResourceMarker(
                bean.theLat.toDoubleOrNull(),
                bean.theLon.toDoubleOrNull(),
                iconRes,
                true,
                bean
            )
            marker?.let { markers.add(it) }
        }
    }

    /**
     * Drops the selection as well, since its marker is about to be removed.
     */
    fun clearMarkers() {
        selectedMarker = null
        if (markers.isEmpty()) return
        markers.forEach { it.remove() }
        markers.clear()
    }

    /** 标准标记：type 1=橙, 2=蓝, 其他=绿 */
    fun getMarkerIcon(type: Int, selected: Boolean): Int = if (selected) {
        when (type) {
            1 -> R.drawable.ui_location_orange_icon_big
            2 -> R.drawable.ui_location_blue_icon_big
            else -> R.drawable.ui_location_green_icon_big
        }
    } else {
        when (type) {
            1 -> R.drawable.ui_location_orange_icon
            2 -> R.drawable.ui_location_blue_icon
            else -> R.drawable.ui_location_green_icon
        }
    }

    override fun initRequestData() {
    }

    /**
     * Sorts the measured pin radius into three cases. A non-positive radius skips straight to
     * locating and querying. A radius of 40000 m or more only shows a toast and runs no query. A
     * smaller radius queries only when the center moved more than 200 m from the last query, or
     * needRequery is set.
     */
    fun onCameraChanged(tencentMap: TencentMap, lg: LatLng) {
        val metersRadius = MapLocationHelper.measureMarkerRadius(tencentMap, centerMarker, lg.latitude, lg.longitude)
        Logger.info("圆覆盖的半径实际距离${metersRadius}")
        if (metersRadius <= 0F) {
            Logger.info("没找到 直接定位")
            requestLocationThenQuery()
        } else if (metersRadius < 40000f) {
            // A missing last center is measured from 0,0, which in practice always passes the 200
            // m test.
            val distanceToLast = MapFacade.distance(lg.latitude, lg.longitude, lastRequestLat ?: 0.0, lastRequestLng ?: 0.0)
            Logger.info("圆心距离上次请求的距离==$distanceToLast")
            if (distanceToLast > 200 || needRequery) {
                // Example: 3400 m gives 3 km, and 800 m truncates to 0 and is raised to 1 km.
                radiusKm = (metersRadius / 1000).toInt().let { if (it < 1) 1 else it }
                mBinding.tvTargetAddress.text = "${radiusKm}千米"
                lastRequestLat = lg.latitude
                lastRequestLng = lg.longitude
                requestLocationThenQuery()
            }
        } else {
            ToastUtil.showText("已超过最大搜索范围")
        }
    }

    /**
     * Clears old markers before the request, so an empty or ignored result leaves the map without
     * markers.
     */
    fun queryHcList() {
        clearMarkers()
        needRequery = false
        mVm.loadFreezerPage(listMode, radiusKm, lastRequestLat, lastRequestLng, currentLat, currentLng)
    }

    fun requestLocationThenQuery() {
        // Looks up the device location if any of the four coordinates is missing; otherwise
        // queries at once.
        if (lastRequestLat == null || lastRequestLng == null || currentLat == null || currentLng == null) {
            LocationPermissionHelper.locateWithActivity(mContextActivity) {
                currentLat = if (it.latitude == Double.MIN_VALUE) null else it.latitude
                currentLng = if (it.longitude == Double.MIN_VALUE) null else it.longitude
                // Moves the query center onto the device location, replacing the camera center set
                // by onCameraChanged.
                lastRequestLat = currentLat
                lastRequestLng = currentLng
                queryHcList()
            }
        } else {
            queryHcList()
        }
    }

    /** 更新底部门店信息卡片 */
    fun bindItemCard(item: SVFreezerHCListBean) {
        mBinding.includeStore.root.apply {
            visibility = View.VISIBLE
            isClickable = true
        }

        mBinding.includeStore.apply {
            // 状态文字：已核查 → 绿色，其他 → 橙色
            if (item.checkStatus == "已核查") {
                stateTv.text = "已核查"
                stateTv.setTextColor(Color.parseColor("#39B852"))
            } else {
                stateTv.text = item.checkStatus
                stateTv.setTextColor(Color.parseColor("#E8522F"))
            }

            store01Tv.text = item.customerName
            // An empty name shows the placeholder hint instead of text.
            if (item.tmName.isNullOrEmpty()) {
                store02Tv.text = ""
                store02Tv.hint = "待投放…"
            } else {
                store02Tv.text = item.tmName
            }

            freezerCodeTv.text = item.assetNumber
            freezerDistanceTv.text = item.distanceString
            freezerAddressTv.text = item.tmAddress

            FreezerDialogUtils.applyStatusTextColor(freezerToufangTv, item.statusType)
            freezerToufangTv.text = item.statusName

            Glide.with(mContextActivity).load(item.imageUrl)
                .error(R.drawable.ui_kxw_default_logo).into(freezerImgIv)

            // The background helper runs even when the view is hidden.
            if (item.iceboxType.isNullOrEmpty()) {
                freezerNameTv.visibility = View.GONE
            } else {
                freezerNameTv.visibility = View.VISIBLE
                freezerNameTv.text = item.iceboxType
            }
            FreezerDialogUtils.applyIceboxTypeBackground(freezerNameTv, item.iceboxType)
        }

        // Passes the record's identity, coordinates and button list to the bottom button row.
        hcAdapter.setIceBoxInfo(
            SVFreezerHcIceBoxId(
                serialNo = item.serialNo, itemNo = item.itemNo,
                statusCode = item.statusCode, newIceBox = item.isNewIceBox,
            ),
            item.preDuchaXuhao
        )
        hcAdapter.setLocation(item.theLat.toDoubleOrNull(), item.theLon.toDoubleOrNull(), item.tmName)
        hcAdapter.setList(item.buttonList)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        // Reads the "bean" extra; a missing intent or extra gives 0, the left tab.
        listMode = intent?.getIntExtra("bean", 0) ?: 0

        // 初始化底部按钮列表
        mBinding.includeStore.apply {
            buttonRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(DividerItemDecorations(context, 0))
                adapter = hcAdapter
            }
        }

        // 初始化地图
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            true,
            mContextActivity,
            lifecycle,
            0L
        )

        mMapLocationInterface.attach(mContextActivity, mBinding.mapContainer)
        // If the proxy has no map, none of the callbacks below are registered.
        mMapLocationInterface.tencentMap?.apply {
            addOnMapLoadedCallback {
                mapLoaded = true
                refreshMarkers()
                // The pin is a bitmap captured from an inflated layout and sits at the camera
                // center at load time.
                val centerMapLg = MapFacade.getCameraCenter(this@apply)
                val iconBitmap = BitmapFileUtil.captureViewBitmap(
                    LayoutInflater.from(mContextActivity).inflate(R.layout.layout_marker, null)
                )
                centerMarker = MapFacade.addBitmapMarker(
                    this@apply,
                    centerMapLg.latitude,
                    centerMapLg.longitude,
                    iconBitmap
                )
            }

            setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {}
                // Only finished camera moves are handled, so dragging does not query on every
                // frame.
                override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                    cameraPosition?.target?.let { lg ->
                        this@SVFreezerHcMapMarkerNavigationActivity.onCameraChanged(this@apply, lg)
                    }
                }
            })

            // 点击标记 → 弹出冰柜信息卡片 + 底部按钮列表
            setOnMarkerClickListener { marker ->
                val bean = marker.tag
                if (bean is SVFreezerHCListBean) {
                    // Restores the previous marker's small icon and z-index 0 before the new one
                    // is raised to 5.
                    selectedMarker?.let { prev ->
                        (prev.tag as? SVFreezerHCListBean)?.let { prevBean ->
                            prev.setZIndex(0)
                            MapFacade.setMarkerIconRes(prev, getMarkerIcon(prevBean.type.toInt(), false))
                        }
                    }
                    selectedMarker = marker
                    marker.setZIndex(5)
                    MapFacade.setMarkerIconRes(marker, getMarkerIcon(bean.type.toInt(), true))
                    bindItemCard(bean)
                }
                // Returning true marks the click as handled.
                true
            }
        }
    }

    override fun initListener() {
        mBinding.backBtn.setClickGapListener { finish() }

        // 定位按钮
        mBinding.locationIv.setClickGapListener {
            mMapLocationInterface.setTrafficEnabled(true).onPause2()
        }

        // 目标半径选择
        mBinding.tvTargetAddress.setClickGapListener {
            // The popup returns the radius in km plus its label. 5 and 10 get their own zoom
            // level, and any other value uses the default.
            mVm.showDistancePopup(mContextActivity, mBinding.tvTargetAddress) { type, s ->
                mBinding.tvTargetAddress.text = s
                radiusKm = type
                val zoom = when(radiusKm) {
                    5 -> CommonConst.MAP_ZOOM_5KM
                    10 -> CommonConst.MAP_ZOOM_10KM
                    else -> CommonConst.MAP_ZOOM_DEFAULT
                }
                // Takes longitude before latitude, and zooms around the last query center, which
                // may be null.
                mMapLocationInterface.zoomTo(lastRequestLng, lastRequestLat, zoom)
                requestLocationThenQuery()
            }
        }

        // Hides the card and sets needRequery instead of querying, so the new mode is used on the
        // next camera stop.
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            mBinding.includeStore.root.visibility = View.GONE
            needRequery = true
            // The left button gives mode 0 and any other button gives mode 1.
            listMode = if (checkedId == mBinding.radioBtnLeft.id) 0 else 1
            mMapLocationInterface.setTrafficEnabled(true).onPause2()
        }
        // 根据传入的 listMode 决定默认选中的 tab（0 → 左侧，其余 → 右侧）
        val defaultBtn = if (listMode == 0) mBinding.radioBtnLeft else mBinding.radioBtnRight
        // The listener is already set, so this check runs it if the selection changes, recomputing
        // listMode from the button.
        mBinding.radioGroup.check(defaultBtn.id)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Null or empty results are ignored and hcList keeps its previous value.
        mVm.freezerListLiveData.observe(this) { bean ->
            if (bean?.theList.isNullOrEmpty()) {
                return@observe
            }
            hcList = bean?.theList
            refreshMarkers()
        }
    }
}
