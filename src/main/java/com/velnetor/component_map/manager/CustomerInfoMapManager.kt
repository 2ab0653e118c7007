/*
 * Runs the customer map screen: it draws one marker per entry of tmInfoList, sets the search
 * radius from the camera, and switches the bottom area between a list sheet and a detail card for
 * the tapped marker. initView must run first, because it creates the lateinit map proxy and
 * registers the map callbacks. When the map finishes loading, showLocationMarker sets mapReady and
 * calls addMarkers, so markers appear only once the map is loaded and tmInfoList is set. Each
 * finished camera move goes to updateSearchRadius, which can ask the activity for a new list.
 * selectedMarker is shared by marker clicks, the reset path and the card buttons.
 */
package com.velnetor.component_map.manager

import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.CustomerInfo2TmMapActivity
import com.velnetor.component_map.R
import com.velnetor.component_map.adapter.CustomerTagAdapter
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2TmMapLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.utils.PopupHelper
import logging.Logger

class CustomerInfoMapManager(val mContextActivity: CustomerInfo2TmMapActivity, val mBinding: MapActivityCustomerInfo2TmMapLayoutBinding) {
    /**
     * Assigned only in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMapLocationInterface: MapProxy //地图功能代理类
    /**
     * Both stay null until the first request; requestListIfMoved then measures from 0.0, 0.0, so
     * the first camera stop is compared against that point.
     */
    var lastLatitude: Double? = null//记录屏幕中心点上次请求时的经纬度，偏移大于250时需要重新请求接口
    var lastLongitude: Double? = null
    /**
     * Created once in showLocationMarker; addMarkers shows it only when searchType is 1.
     */
    private var locationMarker: Marker? = null//定位marker
    /**
     * Set by onMarkerClick and cleared by resetMapState and clearMarkers; the navigation and
     * detail buttons read its tag.
     */
    private var selectedMarker: Marker? = null //当前点击的标点
    private val tagAdapter by lazy { CustomerTagAdapter(R.layout.map_adapter_customer_tag2, mContextActivity) }
    /**
     * Changed only when the zoom exactly equals one of four constants, so other zooms keep the
     * previous value; getRadiusMeters turns 0.3 into 300.0.
     */
    var radiusKm = 0.3f  //地理位置初始化为300m
    /**
     * When true, the next requestListIfMoved requests regardless of distance and then clears it;
     * set by the locate button and resetMapState(true).
     */
    var needRefresh = false //刷新标记
    /**
     * A null list makes addMarkers return without drawing.
     */
    var tmInfoList: List<CustomerInfoBean.TmInfoBean>? = null
    /**
     * clearMarkers removes each marker from the map before emptying this list, so a redraw leaves
     * no stale markers.
     */
    private val markers = mutableListOf<Marker>() //记录所有标点，方便移除刷新
    var mapReady = false // 地图是否加载完成
    /**
     * Maps tagId to true for tags that make a marker use the red icon in getMarkerIcon.
     */
    var tagPermissionMap = mutableMapOf<String, Boolean>() //标签颜色管理
    /**
     * Both stay at 0,0 until updateBounds runs.
     */
    var leftTopLatLng: LatLng = LatLng(0.0, 0.0)
    var rightBottomLatLng: LatLng = LatLng(0.0, 0.0)


    /**
     * Called from the map-loaded callback; marks the map ready and then draws any list that
     * arrived earlier.
     */
    fun showLocationMarker(map: TencentMap) {
        updateBounds()
        mapReady = true
        // The location marker is placed at the camera centre at load time.
        val lng: LatLng = MapFacade.getCameraCenter(map)
        //定位标记
        locationMarker = MapFacade.addBitmapMarker(map, lng.latitude, lng.longitude, BitmapFileUtil.captureViewBitmap(LayoutInflater.from(mContextActivity)
            .inflate(R.layout.layout_marker, null)))
        addMarkers()

    }

