/*
 * Shows terminal points on a map around the camera centre and lets the user select one to see its
 * details. initMap must run first, because it creates the map proxy (a lateinit field) and
 * registers the load, camera, marker-click and map-click listeners. When the map loads, a bitmap
 * marker is placed at the centre and the terminals in tmInfoList are drawn. Each time the camera
 * stops, the search radius is derived from the zoom level or from the measured size of the centre
 * marker, and the activity's list request fires once the centre has drifted over 250 m or a
 * refresh was forced. Marker clicks and resetSelection share selectedMarker and switch between the
 * bottom sheet and the detail panel.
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
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_map.TerminalSupervisionMapActivity
import com.velnetor.component_map.adapter.CustomerTagAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionMapLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.utils.PopupHelper
import logging.Logger

/*  终端点管理类  */
class TerminalSupervisionMapManager(val mContextActivity: TerminalSupervisionMapActivity, val mBinding: MapActivityTerminalSupervisionMapLayoutBinding) {
    /**
     * Marker currently shown with the large icon and raised zIndex; it is set only by a marker
     * click whose tag is a TmInfoBean and is cleared by resetSelection and clearMarkers.
     */
    private var selectedMarker: Marker? = null
    /**
     * Assigned only in initMap; any method reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMapLocationInterface: MapProxy
    /**
     * Bitmap marker placed at the map centre on load; its on-screen extent is measured to derive
     * the radius, and it is shown only when searchType is 1.
     */
    private var radiusCircle: Marker? = null
    /**
     * When true, the next requestListIfMoved requests regardless of distance; it is set by the
     * locate button and resetSelection(true) and cleared as soon as a request fires.
     */
    var forceRefresh = false
    /**
     * Terminals to draw; drawTerminalMarkers returns early while this is null.
     */
    var tmInfoList: List<CustomerInfoBean.TmInfoBean>? = null
    /**
     * Set once the map-loaded callback runs, so markers are never drawn onto a map that has not
     * loaded.
     */
    var mapLoaded = false
    /**
     * Centre used by the last list request; null until the first request, and moveCamera falls
     * back to it when the camera has no target.
     */
    var requestLatitude: Double? = null
    var requestLongitude: Double? = null

    /**
     * Geographic corners of the map view, refreshed by updateVisibleBounds; both start at 0,0
     * until the map loads.
     */
    var leftTopLatLng = LatLng(0.0, 0.0)
    var rightBottomLatLng = LatLng(0.0, 0.0)


    /**
     * Search radius in km: 5, 10 or 30 at the preset zooms, otherwise the measured value with a 1
     * km floor.
     */
    var radiusKm =5f


    /**
     * Created on first use; initMap attaches it to the tag list in the detail panel, and
     * showMarkerInfo fills it.
     */
    private val tagAdapter by lazy { CustomerTagAdapter(R.layout.map_adapter_customer_tag2,mContextActivity) }

    /**
     * Terminal markers currently on the map, not including radiusCircle; clearMarkers removes them
     * from the map and empties this list.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * Maps tagId to an enabled flag; a terminal's icon is red only if one of its tags maps to true
     * here, and a missing id counts as disabled.
     */
    var tagPermissionMap = mutableMapOf<String, Boolean>()

    /**
     * 添加覆盖物
     */
    private fun addCenterMarker(map: com.tencent.tencentmap.mapsdk.maps.TencentMap) {
        // Bounds are updated and mapLoaded is set before drawTerminalMarkers, otherwise that call
        // would return without drawing.
        updateVisibleBounds()
        mapLoaded = true

        // 获取地图中心点
        val lng = MapFacade.getCameraCenter(map)

        // 渲染成 Bitmap
        val inflater = LayoutInflater.from(mContextActivity)
        // The view is inflated without a parent and only rendered into a bitmap, which becomes the
        // centre marker's icon.
        val view = inflater.inflate(R.layout.layout_marker, null)
        val bitmap = BitmapFileUtil.captureViewBitmap(view)

        // 添加 bitmap marker
        radiusCircle = MapFacade.addBitmapMarker(
            map,
            lng.latitude,
            lng.longitude,
            bitmap
        )
        // Draws any terminals that arrived before the map finished loading.
        drawTerminalMarkers()
    }

