/*
 * Drives a Tencent map screen for picking a store. Once the map loads, it places a marker at the
 * camera centre and draws one marker for each entry in tmInfoList. When the camera settles far
 * enough from the last request point, it asks the activity for nearby store data. Tapping a store
 * marker highlights it and fills the bottom panel, and the distance buttons zoom around the last
 * request point. initMapView must run first, because it creates the map proxy and both tag
 * adapters used by the click handlers, drawTmMarkers and bindBottomInfo.
 */
package com.velnetor.component_map.manager

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_map.R
import com.velnetor.component_map.SalesForecastMapSelectActivity
import com.velnetor.component_map.adapter.CustomerTagAdapter
import com.velnetor.component_map.databinding.MapActivitySalesForecastMapSelectLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_map.widget.MyView
import logging.Logger

/**
 * 门店地点选择 Controller
 */
class SalesForecastMapController(
    val mContextActivity: SalesForecastMapSelectActivity,
    val mBinding: MapActivitySalesForecastMapSelectLayoutBinding
) {
    private  lateinit var mMapLocationInterface: MapProxy
    // 地图移动结束的次数
    var cameraMoveCount = 0
    /**
     * Centre of the last store request and the point the distance buttons zoom around, so before
     * the first request those buttons pass null.
     */
    private var lastRequestLatitude:Double? = null
    private var lastRequestLongitude:Double? = null
    /**
     * Latest camera centre or located position; requestTmMarkers only requests directly when this
     * pair and the last-request pair are all non-null.
     */
    var latitude:Double? = null
    var longitude:Double? = null
    private var selectedMarker: Marker? = null
    private var locationMarker: Marker? = null
    /**
     * Search radius in kilometres sent with every request; it keeps its previous value when dMi is
     * zero or negative.
     */
    private var searchRadius:Float = 5f
    /**
     * Makes the next settled camera move fetch even if the centre moved 100 or less from the last
     * request; it is cleared once used.
     */
    private var forceRefresh = false
    var tmInfoList: List<CustomerInfoBean.TmInfoBean>? = null
    /**
     * Set only after the map-loaded callback adds the location marker; until then drawTmMarkers
     * does nothing.
     */
    private var markersReady = false
    /**
     * Store markers currently on the map; the location marker is kept apart, so clearing this list
     * leaves it in place.
     */
    private val markers: MutableList<com.tencent.tencentmap.mapsdk.maps.model.Marker> = ArrayList()
    private lateinit var  mDialogAdapter1: CustomerTagAdapter
    private lateinit var  mDialogAdapter2: CustomerTagAdapter

    /**
     * 初始化 UI 点击事件
     */
    fun initClickListeners() {
        mBinding.closeFrame.setClickGapListener {
            mBinding.shopRoot.visibility = View.GONE
        }
        mBinding.locationMy.setClickGapListener {
            // The flag is set before the camera moves, so the resulting onCameraChangeFinished
            // fetches regardless of distance.
            forceRefresh = true
            mMapLocationInterface.onPause2()
        }

        // Each distance button zooms to a fixed level around the last request point;
        // onMapCenterChanged then works out which button is selected from the resulting zoom.
        mBinding.km5.setClickGapListener {
            forceRefresh = true
            mMapLocationInterface.zoomTo(lastRequestLongitude, lastRequestLatitude, CommonConst.mapZoomLarge)
        }

        mBinding.km10.setClickGapListener {
            forceRefresh = true
            mMapLocationInterface.zoomTo(lastRequestLongitude, lastRequestLatitude, CommonConst.mapZoomMedium)
        }

        mBinding.km30.setClickGapListener {
            forceRefresh = true
            mMapLocationInterface.zoomTo(lastRequestLongitude, lastRequestLatitude, CommonConst.mapZoomSmall)
        }
    }

    /**
     * 绑定底部信息
     */
    private fun bindBottomInfo(tmInfo: CustomerInfoBean.TmInfoBean) {
        mBinding.shopRoot.visibility = View.VISIBLE
        val bottomDialog = mBinding.bottomDialog
        Glide.with(mContextActivity)
            .load(tmInfo.imgUrl)
            .transform(RoundedCorners(20))
            .into(bottomDialog.img)
        if (tmInfo.getBackTagMarker()) {
            bottomDialog.invalidMarkImg.visibility = View.VISIBLE
        } else {
            bottomDialog.invalidMarkImg.visibility = View.GONE
        }
        mBinding.selectText.tag = tmInfo.shopNo
        bottomDialog.shopName.text = tmInfo.tmName
        bottomDialog.distance.text = tmInfo.distance
        bottomDialog.address.text = tmInfo.tmAddress

        // Needs the adapters created in initMapView; they are lateinit, so calling this before
        // initMapView throws.
        mDialogAdapter1.setList(tmInfo.topTagsList)
        mDialogAdapter2.setList(tmInfo.belowTagsList)
        //App登录状态
        if (tmInfo.isIfAppLogin()) {
            ViewUtil.setCompoundDrawableRes(bottomDialog.app, R.drawable.app_icon, 0)
        } else {
            ViewUtil.setCompoundDrawableRes(bottomDialog.app, R.drawable.app_gray_icon, 0)
        }
        //小程序登录状态
        if (tmInfo.isIfWechatLogin()) {
            ViewUtil.setCompoundDrawableRes(bottomDialog.applet, R.drawable.wechat_icon, 0)
        } else {
            ViewUtil.setCompoundDrawableRes(bottomDialog.applet, R.drawable.wechat_gray_icon, 0)
        }
    }

    /**
     * 绘制标记（同步）
     */
    @Synchronized
    fun drawTmMarkers() {

        // Returns when the list is missing or the map has not loaded yet; the map-loaded callback
        // calls this again, so a list set earlier is drawn then.
        if (tmInfoList == null || !markersReady) {
            return
        }
        // Removes the previous markers and the selection, so a redraw replaces the markers rather
        // than adding to them.
        clearMarkers()
        for (bean in tmInfoList!!) {
            val res = getMarkerIcon(false)
            // A coordinate string that does not parse is passed as null; only markers the proxy
            // returns are tracked for later removal.
            val marker = mMapLocationInterface.addResourceMarker(
                bean.theLatitude.toDoubleOrNull(),
                bean.theLongitude.toDoubleOrNull(),
                res, true, bean
            )
            if (marker != null) {
                markers.add(marker)
            }
        }
    }

    /**
     * 清除所有标记
     */
    private fun clearMarkers() {
        // Cleared first so onMarkerClick never restyles a marker that has already been removed.
        selectedMarker = null
        if (markers.isNotEmpty()) {
            for (marker in markers) {
                marker.remove()
            }
            markers.clear()
        }
    }

    /**
     * 获取 Marker 图标资源
     */
    private fun getMarkerIcon(selected: Boolean): Int {
        return if (selected) R.drawable.click_location_marker else R.drawable.location_marker
    }


    /**
     * 初始化地图显示
     */
    fun initMapView() {
        mDialogAdapter1 = MyView.setCustomerRV(mBinding.bottomDialog.rv1, mContextActivity, R.layout.adapter_customer_tag1)
        mDialogAdapter2 = MyView.setCustomerRV(mBinding.bottomDialog.rv2, mContextActivity, R.layout.adapter_customer_tag)
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            true, mContextActivity, mContextActivity.lifecycle, 0L
        ) { locBean ->
            locBean.neverPermission
        }
        // km5 starts selected to match the mapZoomLarge level passed to initMap on the next line.
        mBinding.km5.isSelected = true
        mMapLocationInterface.initMap(mContextActivity, mBinding.mapRoot, CommonConst.mapZoomLarge)
        // Listeners are attached only if the proxy returns a map; otherwise no marker or request
        // is ever triggered from here.
        mMapLocationInterface.getTencentMap()?.let { tencentMap ->
            //地图加载完成
            tencentMap.addOnMapLoadedCallback {
                addLocationMarker(tencentMap)
           }
            //地图移动监听
            tencentMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {}
                override fun onCameraChangeFinished(position: CameraPosition?) {
                    // Moves with no target position are ignored.
                    val lg = position?.target ?: return
                    onMapCenterChanged(tencentMap, lg)
                }
            })
            //地图标记点监听
            tencentMap.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
        }
    }

    /**
     * 添加定位Marker
     */
    private fun addLocationMarker(tencentMap: TencentMap) {
        // The location marker goes wherever the camera is centred when loading finishes, drawn
        // from an inflated layout captured as a bitmap.
        val lg = MapFacade.getCameraCenter(tencentMap)
        val inflate = LayoutInflater.from(mContextActivity).inflate(R.layout.layout_marker, null)
        val bitmap: Bitmap = BitmapFileUtil.captureViewBitmap(inflate)
        locationMarker = MapFacade.addBitmapMarker(tencentMap, lg.latitude, lg.longitude, bitmap)
        markersReady = true
        drawTmMarkers()
    }

    /**
     * 地图中心点变化时，重新请求数据
     */
    private fun onMapCenterChanged(tencentMap: TencentMap, lg: LatLng) {
        cameraMoveCount++
        latitude = lg.latitude
        longitude = lg.longitude
        // dMi is the search distance in metres, measured from the location marker and the new
        // centre; it picks one of the three cases below.
        val dMi = MapLocationHelper.measureMarkerRadius(tencentMap, locationMarker, lg.latitude, lg.longitude)
        Logger.info("圆覆盖的半径实际距离" + dMi)
        val zoom = mMapLocationInterface.getTencentMap().cameraPosition.zoom
        // Uses exact zoom equality, so after a pinch to an in-between level no button stays
        // selected.
        mBinding.km5.isSelected = (CommonConst.mapZoomLarge == zoom)
        mBinding.km10.isSelected = (CommonConst.mapZoomMedium == zoom)
        mBinding.km30.isSelected = (CommonConst.mapZoomSmall == zoom)
        // A non-positive radius skips the distance check and leaves the radius and last point
        // unchanged, so the request uses the stored values or locates first.
        if (dMi <= 0) {
            Logger.info("没找到 直接定位")
            requestTmMarkers()
        } else if (dMi <= 35000) {
            // With no previous request the comparison point is 0,0, so the distance is large and
            // the first settled move always fetches.
            val distance = MapFacade.distance(lg.latitude, lg.longitude,
                    lastRequestLatitude ?: 0.0, lastRequestLongitude ?: 0.0)
            Logger.info("圆心距离上次请求的距离==" + distance)
            if (forceRefresh || distance > 100) {
                forceRefresh = false
                // Converts metres to kilometres at three decimals and raises the result to at
                // least 1: 800 gives 1, 12000 gives 12.
                var searchKm = NumberFormatUtils.formatDecimal(dMi / 1000, 3).toFloat() // 单位：公里
                if (searchKm < 1) {
                    searchKm = 1f
                }
                searchRadius = searchKm
                lastRequestLatitude = lg.latitude
                lastRequestLongitude = lg.longitude
                requestTmMarkers()
            }
        } else {
            // Radii above 35000 fetch nothing and only show a toast.
            ToastUtil.showText("已超过最大搜索范围")
        }
    }

    /**
     * 请求附近标记点
     */
    private fun requestTmMarkers() {
        // The request uses the last-request point, not the current centre; without a full set of
        // coordinates it locates the device first and requests from that result.
        if (lastRequestLatitude != null && lastRequestLongitude != null && latitude != null && longitude != null) {
            mContextActivity.requestTmMarkerList(searchRadius, lastRequestLongitude, lastRequestLatitude)
        } else {
            LocationPermissionHelper.locateWithActivity(mContextActivity) { locationBean ->
                onLocationReceived(locationBean)
            }
        }
    }

    /**
     * 地图标记点击事件
     */
    private fun onMarkerClick(marker: Marker): Boolean {
            val tag = marker.tag
        // Only store markers react; the location marker has no such tag and is ignored, yet
        // returning true still consumes the click.
        if (tag is CustomerInfoBean.TmInfoBean) {
            // The previous selection returns to zIndex 0 and the normal icon before the new one is
            // raised to 5, so at most one marker looks selected.
            if (selectedMarker?.tag is CustomerInfoBean.TmInfoBean) {
                selectedMarker?.zIndex = 0
                selectedMarker?.let { MapFacade.setMarkerIconRes(it, getMarkerIcon(false)) }
            }
            selectedMarker = marker
            selectedMarker?.zIndex = 5
            selectedMarker?.let { MapFacade.setMarkerIconRes(it, getMarkerIcon(true)) }
            bindBottomInfo(tag)
        }
        return true
     }

    private fun onLocationReceived( bean: ComponentLocationBean){
        // A coordinate equal to Double.MIN_VALUE becomes null, and the request is still sent, then
        // with null coordinates.
        this.latitude = if (bean.latitude == Double.MIN_VALUE) null else bean.latitude
        this.longitude = if (bean.longitude == Double.MIN_VALUE) null else bean.longitude
        // The located point becomes the new last-request point, so later camera moves measure
        // their distance from it.
        this.lastRequestLatitude = this.latitude
        this.lastRequestLongitude = this.longitude
        mContextActivity.requestTmMarkerList(searchRadius, lastRequestLongitude, lastRequestLatitude)
    }
}