    /**
     * Falls back in order: explicit lat/lon, then the current camera target, then the last
     * requested centre; if none is available, nothing moves.
     */
    fun moveCameraTo(lat: Double? = null, lon: Double? = null, zoom: Float = CommonConst.mapZoomLarge) {
        if (lat != null && lon != null) {
            mMapLocationInterface.zoomTo(lon, lat, zoom)
        } else {
            mMapLocationInterface.tencentMap?.cameraPosition?.target?.let {
                mMapLocationInterface.zoomTo(it.longitude, it.latitude, zoom)
            } ?: run {
                // 使用上次记录的经纬度和给定缩放级别
                if (lastLongitude != null && lastLatitude != null) {
                    mMapLocationInterface.zoomTo(lastLongitude!!, lastLatitude!!, zoom)
                }
            }
        }
    }
    //跟随地图的移动刷新显示的网点
    private fun updateSearchRadius(tencentMap: TencentMap, lg: LatLng) {
        // The measured radius is assumed to be in metres and is converted to km on the next line.
        val radiusMeter= MapLocationHelper.measureMarkerRadius(tencentMap, locationMarker, lg.latitude, lg.longitude)
        val distanceKm: Float = radiusMeter / 1000.0f
        val zoomTem: Float = mMapLocationInterface.tencentMap.cameraPosition.zoom.toFloat()
        updateBounds()
        Logger.info("圆覆盖的半径实际距离$distanceKm km,zoomTem==$zoomTem")
        // The zoom is compared with exact float equality, so only those four zoom values set
        // radiusKm and a fixed label; any other zoom shows the measured distance, formatted to 3
        // places, instead.
        if (zoomTem==CommonConst.defaultZoomF5) {
            radiusKm = .3f
            mBinding.filterTv1.setText("附近300m")
        } else if (zoomTem==CommonConst.mapZoomLarge) {
            radiusKm = 5f
            mBinding.filterTv1.setText("附近5km")
        } else if (zoomTem==CommonConst.mapZoomMedium) {
            radiusKm = 10f
            mBinding.filterTv1.setText("附近10km")
        } else if (zoomTem==CommonConst.mapZoomSmall) {
            radiusKm = 30f
            mBinding.filterTv1.setText("附近30km")
        } else {
            val formattedKm = NumberFormatUtils.formatFloat(distanceKm, 3).toFloat()
            mBinding.filterTv1.setText("$formattedKm" + "km")
        }
        // With searchType 1 and more than 30 km on screen, a toast is shown and no request is
        // made, so lastLatitude and lastLongitude keep their old values.
        if (distanceKm > 30 && mContextActivity.mMarkerRequest.searchType != null && mContextActivity.mMarkerRequest.searchType == 1 ) {
            ToastUtil.showText("已超过最大搜索范围30千米")
            return
        }
        // With searchType 4, camera moves never trigger a request.
        if(mContextActivity.mMarkerRequest.searchType !=4 )
        requestListIfMoved(lg)
    }

    fun requestListIfMoved(lg: LatLng) {
        // A null last centre counts as 0.0 here.
        val moveDis = MapFacade.distance(lg.latitude, lg.longitude, lastLatitude ?: 0.0, lastLongitude ?: 0.0)
        Logger.info("圆心距离上次请求的距离==$moveDis")
        // The new centre is stored before requestList, so later moves are measured from this
        // request's position.
        if (needRefresh || moveDis > 250) {
            needRefresh = false
            lastLatitude = lg.latitude
            lastLongitude = lg.longitude
            mContextActivity.requestList()
        }
    }