    /**
     * Chooses the target in this order: both explicit coordinates, then the current camera target,
     * then the last request centre; if none is available, nothing moves.
     */
    fun moveCamera(latitude: Double?=null,
                   longitude: Double?=null,
                   zoom: Float = CommonConst.mapZoomLarge){
        val map = mMapLocationInterface.getTencentMap()
        val lg = map?.cameraPosition?.target
        if (latitude != null && longitude != null){
            // zoomTo takes longitude before latitude, so the arguments are swapped relative to
            // this method's parameters.
            mMapLocationInterface.zoomTo(longitude, latitude, zoom)
        }else if (lg != null) {
            mMapLocationInterface.zoomTo(lg.longitude, lg.latitude, zoom)
        } else {
            val longitude = requestLongitude
            val latitude = requestLatitude
            if (longitude != null && latitude != null) {
                mMapLocationInterface.zoomTo(longitude, latitude, zoom)
            }
        }
    }

    /**
     * 更新终端搜索半径和marker;终端图标数据
     */
    private fun updateSearchRadius(tencentMap: com.tencent.tencentmap.mapsdk.maps.TencentMap, lg: LatLng) {
        // The measured radius of the centre marker at this camera position is divided by 1000 and
        // treated as km.
        val actualRadiusKm = MapLocationHelper.measureMarkerRadius(
            tencentMap,
            radiusCircle,
            lg.latitude,
            lg.longitude
        ) / 1000f
        // 获取当前缩放级别
        val zoomTem = mMapLocationInterface.getTencentMap()!!.cameraPosition.zoom
        updateVisibleBounds()
        Logger.info("圆覆盖的半径实际距离${actualRadiusKm} km" + ",zoomTem==" + zoomTem)
        // Zoom is compared for exact equality with the preset constants, so a pinch zoom that is
        // near a preset but not equal to it falls to the measured branch.
        if (zoomTem == CommonConst.mapZoomLarge) {
            radiusKm = 5f
            mBinding.tvFilter1.text = "附近5km"
        } else if (zoomTem == CommonConst.mapZoomMedium) {
            radiusKm = 10f
            mBinding.tvFilter1.text = "附近10km"
        } else if (zoomTem == CommonConst.mapZoomSmall) {
            radiusKm = 30f
            mBinding.tvFilter1.text = "附近30km"
        } else {
            // 其他缩放级别，直接使用计算的值（搜索半径最小为1km，显示计算值）
            val parsedKm = NumberFormatUtils.formatDecimal(actualRadiusKm, 3).toFloat()
            radiusKm = parsedKm
            if (radiusKm < 1) {
                radiusKm = 1f
            }
            mBinding.tvFilter1.text = "${parsedKm}" + "km"
        }

        // The presets never exceed 30, so only a measured radius can block here, and only for
        // searchType 1; other search types still go on to the request.
        if (radiusKm > 30) {
            // 半径大于30km时提示超出范围，不再请求
            if (mContextActivity.mMarkerRequest.searchType == 1) {
                ToastUtil.showText("已超过最大搜索范围30千米")
                return
            }
        }
        // A camera stop triggers at most one request, and only when the distance check passes.
        requestListIfMoved(lg)
    }

    /**
     * 根据当前圆中心坐标与上次请求时保存的坐标判断是否发生距离变化
     * 强制刷新或移动距离大于 250 米时重新请求列表
     */
    private fun requestListIfMoved(lg: LatLng) {
        val currentLat = lg.latitude
        val currentLng = lg.longitude

        // With no earlier request, the distance is measured from 0,0, which normally exceeds 250
        // m, so the first camera stop requests.
        val lastLat = requestLatitude ?: 0.0
        val lastLng = requestLongitude ?: 0.0

        // distance 返回单位为米的距离
        val diff = MapFacade.distance(currentLat, currentLng, lastLat, lastLng)

        Logger.info("圆心距离上次请求的距离==" + diff)
        // The stored centre changes only when a request fires, so small pans add up: three 100 m
        // moves in the same direction request on the third, at 300 m.
        if (forceRefresh || diff > 250.0) {
            forceRefresh = false
            // 更新请求时的坐标
            requestLatitude = lg.latitude
            requestLongitude = lg.longitude
            // 请求服务端数据
            mContextActivity.requestList()
        }
    }


