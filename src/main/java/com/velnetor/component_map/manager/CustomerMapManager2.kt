/*
 * Drives a map screen of customer stores: it draws one marker per store, a fixed marker at the
 * screen centre, and a card for the tapped store. initMap must run first because it creates the
 * map proxy and registers the map callbacks. When a camera move finishes, onCenterChanged works
 * out a search radius in km, and refreshIfFarFromLast decides whether to reload the list. A reload
 * goes through ensureLocationThenRequest and requestNearbyCustomers to the activity's view model,
 * and the resulting list comes back through setTmInfoBean. Markers are drawn only after the map
 * reports loaded, so a list that arrives early is kept in tmInfoList and drawn from
 * addRadiusMarker.
 */
package com.velnetor.component_map.manager

import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import app.click.setClickGapListenerWithOnClick as setClickGapListener
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerInfoBean.TmInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.CustomerInfo2MapActivity
import com.velnetor.component_map.R
import com.velnetor.component_map.adapter.CustomerTagAdapter
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2MapLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.utils.PopupHelper
import logging.Logger

class CustomerMapManager2(
    val mContextActivity: CustomerInfo2MapActivity,
    val mBinding: MapActivityCustomerInfo2MapLayoutBinding,
) {
    /**
     * Assigned in initMap, so any member that touches it before initMap has run throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMapLocationInterface: MapProxy
    /**
     * Incremented once per finished camera move; this class only writes it and never reads it
     * back.
     */
    var cameraChangeCount = 0
    /**
     * Centre that the last list request used, as opposed to centerLatitude/centerLongitude, which
     * follow the latest camera target or location fix.
     */
    private var requestLatitude: Double? = null //请求列表的中心点
    private var requestLongitude: Double? = null
    var centerLatitude: Double? = null
    var centerLongitude: Double? = null
    /**
     * Marker whose card is open; it is drawn with the big icon at z-index 5 until refreshLocation
     * or clearMarkers clears it.
     */
    private var selectedMarker: Marker? = null
    /**
     * Fixed marker at the camera centre, passed to MapLocationHelper.measureMarkerRadius to turn
     * the view into a distance.
     */
    private var radiusMarker: Marker? = null
    /**
     * Radius in km sent with each request; it starts at 5 to match the 5 km button that initMap
     * preselects.
     */
    private var radiusKm = 5.0f
    /**
     * When true, the next finished camera move reloads the list even if the centre moved 250 m or
     * less; it is set by the location button, the radius buttons and refreshLocation.
     */
    private var locationPending = false
    var tmInfoList: List<TmInfoBean>? = null
    /**
     * Becomes true only inside the map-loaded callback; addMarkers does nothing until then.
     */
    private var mapLoaded = false
    private val tagAdapter: CustomerTagAdapter by lazy {
        CustomerTagAdapter(
            R.layout.map_adapter_customer_tag2,
            mContextActivity
        )
    }
    /**
     * Markers currently on the map, so clearMarkers and refreshMarkerIcons can reach them.
     */
    private val markerList = ArrayList<Marker>()

    /**
     * 地图屏幕中心添加固定marker图标(我的定位)
     */
    private fun addRadiusMarker(map: TencentMap) {
        // The centre marker's icon is a bitmap captured from an inflated layout_marker view with
        // no parent.
        var lng = MapFacade.getCameraCenter(map)
        var inflate = LayoutInflater.from(mContextActivity).inflate(
            R.layout.layout_marker,
            null
        )
        val bitmap = BitmapFileUtil.captureViewBitmap(inflate)
        radiusMarker = MapFacade.addBitmapMarker(
            map,
            lng.latitude,
            lng.longitude,
            bitmap
        )
        // The flag is set and the markers drawn here because a list may already be waiting in
        // tmInfoList.
        mapLoaded = true
        addMarkers()
    }

    /**
     * 地图中心位置改变
     */
    private fun onCenterChanged(
        tencentMap: TencentMap,
        lg: LatLng
    ) {
        cameraChangeCount++
        centerLatitude = lg.latitude
        centerLongitude = lg.longitude
        // The metres returned are divided by 1000 to get km; for example, 12 500 m gives 12.5.
        val zoom = MapLocationHelper.measureMarkerRadius(
            tencentMap,
            radiusMarker,
            lg.latitude,
            lg.longitude
        ).div(1000.0f) //km
        val zoomTem = mMapLocationInterface.getTencentMap().cameraPosition.zoom
        Logger.info("圆覆盖的半径实际距离$zoom km,zoomTem==" + zoomTem)
        // The zoom is compared exactly with the three preset levels, so a button shows as selected
        // only when the camera sits on that level.
        mBinding.customerMap5km.isSelected = zoomTem == CommonConst.mapZoomLarge
        mBinding.customerMap10km.isSelected = zoomTem == CommonConst.mapZoomMedium
        mBinding.customerMap30km.isSelected = zoomTem == CommonConst.mapZoomSmall
        // A preset zoom maps straight to 5, 10 or 30 km. Any other zoom uses the measured radius
        // formatted to 3 places by NumberFormatUtils and parsed back, with 1.0 as the floor: a
        // measured 0.742 km becomes 1.0.
        radiusKm = if (zoomTem == CommonConst.mapZoomLarge) {
            5.0F
        } else if (zoomTem == CommonConst.mapZoomMedium) {
            10.0F
        } else if (zoomTem == CommonConst.mapZoomSmall) {
            30.0F
        } else {
            NumberFormatUtils.roundToString(
                zoom, 3
            ).toFloat().let {
                if (it < 1.0f) {
                    1.0f
                } else {
                    it
                }
            }
        }
        // A radius over 30 km, for example a measured 45 km, shows the toast and skips the reload,
        // although radiusKm still holds 45.
        if (radiusKm > 30.0f) {
            ToastUtil.showText("已超过最大搜索范围30千米")
        } else {
            refreshIfFarFromLast(lg)
        }
    }

    /**
     * 距离上次请求半径有多少米，更新地图
     */
    private fun refreshIfFarFromLast(lg: LatLng) {
        // Before the first request the last centre is null and stands as 0.0/0.0, so the first
        // finished move is normally far enough away to trigger a load.
        var latitude = lg.latitude
        var longitude = lg.longitude
        val distanceFromLast = MapFacade.distance(
            latitude,
            longitude,
            requestLatitude ?: 0.0,
            requestLongitude ?: 0.0
        )
        Logger.info("圆心距离上次请求的距离==$distanceFromLast")
        // The pending flag forces a reload and is cleared here. Otherwise the reload needs a move
        // of more than 250 (the unit MapFacade.distance returns): 300 reloads, 100 does not.
        if (locationPending || distanceFromLast > 250.0) {
            locationPending = false
            requestLatitude = lg.latitude
            requestLongitude = lg.longitude
            ensureLocationThenRequest()
        }
    }

    //请求输入半径内列表
    fun requestNearbyCustomers() {
        // The store filter is -1 when the second radio button is checked and 1 for any other
        // choice.
        val hyphenFlag = if (mBinding.markRadioGroup.checkedRadioButtonId ==
            R.id.mark_radio_rbn2
        )
            -1
        else
            1
        (mContextActivity.mVm as CustomerInfo2ViewModel)
            .loadCustomerInfoByFilter(
                selectCodeList = mContextActivity.mSelectTopCodeList,
                customerNo = mContextActivity.customerNo,
                distance = radiusKm,
                theLongitude = requestLongitude,
                theLatitude = requestLatitude,
                shopBelongType = hyphenFlag
            )
    }

    /**
     * Loads the list now if all four coordinates are known; otherwise it fetches a location fix
     * first and then loads the list.
     */
    fun ensureLocationThenRequest() {
        if (requestLatitude == null ||
            requestLongitude == null ||
            centerLatitude == null ||
            centerLongitude == null
        ) {
            // The loading dialog opens only on the path that waits for a location fix.
            mContextActivity.showLoadingDialog()
            // A coordinate equal to Double.MIN_VALUE is treated as no fix and stored as null, and
            // the request is still sent with those nulls.
            LocationPermissionHelper.locateWithActivity(mContextActivity) { bean ->
                centerLatitude =
                    if (bean.latitude == Double.MIN_VALUE) {
                        null
                    } else {
                        bean.latitude
                    }
                centerLongitude =
                    if (bean.longitude == Double.MIN_VALUE) {
                        null
                    } else {
                        bean.longitude
                    }
                // The request centre is reset to the fix, so the next camera move measures its
                // distance from the user's position.
                requestLatitude = centerLatitude
                requestLongitude = centerLongitude
                requestNearbyCustomers()
            }
        } else {
            requestNearbyCustomers()
        }
    }

    /**
     * 页面复原原始状态
     */
    fun refreshLocation(refreshLocation: Boolean = false) {
        // Swaps the store card back for the bottom-sheet list.
        mBinding.bottomSheetBehaviorLl.visibility = View.VISIBLE
        mBinding.bottomTmDialogRoot.visibility = View.GONE
        val valueTm = selectedMarker?.tag
        // Only a marker that carries a TmInfoBean is restored to the normal icon at z-index 0.
        if (valueTm is TmInfoBean) {
            selectedMarker?.setZIndex(0)
            MapFacade.setMarkerIconRes(
                selectedMarker, getMarkerIcon(
                    false,
                    valueTm.native_tag_guakao == true, valueTm
                )
            )
            selectedMarker = null
        }
        // With refreshLocation true, the bottom sheet collapses if it was expanded, and the camera
        // zooms to the last known centre at the 5 km zoom.
        if (refreshLocation) {
            val bottomSheetLayout =
                BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)
            if (bottomSheetLayout.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetLayout.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            if (centerLongitude != null && centerLatitude != null) {
                // zoomTo takes longitude before latitude here and in the radius buttons.
                mMapLocationInterface.zoomTo(
                    centerLongitude,
                    centerLatitude,
                    CommonConst.mapZoomLarge
                )
            } else {
                Logger.warn("WHHLog", "onNewIntent 定位中,请稍候")
                // When no centre is known yet, the pending flag is set and the location button
                // animation starts, so the next camera move reloads the list.
                locationPending = true
                mBinding.locationMyIv.startAndChangeAnim()
                mMapLocationInterface.onPause2()
            }
        }
    }

    /**
     * 事件绑定
     */
    fun bindClickListeners() {
        //关闭弹窗事件
        mBinding.bottomTmDialogInclude.closeImage.setClickGapListener(
            onClick = {
                refreshLocation()
            }
        )
        //导航类型
        mBinding.bottomTmDialogInclude.navMapButton.setClickGapListener(
            onClick = {
                val oldTarget = selectedMarker?.tag
                if (oldTarget is TmInfoBean) {
                    PopupHelper.showMapPopup(
                        mContextActivity,
                        oldTarget.theLatitude.toDouble(),
                        oldTarget.theLongitude.toDouble(),
                        oldTarget.tmAddress
                    )
                }
            }
        )
        //详情
        mBinding.bottomTmDialogInclude.detailButton.setClickGapListener(
            onClick = {
                val it = selectedMarker?.tag
                if (it is TmInfoBean) {
                    // Opens the detail page by the selected store's shopNo.
                    CommonSchemeJump.showCustomerInfoDetailsActivity(mContextActivity, it.shopNo)
                }
            }
        )
        //定位
        mBinding.locationMyIv.setClickGapListener(
            onClick = {
                locationPending = true
                mBinding.locationMyIv.startAndChangeAnim()
                mMapLocationInterface.onPause2()
            }
        )
        //分类选择事项
        mBinding.markRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            ensureLocationThenRequest()
        }
        //5km事件
        mBinding.customerMap5km.setClickGapListener(
            onClick = {
                locationPending = true
                mMapLocationInterface.zoomTo(
                    requestLongitude,
                    requestLatitude,
                    CommonConst.mapZoomLarge
                )
            }
        )
        //10km事件
        mBinding.customerMap10km.setClickGapListener(
            onClick = {
                locationPending = true
                mMapLocationInterface.zoomTo(
                    requestLongitude,
                    requestLatitude,
                    CommonConst.mapZoomMedium
                )
            }
        )
        //30km事件
        mBinding.customerMap30km.setClickGapListener(
            onClick = {
                locationPending = true
                mMapLocationInterface.zoomTo(
                    requestLongitude,
                    requestLatitude,
                    CommonConst.mapZoomSmall
                )
            }
        )
    }

    /**
     * Keyed by tagId; getMarkerIcon draws a store red when any of its tags maps to true here.
     */
    var tagSelectionMap: MutableMap<String, Boolean> = mutableMapOf()
    fun showStoreInfo(
        tmInfo: TmInfoBean
    ) {
        // Fills the bottom card for one store and hides the list by setting it INVISIBLE, not
        // GONE.
        Logger.info("marker点击显示" + tmInfo)
        mBinding.bottomTmDialogRoot.visibility = View.VISIBLE
        mBinding.bottomSheetBehaviorLl.visibility = View.INVISIBLE
        val itemStoreRoot = mBinding.bottomTmDialogInclude
        Glide.with(mContextActivity)
            .load(tmInfo.imgUrl)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(), RoundedCorners(20)).into(
                itemStoreRoot.mtImage
            )
        // When getBackTagMarker is true, the invalid-store overlay on the card is shown.
        val isInvalid = tmInfo.getBackTagMarker()

        itemStoreRoot.invalidMarkLayout.visibility = if (isInvalid) {
            View.VISIBLE
        } else View.GONE
        itemStoreRoot.titleText.text = tmInfo.tmName
        itemStoreRoot.ratingBar.setGrade(tmInfo.shopStart)

        // The score is formatted through formatDecimal with the arguments 0 and 2, and the 分
        // suffix is added.
        itemStoreRoot.scoreText.text = NumberFormatUtils.formatDecimal(
            tmInfo.shopScore,
            0,
            2
        ) + "分"
        val itemStoreType1Tv = tmInfo.tmType1
        val itemStoreType2Tv = tmInfo.tmType2
        val itemStoreType2TvView = itemStoreRoot.itemStoreType2Tv
        // Both types empty hides the label; one type shows alone; both show as type1>type2, for
        // example "A>B".
        itemStoreType2TvView.visibility = if (itemStoreType1Tv.isNullOrEmpty() && itemStoreType2Tv.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemStoreType2TvView.text = if (itemStoreType1Tv.isNullOrEmpty() && itemStoreType2Tv.isNullOrEmpty()) {
            ""
        } else if (itemStoreType1Tv.isNullOrEmpty()) {
            "$itemStoreType2Tv"
        } else if (itemStoreType2Tv.isNullOrEmpty()) {
            "$itemStoreType1Tv"
        } else {
            "$itemStoreType1Tv>$itemStoreType2Tv"
        }
        // Only tag names reach the tag chips; a null tag list is passed on as null.
        tagAdapter.setList(tmInfo.newTagList?.map { it.tagName })

        itemStoreRoot.addressDistanceText.text = tmInfo.distance
        itemStoreRoot.addressText.text = tmInfo.tmAddress
    }


    /**
     * 新的终端列表：记下并重画 marker（地图未加载完时，加载完成后再画）
     */
    fun setTmInfoBean(list: List<TmInfoBean>?) {
        // The list is always stored, while addMarkers draws it only once the map has loaded.
        tmInfoList = list
        addMarkers()
    }

    /**
     * 关闭门店卡片、还原选中的 marker；recenter 为 true 时再收起列表并回到当前位置
     */
    fun moveCameraOnlyOnFirst(recenter: Boolean) = refreshLocation(recenter)

    /**
     * 列表已按当前位置刷新，定位按钮停止转动
     */
    fun refreshLocationPosition() = mBinding.locationMyIv.stopAnim()

    /**
     * 把所有地图marker重置
     */
    fun refreshMarkerIcons() {
        // Closes any open card first, so no marker keeps the big selected icon.
        refreshLocation()
        for (marker in markerList) {
            // Every marker in markerList must carry a TmInfoBean tag, or this cast throws.
            val itemTmInfo =
                marker.tag as TmInfoBean
            // Markers with an empty or null tag list keep their current icon.
            if (!itemTmInfo.newTagList.isNullOrEmpty()) {
                MapFacade.setMarkerIconRes(
                    marker,
                    getMarkerIcon(
                        false,
                        itemTmInfo.native_tag_guakao == true,
                        itemTmInfo
                    )
                )
            }
        }
    }

    /**
     * 添加所有地图marker
     */
    @Synchronized
    fun addMarkers() {
        // Redraws from scratch: the old markers are removed and one marker is added per bean. Both
        // a list and a loaded map are needed, otherwise nothing happens.
        val list = tmInfoList
        if (list != null && mapLoaded) {
            clearMarkers()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val bean = iterator.next()
                val destinationBitmap = getMarkerIcon(
                    false,
                    bean.native_tag_guakao == true, bean
                )
                // Coordinates that do not parse are passed on as null. If the proxy returns no
                // marker, that bean is left out of markerList.
                val marker = mMapLocationInterface.addResourceMarker(
                    bean.theLatitude.toDoubleOrNull(),
                    bean.theLongitude.toDoubleOrNull(),
                    destinationBitmap,
                    true,
                    bean
                )
                marker?.apply {
                    markerList.add(this)
                }
            }
        }
    }

    /**
     * 当前页面清除marker
     */
    fun clearMarkers() {
        // The selection is dropped without restoring its icon, because the marker itself is
        // removed just below.
        selectedMarker = null
        if (markerList.isNotEmpty()) {
            for (marker in markerList) {
                marker.remove()
            }
            markerList.clear()
        }
    }

    /**
     * 获取匹配店铺标签的图标
     */
    fun getMarkerIcon(
        big: Boolean, permission: Boolean = true,
        tmInfo:
        TmInfoBean
    ): Int {
        // A store counts as selected when any of its tags is true in tagSelectionMap; a null tag
        // list or a missing key counts as false.
        val isSelected =
            tmInfo.newTagList?.any {
                tagSelectionMap[it.tagId] == true
            } == true

        // Three flags pick one of eight drawables: size, permission, then red or gray. For
        // example, big=true, permission=false and selected gives red_marker_no_guakao_big. Callers
        // pass native_tag_guakao == true as permission, so the default of true is never used here.
        return if (big) {
            if (permission) {
                if (isSelected) {
                    R.drawable.ui_click_store_red_marker_yes_guakao_big
                } else {
                    R.drawable.ui_click_store_gray_marker_yes_guakao_big
                }
            } else {
                if (isSelected) {
                    R.drawable.ui_click_store_red_marker_no_guakao_big
                } else {
                    R.drawable.ui_click_store_gray_marker_no_guakao_big
                }
            }
        } else {
            if (permission) {
                if (isSelected) {
                    R.drawable.ui_click_store_red_marker_yes_guakao_normal
                } else {
                    R.drawable.ui_click_store_gray_marker_yes_guakao_normal
                }
            } else {
                if (isSelected) {
                    R.drawable.ui_click_store_red_marker_no_guakao_normal
                } else {
                    R.drawable.ui_click_store_gray_marker_no_guakao_normal
                }
            }
        }
    }

    /**
     * Sets up the card's tag list, creates the location proxy and the map, and then registers the
     * map callbacks. The callbacks can only be registered after initMap has created the map.
     */
    fun initMap() {
        val rvTag = mBinding.bottomTmDialogInclude.tagRecyclerView
        // The tag chips wrap across rows, start-aligned and vertically centred.
        val layoutManager = FlexboxLayoutManager(rvTag.context, FlexDirection.ROW, FlexWrap.WRAP)
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvTag.layoutManager = layoutManager
        rvTag.adapter = tagAdapter

        // The proxy's location callback stops the location button animation and returns
        // locBean.neverPermission.
        mMapLocationInterface = LocationPermissionHelper
            .createLocationProxy(
                true,
                mContextActivity,
                mContextActivity.lifecycle,
                0
            ) { locBean ->
                mBinding.locationMyIv.stopAnim()
                locBean.neverPermission
            }
        mMapLocationInterface.setBuildingEnabled(true)
        // The 5 km button starts selected because the map opens at the mapZoomLarge zoom.
        mBinding.customerMap5km.isSelected = true
        mMapLocationInterface.initMap(
            mContextActivity,
            mBinding.mapRoot,
            CommonConst.mapZoomLarge
        )
        // When getTencentMap returns null, no callbacks are registered, so mapLoaded stays false
        // and no store markers are ever drawn.
        mMapLocationInterface.getTencentMap()?.also { tencentMap ->
            tencentMap.addOnMapLoadedCallback {
                addRadiusMarker(tencentMap)
            }
            tencentMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(position: CameraPosition?) {
                }

                // Only a finished camera move with a non-null target updates the centre and
                // radius; onCameraChange is left empty.
                override fun onCameraChangeFinished(position: CameraPosition?) {
                    val target = position?.target ?: return
                    onCenterChanged(tencentMap, target)
                }
            })
            //点击店铺地址弹窗
            tencentMap.setOnMarkerClickListener { markerValue ->
                val valueTm = markerValue.tag
                // The previous selection goes back to its normal icon at z-index 0. The tapped
                // marker gets the big icon at z-index 5, so it draws above the others, and its
                // card opens.
                if (valueTm is TmInfoBean) {
                    val selectedValueTm = selectedMarker?.tag
                    if (selectedValueTm is TmInfoBean) {
                        selectedMarker?.setZIndex(0)
                        MapFacade.setMarkerIconRes(
                            selectedMarker, getMarkerIcon(
                                false,
                                selectedValueTm.native_tag_guakao == true, selectedValueTm
                            )
                        )
                    }
                    selectedMarker = markerValue
                    markerValue.setZIndex(5)
                    MapFacade.setMarkerIconRes(
                        markerValue, getMarkerIcon(
                            true,
                            valueTm.native_tag_guakao == true, valueTm
                        )
                    )
                    showStoreInfo(
                        valueTm
                    )
                }
                // Returns true for every marker click, including markers with no TmInfoBean tag.
                true
            }
            // Tapping empty map closes the card and restores the selected marker without moving
            // the camera.
            tencentMap.setOnMapClickListener {
                refreshLocation()
            }
        }
    }
}