    //自适应显示全部座标点
    fun fitMarkersInView() {
        // No markers means the camera is left unchanged; otherwise the bounds include every
        // marker, with 300 passed as padding.
        val points: List<LatLng> = markers.map { it.position }
        if (points.isEmpty()) return
        val bounds: LatLngBounds = LatLngBounds.builder().include(points).build()
        mMapLocationInterface.tencentMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300))
    }

    /**
     * Returns the screen to the list sheet: collapses it if expanded, hides the detail card and
     * shrinks the selected marker.
     */
    fun resetMapState(refreshLocation: Boolean = false) {
        val behavior =
            BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        mBinding.bottomSheetBehaviorLl.visibility = View.VISIBLE
        mBinding.bottomTmDialogRoot.visibility = View.GONE
        selectedMarker?.let { marker ->
            val oldTmInfo = marker.tag as? CustomerInfoBean.TmInfoBean ?: return@let
            marker.zIndex = 0
            MapFacade.setMarkerIconRes(marker,
                getMarkerIcon(
                    big = false,
                    permission = oldTmInfo.native_tag_guakao==true,
                    oldTmInfo
                )
            )
            selectedMarker = null
        }
        // Repeats the locate-button steps: the next camera stop requests a list, and the animation
        // runs until the location callback in initView stops it.
        if (refreshLocation) {
            Logger.warn("WHHLog", "onNewIntent 定位中,请稍候")
            needRefresh = true
            mBinding.locationMyIv.startAndChangeAnim()
            mMapLocationInterface.onPause2()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the sheet's layout space while the card is shown.
     */
    private fun showStoreInfo(tmInfo: CustomerInfoBean.TmInfoBean) {
        Logger.info("marker点击显示" + tmInfo)
        mBinding.bottomTmDialogRoot.visibility = View.VISIBLE
        mBinding.bottomSheetBehaviorLl.visibility = View.INVISIBLE
        mBinding.bottomTmDialogInclude.run {
            Glide.with(mContextActivity).load(tmInfo.imgUrl)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(mtImage)
            titleText.setText(tmInfo.tmName)
            ratingBar.setGrade(tmInfo.shopStart)
            scoreText.setText(NumberFormatUtils.formatNumber(tmInfo.shopScore, 0, 2) + "分")
            itemStoreType2Tv.visibility = if (tmInfo.tmType1.isNullOrEmpty() && tmInfo.tmType2.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Both types empty gives an empty, hidden view; one present shows that one; both give
            // "tmType1>tmType2".
            itemStoreType2Tv.setText(if (tmInfo.tmType1.isNullOrEmpty() && tmInfo.tmType2.isNullOrEmpty()) "" else if (tmInfo.tmType1.isNullOrEmpty()) tmInfo.tmType2 else if (tmInfo.tmType2.isNullOrEmpty()) tmInfo.tmType1 else "${tmInfo.tmType1}>${tmInfo.tmType2}")
            if (tmInfo.getBackTagMarker()) {

                invalidMarkLayout.visibility =  View.VISIBLE
            } else {
                invalidMarkLayout.visibility =  View.GONE
            }
            // The tag chips come from newTagList names; a null list is passed to the adapter as
            // null.
            tagAdapter.setList(tmInfo.newTagList?.map { it.tagName })
            addressDistanceText.setText(tmInfo.distance)
            addressText.setText(tmInfo.tmAddress)
        }
    }

    /**
     * Re-picks the normal icon, for example after tagPermissionMap changes, but only for markers
     * with a non-empty newTagList; the others keep their icon.
     */
    fun refreshMarkers() {
        resetMapState()
        markers.forEach { marker ->
            val tmInfoBean = marker.tag as CustomerInfoBean.TmInfoBean
            if (!tmInfoBean?.newTagList.isNullOrEmpty()) {
                MapFacade.setMarkerIconRes(marker,
                    getMarkerIcon(
                        big = false,
                        permission = tmInfoBean.native_tag_guakao==true,
                        tmInfoBean
                    )
                )
            }
        }
    }
    /**
     * Locks on this manager, so overlapping calls from the map-loaded callback and from list
     * arrival cannot interleave clearing and adding.
     */
    @Synchronized
    fun addMarkers() {
        // Draws nothing until both the data and the loaded map are present; whichever arrives
        // second triggers the draw.
        if (tmInfoList == null || !mapReady) return
        clearMarkers()
        if (mContextActivity.mMarkerRequest.searchType == 1) {
            locationMarker?.isVisible=true
        } else {
            locationMarker?.isVisible=false
        }
        tmInfoList!!.forEach { info ->
            val resId = getMarkerIcon(big = false, permission = info.native_tag_guakao==true, info)
            val marker =mMapLocationInterface.addResourceMarker(info.theLatitude.toDoubleOrNull(), info.theLongitude.toDoubleOrNull(), resId, true, info)
            marker?.let { markers.add(it) }
        }
    }

    private fun clearMarkers() {
        selectedMarker = null
        markers.forEach { it.remove() }
        markers.clear()
    }

    fun getRadiusMeters(): Double = radiusKm * 1000.0

    /**
     * Converts the map view's corners to LatLng, in map-relative pixels. point and pRB are the
     * same array, so it holds the screen-space bottom-right corner, and subtracting location gives
     * (width, height). For example, a 1080x1500 map at screen (0, 200) gives point (1080, 1700),
     * and (1080, 1500) is projected.
     */
    fun updateBounds() {
        val location = IntArray(2)
        mBinding.mapRoot.getLocationOnScreen(location)
        val point = IntArray(2)
        val pRB=point
        point[0]=location[0]+mBinding.mapRoot.width
        pRB[1]=location[1]+mBinding.mapRoot.height
        val pLT= Point(location[0], location[1])//左上角xy
        val ltLatLng: LatLng = mMapLocationInterface.tencentMap.getProjection().fromScreenLocation(Point(0, 0))
        val rbLatLng: LatLng = mMapLocationInterface.tencentMap.getProjection().fromScreenLocation(Point(
            pRB[0] - location[0],
            pRB[1] - location[1]
        ))
        leftTopLatLng = ltLatLng
        rightBottomLatLng = rbLatLng
        Logger.info("pLT左上角xy==" + pLT.x + " " + pLT.y+","+ltLatLng.latitude+","+ltLatLng.longitude)
        Logger.info("pRB右上角xy== " + pRB[0] + "  " + pRB[1]+","+rightBottomLatLng.latitude+","+rightBottomLatLng.longitude)
    }

    /**
     * Picks one of eight drawables by size, by permission and by whether any of the entry's tags
     * is true in tagPermissionMap; a null newTagList counts as no red tag.
     */
    private fun getMarkerIcon(big: Boolean, permission: Boolean = true, tmInfo: CustomerInfoBean.TmInfoBean): Int {
        val hasAnyRedTag = tmInfo.newTagList?.any { tagPermissionMap[it.tagId] == true } ?: false
        return if (big) {
            if (permission) {
                if (hasAnyRedTag) R.drawable.ui_click_store_red_marker_yes_guakao_big
                else R.drawable.ui_click_store_gray_marker_yes_guakao_big
            } else {
                if (hasAnyRedTag) R.drawable.ui_click_store_red_marker_no_guakao_big
                else R.drawable.ui_click_store_gray_marker_no_guakao_big
            }
        } else {
            if (permission) {
                if (hasAnyRedTag) R.drawable.ui_click_store_red_marker_yes_guakao_normal
                else R.drawable.ui_click_store_gray_marker_yes_guakao_normal
            } else {
                if (hasAnyRedTag) R.drawable.ui_click_store_red_marker_no_guakao_normal
                else R.drawable.ui_click_store_gray_marker_no_guakao_normal
            }
        }
    }

    /**
     * Must run before any other method that touches mMapLocationInterface.
     */
    fun initView() {
        mBinding.bottomTmDialogInclude.tagRecyclerView.run {
            val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.CENTER    // 垂直居中
                justifyContent = JustifyContent.FLEX_START  // 水平起始对齐
            }
            setLayoutManager(layoutManager)
            adapter = tagAdapter
        }
        //定位类
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(true, mContextActivity, mContextActivity.lifecycle, 0L) {  locBean: ComponentLocationBean ->
            mBinding.locationMyIv.stopAnim()
            locBean.neverPermission
        }
        mMapLocationInterface.setBuildingEnabled(true)
        // The start zoom, defaultZoomF5, is the one updateSearchRadius maps to 300 m, matching the
        // initial radiusKm.
        mMapLocationInterface.initMap(mContextActivity, mBinding.mapRoot, CommonConst.defaultZoomF5)
        // If the proxy has no map, no listeners are registered and showLocationMarker never runs,
        // so mapReady stays false.
        mMapLocationInterface.tencentMap?.let { map ->
            map.addOnMapLoadedCallback {
                Logger.info("地图加载完成标记")
                showLocationMarker(map)
            }
            map.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {}
                override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                    // A missing target ends the handler silently.
                    val lg =  cameraPosition?.target?: return
                    updateSearchRadius(map,lg)
                }
            })
            map.setOnMarkerClickListener {  marker ->
                onMarkerClick(marker)
            }
            // Any tap on empty map closes the detail card.
            map.setOnMapClickListener {
                resetMapState()
            }
        }
    }

    /**
     * The card buttons act on selectedMarker's tag and do nothing when no customer marker is
     * selected.
     */
    fun initListener() {
        mBinding.bottomTmDialogInclude.closeImage.setClickGapListener { resetMapState() }
        mBinding.bottomTmDialogInclude.navMapButton.setClickGapListener {
            val tmInfo = (selectedMarker?.tag as? CustomerInfoBean.TmInfoBean) ?: return@setClickGapListener
            PopupHelper.showMapPopup(mContextActivity, tmInfo.theLatitude.toDouble(), tmInfo.theLongitude.toDouble(), tmInfo.tmAddress)
        }
        mBinding.bottomTmDialogInclude.detailButton.setClickGapListener {
            val shopNo = ((selectedMarker?.tag as? CustomerInfoBean.TmInfoBean) ?: return@setClickGapListener).shopNo
            CommonSchemeJump.showCustomerInfoDetailsActivity(mContextActivity,shopNo)
        }
        // Forces a request on the next camera stop and starts the animation that the location
        // callback stops.
        mBinding.locationMyIv.setClickGapListener {
            needRefresh = true
            mBinding.locationMyIv.startAndChangeAnim()
            mMapLocationInterface.onPause2()
        }
        // 底部弹窗状态监听
        val behavior = BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)
        // The shadow blocks taps only while the sheet is expanded, and tapping it collapses the
        // sheet; when collapsed, its listener is removed.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.dialogShadowView.setOnClickListener(null)
                        mBinding.dialogShadowView.setClickable(false)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mBinding.dialogShadowView.setClickable(true)
                        mBinding.dialogShadowView.setClickGapListener {
                                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                    }
                }
            }
            // The shadow's alpha follows the slide offset, clamped to 0 for negative offsets.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if(slideOffset <= 0){
                    mBinding.dialogShadowView.alpha=0f
                }else{
                    mBinding.dialogShadowView.alpha=slideOffset
                }
            }
        })
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }


    /**
     * Always returns true, so the map's default marker click handling is consumed on every path.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        // Markers without a TmInfoBean tag are ignored but still consume the click.
        val tmInfo = marker.tag as? CustomerInfoBean.TmInfoBean ?: return true
        // 恢复上一个
        (selectedMarker?.tag as? CustomerInfoBean.TmInfoBean)?.let { oldTmInfo ->
            selectedMarker?.zIndex = 0
            // The previous marker goes back to the normal icon at zIndex 0 before the new one is
            // enlarged.
            MapFacade.setMarkerIconRes(selectedMarker, getMarkerIcon(false, oldTmInfo.native_tag_guakao == true,oldTmInfo))
        }
        // 设置当前
        selectedMarker = marker
        // zIndex 5 draws the selected marker above the others, which stay at 0.
        marker.zIndex = 5
        MapFacade.setMarkerIconRes(marker, getMarkerIcon(true, tmInfo.native_tag_guakao == true,tmInfo))
        showStoreInfo(tmInfo)
        return true
    }



}
