/*
 * Sets up the map and location proxy for a POI-picking screen, drops a one-time marker at the map
 * centre once the map has loaded, and reports each finished camera move back to the owning
 * activity as a search request. initMap must run first, because the proxy is lateinit and
 * moveMapTo or the relocate button would otherwise throw. moveMapTo and the camera listener share
 * the suppressSearch flag: a programmatic move sets it, and the next finished camera change clears
 * it, so that move triggers no search.
 */
package com.example.component_tool.freezer.adapter

import android.view.LayoutInflater
import app.click.setClickGapListener
import com.example.component_tool.databinding.ToolTpActivityKxwStoreMapPoiSelectLayoutBinding
import com.example.component_tool.kxwts.KxwHiStoreMapPoiSelectActivity
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.R

/**
 * 地图/定位 Helper
 * 负责：
 * - 地图初始化（MapProxy + LocationPermissionHelper）
 * - 地图加载完成 → 添加图钉标记
 * - 相机移动 → 通知 Activity 触发搜索
 * - 重新定位、地图移动
 */
class MapPoiSelectHelper(
    val mContextActivity: KxwHiStoreMapPoiSelectActivity,
    val mBinding: ToolTpActivityKxwStoreMapPoiSelectLayoutBinding
) {

    // ==================== 状态 ====================

    private lateinit var mMapLocationInterface: MapProxy
    /**
     * Both stay null until the location callback reports a neverPermission of 0; any other value
     * leaves them unchanged.
     */
    var userLatitude: Double? = null
    var userLongitude: Double? = null
    /**
     * Centre of the last finished camera move, null before the first one.
     */
    var cameraLatitude: Double? = null
    var cameraLongitude: Double? = null
    /** 地图移动计数 */
    var moveCount: Int = 0
    private var mapLoaded: Boolean = false
    /** 抑制搜索（地图程序化移动时跳过一次搜索） */
    private var suppressSearch: Boolean = false

    // ==================== 地图初始化 ====================

    fun initMap() {
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            true,
            mContextActivity,
            mContextActivity.lifecycle,
            0L
        ) { locationBean ->
            when (locationBean.neverPermission) {
                0 -> {
                    userLatitude = locationBean.latitude
                    userLongitude = locationBean.longitude
                }
            }
        }

        mMapLocationInterface.setTrafficEnabled(true)
            .initMap(
                mContextActivity,
                mBinding.mapContainer,
                15.5f
            )
        mMapLocationInterface.setMapType(0)

        val tencentMap = mMapLocationInterface.getTencentMap()
        // The map getter can return null; in that case no marker is added and no camera change
        // ever requests a search.
        tencentMap?.apply {
            // 地图加载完成回调 → 添加图钉（仅一次）
            addOnMapLoadedCallback(object : TencentMap.OnMapLoadedCallback {
                override fun onMapLoaded() {
                    // Inside the anonymous callback, this is the callback itself, so the map is
                    // passed via this@apply and the callback is removed via this.
                    onMapLoaded2(this@apply)
                    // 移除回调，确保只执行一次
                    removeOnMapLoadedCallback(this)
                }
            })

            // 相机移动（拖拽 / 缩放）
            setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {}
                override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                    // A null position or target is ignored entirely, so moveCount is not
                    // incremented for it.
                    cameraPosition?.target?.let { latLng ->
                        onCameraChanged(this@apply, latLng)
                    }
                }
            })
        }

        // 重新定位按钮
        mBinding.locationImage.setClickGapListener { relocate() }
    }

    /**
     * 地图加载完成 → 地图中心添加图钉
     */
    private fun onMapLoaded2(tencentMap: TencentMap) {
        mapLoaded = true
        val center = tencentMap.cameraPosition.target
        val markerView = LayoutInflater.from(mContextActivity).inflate(
            R.layout.ui_range_layout_marker, mBinding.root, false
        )
        MapFacade.addBitmapMarker(
            tencentMap,
            center.latitude,
            center.longitude,
            ViewUtil.captureViewBitmap(markerView)
        )
    }

    // ==================== 地图移动 ====================

    /** 地图程序化移动 */
    fun moveMapTo(latitude: Double, longitude: Double) {
        // Stays set until the next finished camera change clears it, so if this move produces no
        // such event, the following user drag skips its search.
        suppressSearch = true
        mMapLocationInterface.zoomTo(longitude, latitude, 15.5f)
    }

    /** 重新定位当前位置 */
    private fun relocate() {
        mMapLocationInterface.onPause2()
    }

    // ==================== 内部回调 ====================

    /**
     * 相机移动回调
     */
    private fun onCameraChanged(tencentMap: TencentMap, center: LatLng) {
        // Counts every finished move, suppressed ones included; for example, moveMapTo followed by
        // one user drag gives moveCount 2 but only one search request.
        moveCount++
        cameraLatitude = center.latitude
        cameraLongitude = center.longitude

        if (!suppressSearch) {
            mContextActivity.requestMapExploreSearch(first = true)
        }
        suppressSearch = false
    }
}