    // 重置底部弹窗和标记状态
    fun resetSelection(resetState: Boolean=false) {
        // Undoes showMarkerInfo: the sheet is collapsed and shown again, the detail panel is
        // hidden, and the previous selection gets its normal icon and zIndex 0.
        val bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)

        // 如果当前是展开状态，则折叠
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // 从底部弹窗弹出至覆盖层直接替换
        mBinding.bottomSheetBehaviorLl.visibility = View.VISIBLE
        mBinding.bottomTmDialogRoot.visibility = View.GONE

        // 重置之前选中的标记
        val tmInfo = selectedMarker?.tag
        if (tmInfo is CustomerInfoBean.TmInfoBean) {
            selectedMarker?.zIndex = 0
            MapFacade.setMarkerIconRes(
                selectedMarker,
                getMarkerIcon(
                    isSelected = false,
                    isNative = (tmInfo.native_tag_guakao == true),
                    ti = tmInfo, // 传入 TmInfoBean
                )
            )
            selectedMarker = null
        }
        // Passing true also starts a forced relocation, as the locate button does, so the next
        // camera stop requests the list again.
        if (resetState) {
            Logger.warn("WHHLog", "onNewIntent 定位中,请稍候" )
            forceRefresh = true
            mBinding.locationMyIv.startAndChangeAnim()
            mMapLocationInterface.onPause2()
        }

    }


    /**
     * 底部弹窗 点击事件
     */
    fun initListeners() {
        // 关闭按钮
        mBinding.bottomTmDialogInclude.closeImage.setClickGapListener { resetSelection() }
        // 地图导航按钮
        mBinding.bottomTmDialogInclude.navMapButton.setClickGapListener {
            // Both the navigation and detail buttons read the selected marker's tag and do nothing
            // when no terminal is selected.
            val tmInfo = selectedMarker?.tag
            if (tmInfo is CustomerInfoBean.TmInfoBean) {
                PopupHelper.showMapPopup(
                    mContextActivity,
                    tmInfo.theLatitude.toDouble(),
                    tmInfo.theLongitude.toDouble(),
                    tmInfo.tmAddress
                )
            }
        }
        // 查看详情
        mBinding.bottomTmDialogInclude.detailButton.setClickGapListener {
            val tm = selectedMarker?.tag
            if (tm is CustomerInfoBean.TmInfoBean) {
                CommonSchemeJump.showTerminalSupervisionCustomerInfoDetailActivity(
                    mContextActivity,
                    tm.shopNo
                )
            }
        }

        //定位到自己的位置
        mBinding.locationMyIv.setClickGapListener {
            // Forces the next camera stop to request, even if locating lands within 250 m of the
            // last centre.
            forceRefresh = true
            mBinding.locationMyIv.startAndChangeAnim()
            mMapLocationInterface.onPause2()

        }

        //设置阴影背景
        // 获取 BottomSheetBehavior
        val bottomSheetBehavior =
            BottomSheetBehavior.from(mBinding.bottomSheetBehaviorLl)

        // 添加 BottomSheet 状态变化回调
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            // The shadow closes the sheet only while the sheet is expanded; on collapse its
            // listener is removed so it stops catching taps, and other states leave it unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 处理状态变化逻辑
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // 展开状态：显示阴影，允许点击关闭
                        mBinding.dialogShadowView?.apply {
                            isClickable = true

                            setClickGapListener {
                                // 点击阴影区域时关闭 BottomSheet
                                bottomSheetBehavior.state =
                                    BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }

                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // 折叠状态：隐藏阴影，禁止点击关闭
                        mBinding.dialogShadowView?.apply {
                            setOnClickListener(null) // 移除点击监听器
                            isClickable = false
                        }
                    }
                }
            }

            // Shadow opacity follows slideOffset, from 0 when collapsed to 1 when expanded;
            // negative offsets, below the collapsed position, keep it transparent.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // 处理滑动过程中的阴影效果
                // 使用 slideOffset 实现渐变阴影效果
                if (slideOffset <= 0) {
                    // 完全折叠或折叠过程中，阴影完全透明
                    mBinding.dialogShadowView?.alpha = 0f
                } else {
                    // 展开过程中，阴影逐渐显现
                    mBinding.dialogShadowView?.alpha = slideOffset
                }

            }
        })

        // Set after the callback is registered, so a change from another state reaches
        // onStateChanged.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    /**
     * 标记点击弹窗信息
     */
    private fun showMarkerInfo(tmInfo: CustomerInfoBean.TmInfoBean) {
        Logger.info("marker点击显示" + tmInfo)
        // The sheet is made INVISIBLE rather than GONE, so it keeps its layout space under the
        // panel.
        mBinding.bottomTmDialogRoot.visibility = View.VISIBLE
        mBinding.bottomSheetBehaviorLl.visibility = View.INVISIBLE
        val bottomTmDialogInclude = mBinding.bottomTmDialogInclude
        bottomTmDialogInclude.run {
            val defaultRes = R.drawable.ui_kxw_default_logo
            // The same default logo is used as placeholder and error image, and the picture is
            // centre-cropped before its corners are rounded by 20 px.
            Glide.with(mContextActivity).load(tmInfo?.imgUrl).placeholder(defaultRes).error(defaultRes)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(this.mtImage)
            titleText.text = tmInfo?.tmName
            ratingBar.setGrade(tmInfo?.shopStart ?: 0)
            scoreText.text = NumberFormatUtils.formatFixed(tmInfo?.shopScore, 0, 2) + "分"
            // 分类显示
            val t1 = tmInfo?.tmType1
            val t2 = tmInfo?.tmType2
            val t1Empty = t1.isNullOrEmpty()
            val t2Empty = t2.isNullOrEmpty()

            // 设置可见性
            this.type2Text.visibility =
                if (t1Empty && t2Empty) View.GONE else View.VISIBLE
            // For example, type1 "A" with an empty type2 gives "A", and both set gives "A>B"; when
            // both are empty the view is already GONE.
            val text = when {
                t1Empty && t2Empty -> {
                    ""
                }

                t1Empty -> { // t1为空，显示t2
                    t2
                }

                t2Empty -> { // t2为空，显示t1
                    t1
                }

                else -> {// 都不为空，组合显示：例如 "t1>t2"
                    "${t1}>${t2}"
                }
            }
            this.type2Text.text = text
            if (tmInfo?.getBackTagMarker()==true){
                invalidMarkLayout.visibility = View.VISIBLE
            }else{
                invalidMarkLayout.visibility = View.GONE
            }
            //显示标签新规则列表
            tagAdapter.setList(tmInfo?.newTagList?.run { map { it.tagName } })
            addressDistanceText.text = tmInfo?.distance
            addressText.text = tmInfo?.tmAddress
        }
    }

    /**
     * 刷新所有已绘制的marker图标为非选中样式
     */
    fun refreshMarkerIcons() {
        // 清除当前选中状态
        resetSelection()

        // The cast assumes every marker in the list carries a TmInfoBean tag.
        for (marker in markers) {
            val tmInfoBean = marker.tag as CustomerInfoBean.TmInfoBean
            // 仅处理有标签的终端
            if (tmInfoBean.newTagList.isNullOrEmpty()) continue

            val isNativeLevel =(tmInfoBean.native_tag_guakao==true)
            // 刷新为非选中图标
            MapFacade.setMarkerIconRes(
                marker,
                getMarkerIcon(
                    isSelected = false,
                    isNative = isNativeLevel,
                    ti = tmInfoBean
                )
            )
        }
    }

    /**
     * 绘制终端点
     */
    @Synchronized
    fun drawTerminalMarkers() {
        // The method locks on this instance and replaces every terminal marker on each call, so
        // repeated calls never stack duplicates.
        if (tmInfoList == null || !mapLoaded) return
        clearMarkers()
        radiusCircle?.apply {
            // The centre marker is kept across redraws; only its visibility follows the current
            // search type.
            isVisible = (mContextActivity.mMarkerRequest.searchType == 1)
        }

        for (ti in tmInfoList!!) {
            val isSelected = false
            val isNativeLevel = (ti.native_tag_guakao==true)
            val bitmapRes = getMarkerIcon(
                isSelected,
                isNativeLevel,
                ti = ti
            )
            // Only markers actually returned are tracked, so a terminal without usable coordinates
            // is left out of markers.
            val marker = createMarker(ti, bitmapRes,false)
            marker?.let { markers.add(it) }
        }
    }

    private fun createMarker(
        ti: CustomerInfoBean.TmInfoBean?,
        bitmapRes: Int,
        isSelected: Boolean = false
    ): Marker? {
        val lat = ti?.theLatitude?.toDoubleOrNull()
        val lng = ti?.theLongitude?.toDoubleOrNull()
        return mMapLocationInterface.addResourceMarker(
            lat,
            lng,
            bitmapRes,
            !isSelected,
            ti
        )
    }

    /**
     * 清除全部标记
     */
    fun clearMarkers() {
        // selectedMarker is cleared because its marker is about to be removed; the detail panel is
        // left as it is.
        selectedMarker = null
        markers.forEach { it.remove() }
        markers.clear()
    }

    /**
     * For example, a 5 km radius gives 5000.0.
     */
    fun getRadiusMeters(): Double {
        return radiusKm * 1000.0
    }


    fun updateVisibleBounds() {
        // The screen offset is read only to work out width and height, because both corners are
        // projected in the map view's own coordinates, with the top-left at Point(0, 0).
        val pLT = intArrayOf(0, 0)
        val pRB = intArrayOf(0, 0)

        mBinding.mapRoot.getLocationOnScreen(pLT)

        pRB[0] = pLT[0] + mBinding.mapRoot.width
        pRB[1] = pLT[1] + mBinding.mapRoot.height

        leftTopLatLng = mMapLocationInterface.getTencentMap()!!.projection.fromScreenLocation(
            Point(0, 0)
        )
        // pRB minus pLT equals the view's size, so a 1080×1600 view projects Point(1080, 1600) as
        // the bottom-right corner.
        rightBottomLatLng = mMapLocationInterface.getTencentMap()!!.projection.fromScreenLocation(
            Point(pRB[0] - pLT[0], pRB[1] - pLT[1])
        )

        Logger.info("pLT左上角xy==${pLT[0]} ${pLT[1]},${leftTopLatLng.latitude},${leftTopLatLng.longitude}")
        Logger.info("pRB右上角xy== ${pRB[0]}  ${pRB[1]},${rightBottomLatLng.latitude},${rightBottomLatLng.longitude}")

    }


    /**
     * 初始化标签列表和地图
     */
    fun initMap() {
        // 初始化FlexboxLayoutManager
        // FLEX_DIRECTION_ROW表示水平方向，FLEX_WRAP_WRAP表示允许换行
        val manager = FlexboxLayoutManager(
            mBinding.bottomTmDialogInclude.tagRecyclerView.context,
            FlexDirection.ROW,
            FlexWrap.WRAP
        ).apply {

            // 设置子项在主轴上的对齐方式 (FLEX_START表示从起点对齐)
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }

        // Tag chips flow left to right and wrap onto new rows, centred vertically within each row.
        mBinding.bottomTmDialogInclude.tagRecyclerView.apply {
            layoutManager = manager
            adapter = tagAdapter
        }

        // 初始化地图服务
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(true,
            mContextActivity,
            mContextActivity.lifecycle,
            0L
        ) { locBean ->
            mBinding.locationMyIv.stopAnim()
            locBean.neverPermission
        }
        mMapLocationInterface.setBuildingEnabled(true)
        // The map starts at the large preset zoom, which maps to the 5 km radius in
        // updateSearchRadius.
        mMapLocationInterface.initMap(mContextActivity, mBinding.mapRoot, CommonConst.mapZoomLarge)

        val tencentMap = mMapLocationInterface.getTencentMap()
        // If no map is available, none of the listeners are registered, so nothing is ever drawn
        // or requested.
        if (tencentMap != null) {
            tencentMap.addOnMapLoadedCallback { // 地图加载完成后绘制标记范围
                Logger.info("地图加载完成标记")
                addCenterMarker(tencentMap)
            }
            // 相机移动停止时请求
            tencentMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: com.tencent.tencentmap.mapsdk.maps.model.CameraPosition?) {
                }

                // Work is done only when a move finishes; onCameraChange is left empty so dragging
                // does not recompute the radius or send requests.
                override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                    val lg = cameraPosition?.target ?: return
                    updateSearchRadius(tencentMap, lg)
                }
            })
            // The previous selection returns to its normal icon and zIndex 0, and the new one gets
            // the big icon and zIndex 5 to sit above the others; clicking the same marker again
            // ends with it still selected.
            tencentMap.setOnMarkerClickListener { marker ->
                val tmInfoBean = marker.tag
                if (tmInfoBean is CustomerInfoBean.TmInfoBean) {
                    // 之前的 Marker 样式
                    val lastTmInfoBean = selectedMarker?.tag
                    // 重置之前选中的标记
                    if (lastTmInfoBean is CustomerInfoBean.TmInfoBean) {
                        selectedMarker?.zIndex = 0
                        // 刷新之前选中的样式
                        val isNativeLevel =(lastTmInfoBean.native_tag_guakao==true)
                        MapFacade.setMarkerIconRes(
                            selectedMarker,
                            getMarkerIcon(
                                false,
                                isNativeLevel,
                                ti = lastTmInfoBean,
                            )
                        )
                    }
                    // 设置新点击的马克
                    selectedMarker = marker
                    selectedMarker?.zIndex = 5
                    // 刷新新点击的样式
                    MapFacade.setMarkerIconRes(
                        selectedMarker,
                        getMarkerIcon(
                            true,
                            (tmInfoBean.native_tag_guakao==true),
                            ti = tmInfoBean,
                        )
                    )

                    // 显示信息
                    showMarkerInfo(tmInfoBean)
                }
                // Returns true to mark the click as consumed, including clicks on the untagged
                // centre marker.
                true
            }

            // 添加地图点击监听
            tencentMap.setOnMapClickListener {
                // A tap on empty map clears the selection and brings the bottom sheet back.
                resetSelection()
            }
        }
    }

    /**
     * 获取终端style覆盖物
     * - 选中（isSelected=true）：使用 big 系列；
     * - 未选中（isSelected=false）：使用 normal 系列；
     * - 按是否挂靠（isNative）选择 yes_guakao / no_guakao 图标。
     */
    private fun getMarkerIcon(
        isSelected: Boolean,
        isNative: Boolean = true,
        ti: CustomerInfoBean.TmInfoBean
    ): Int {
        // 颜色选择：有已开启的标签用红色，否则用灰色
        val hasTag = ti.newTagList?.any { tagPermissionMap[it.tagId] == true } == true
        val useRed = hasTag

        return if (isSelected) {
            if (isNative) {
                if (useRed) R.drawable.ui_click_store_red_marker_yes_guakao_big else R.drawable.ui_click_store_gray_marker_yes_guakao_big
            } else {
                if (useRed) R.drawable.ui_click_store_red_marker_no_guakao_big else R.drawable.ui_click_store_gray_marker_no_guakao_big
            }
        } else {
            if (isNative) {
                if (useRed) R.drawable.ui_click_store_red_marker_yes_guakao_normal else R.drawable.ui_click_store_gray_marker_yes_guakao_normal
            } else {
                if (useRed) R.drawable.ui_click_store_red_marker_no_guakao_normal else R.drawable.ui_click_store_gray_marker_no_guakao_normal
            }
        }
    }
}
