/*
 * Drives a Tencent map screen that shows store markers around the camera centre and a detail panel
 * for the tapped store. setupMap must run first, because it fills the lateinit adapters and the
 * map proxy that bindClickListeners and the other methods use. When the map finishes loading,
 * addCenterMarker pins a marker at the centre, allows drawing and asks the activity to begin. Each
 * finished camera move then goes through onCameraMoved, which decides whether to call
 * requestTmMarkers and so the activity's requestTmMarkerList. drawTmMarkers renders whatever
 * tmInfoList holds, and tapping a marker enlarges it and fills the bottom panel.
 */
package com.velnetor.component_map.manager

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
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_map.R
import com.velnetor.component_map.TmSelectMapActivity
import com.velnetor.component_map.adapter.CustomerTagAdapter
import com.velnetor.component_map.databinding.MapActivityTmSelectMapActivityLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_map.utils.addBitmapMarker
import com.velnetor.component_map.utils.distance
import com.velnetor.component_map.utils.getCameraCenter
import com.velnetor.component_map.utils.setMarkerIconRes
import com.velnetor.component_map.widget.MyView
import logging.Logger

class TmSelectMapManager(
    val mContextActivity: TmSelectMapActivity, val mBinding: MapActivityTmSelectMapActivityLayoutBinding
) {
    /**
     * Counts finished camera moves; it is raised on every onCameraMoved call.
     */
    var requestCount = 0
    /**
     * Centre of the last issued request, compared with each new camera centre and reused by the
     * zoom buttons; null until the first request.
     */
    private var lastRequestLatitude: Double? = null
    private var lastRequestLongitude: Double? = null
    /**
     * Latest camera target, or the device fix when requestTmMarkers had to locate first.
     */
    var currentLatitude: Double? = null
    var currentLongitude: Double? = null
    /**
     * Marker currently shown enlarged; cleared whenever the store markers are rebuilt, so a
     * removed marker is never restyled.
     */
    private var selectedMarker: Marker? = null
    private lateinit var locationInterface: MapProxy
    private var centerMarker: Marker? = null
    /**
     * Search radius in kilometres sent with each request; recomputed from the visible circle and
     * never set below 1.
     */
    private var searchRadius: Float = 5f
    /**
     * Set by the locate and zoom buttons so that the next finished camera move requests even if
     * the centre moved less than 100 m.
     */
    private var refreshPending = false
    private lateinit var topTagAdapter: CustomerTagAdapter
    private lateinit var belowTagAdapter: CustomerTagAdapter
    var tmInfoList: List<CustomerInfoBean.TmInfoBean>? = null
    /**
     * Becomes true once the map has loaded and the centre marker exists; drawTmMarkers does
     * nothing before that.
     */
    private var isLoadOvered = false
    private var tmMarkers = mutableListOf<Marker>()

    /**
     * 初始化UI和交互
     */
    fun setupMap() {
        topTagAdapter = MyView.setCustomerRV(
            mBinding.bottomTmDialog.rv1, mContextActivity, R.layout.adapter_customer_tag1
        )
        belowTagAdapter = MyView.setCustomerRV(
            mBinding.bottomTmDialog.rv2, mContextActivity, R.layout.adapter_customer_tag
        )

        locationInterface = LocationPermissionHelper.createLocationProxy(
            true, mContextActivity, mContextActivity.lifecycle, 0L
        ) { location -> location.neverPermission }
        locationInterface.setBuildingEnabled(true)
        mBinding.customerMap5km.isSelected = true
        locationInterface.initMap(mContextActivity, mBinding.mapRoot, CommonConst.mapZoomLarge)
        locationInterface.getTencentMap()?.apply {
            // Drawing and the first request wait for the map to load, because both need the centre
            // marker and the camera centre.
            addOnMapLoadedCallback { addCenterMarker(this@apply) }
            setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(p0: CameraPosition?) {}
                override fun onCameraChangeFinished(p0: CameraPosition?) {
                    p0?.target?.let { latLng ->
                        this@apply.onCameraMoved(latLng)
                    }
                }
            })
            setOnMarkerClickListener { marker ->
                (marker.tag as? CustomerInfoBean.TmInfoBean)?.let { tmInfoBean ->
                    if (selectedMarker?.tag is CustomerInfoBean.TmInfoBean) {
                        selectedMarker?.setZIndex(0)
                        selectedMarker?.setMarkerIconRes(getMarkerIcon(false))
                    }
                    selectedMarker = marker
                    selectedMarker?.setZIndex(5)
                    selectedMarker?.setMarkerIconRes(getMarkerIcon(true))

                    showTmInfo(tmInfoBean)
                }
                // Every click is reported as handled, including clicks on markers without a store
                // bean.
                true
            }
        }
    }

    fun bindClickListeners() {
        mBinding.bottomShopClose.setClickGapListener {
            mBinding.bottomShopRoot.visibility = View.GONE
        }

        mBinding.locationMyIv.setClickGapListener {
            // Locate-me sets the flag so that the camera move which follows triggers a request.
            refreshPending = true
            locationInterface.onPause2()
        }

        mBinding.customerMap5km.setClickGapListener {
            refreshPending = true
            // Zooms around the last request centre rather than the current camera target; the new
            // zoom then selects the matching chip in onCameraMoved.
            locationInterface.zoomTo(lastRequestLongitude, lastRequestLatitude, CommonConst.mapZoomLarge)
        }
        mBinding.customerMap10km.setClickGapListener {
            refreshPending = true
            locationInterface.zoomTo(lastRequestLongitude, lastRequestLatitude, CommonConst.mapZoomMedium)
        }
        mBinding.customerMap30km.setClickGapListener {
            refreshPending = true
            locationInterface.zoomTo(lastRequestLongitude, lastRequestLatitude, CommonConst.mapZoomSmall)
        }
    }

    fun showTmInfo(tmInfoBean: CustomerInfoBean.TmInfoBean) {
        mBinding.bottomShopRoot.visibility = View.VISIBLE
        mBinding.bottomTmDialog.apply {
            Glide.with(mContextActivity).load(tmInfoBean.imgUrl).transform(RoundedCorners(20)).into(img)
            // Stores the chosen bean on the select view for later use.
            mBinding.tvTmMapSelect.setTag(tmInfoBean)
            shopName.text = tmInfoBean.tmName
            distance.text = tmInfoBean.distance
            address.text = tmInfoBean.tmAddress
            topTagAdapter.setList(tmInfoBean.topTagsList)
            belowTagAdapter.setList(tmInfoBean.belowTagsList)
            // The coloured icon shows when the flag is set and the grey one otherwise, for both
            // the app indicator and the WeChat indicator.
            if (tmInfoBean.isIfAppLogin) {
                ViewUtil.setCompoundDrawableRes(app, R.drawable.app_icon, 0)
            } else {
                ViewUtil.setCompoundDrawableRes(app, R.drawable.app_gray_icon, 0)
            }
            if (tmInfoBean.isIfWechatLogin) {
                ViewUtil.setCompoundDrawableRes(applet, R.drawable.wechat_icon, 0)
            } else {
                ViewUtil.setCompoundDrawableRes(applet, R.drawable.wechat_gray_icon, 0)
            }
        }
    }

    /**
     * Synchronized so that overlapping calls on this instance cannot interleave clearing markers
     * with adding them.
     */
    @Synchronized
    fun drawTmMarkers() {
        tmInfoList?.let { list ->
            if (isLoadOvered) {
                clearTmMarkers()
                for (tread in list) {
                    val resId = getMarkerIcon(false)
                    // Coordinates that fail to parse are passed as null. The bean is passed as
                    // well, and the click listener expects it back as the marker tag. A null
                    // return is not tracked.
                    locationInterface.addResourceMarker(
                        tread.theLatitude.toDoubleOrNull(), tread.theLongitude.toDoubleOrNull(), resId, true, tread
                    )?.let {
                        tmMarkers.add(it)
                    }
                }
            }
        }
    }

    fun clearTmMarkers() {
        selectedMarker = null
        if (tmMarkers.isNotEmpty()) {
            for (marker in tmMarkers) {
                marker.remove()
            }
            tmMarkers.clear()
        }
    }

    fun getMarkerIcon(big: Boolean): Int {
        return if (big) {
            R.drawable.click_location_marker
        } else {
            R.drawable.location_marker
        }
    }


    /**
     * Runs from the map-loaded callback. It captures the inflated marker layout as a bitmap and
     * places it at the camera centre, where onCameraMoved measures the search circle against it.
     */
    fun addCenterMarker(tencentMap: TencentMap) {
        val center = tencentMap.getCameraCenter()
        val centerMarkerView = LayoutInflater.from(mContextActivity).inflate(R.layout.layout_marker, null)
        val bitmap = BitmapFileUtil.captureViewBitmap(centerMarkerView)
        centerMarker = tencentMap.addBitmapMarker(center.latitude, center.longitude, bitmap)
        isLoadOvered = true
        drawTmMarkers()
        mContextActivity.requestAfterFinishLoadMap()
    }

    /**
     * Handles each finished camera move: it records the target, syncs the zoom chips and picks one
     * of three cases by the measured radius in metres.
     */
    private fun TencentMap.onCameraMoved(latLng: LatLng) {
        requestCount++
        currentLatitude = latLng.latitude
        currentLongitude = latLng.longitude
        val radius = MapLocationHelper.measureMarkerRadius(this, centerMarker, latLng.latitude, latLng.longitude)
        Logger.info("圆覆盖的半径实际距离$radius")
        val zoomLevel = locationInterface.getTencentMap().cameraPosition.zoom
        // Uses an exact float match with the preset levels, so a pinch zoom to any other level
        // leaves all three chips unselected.
        mBinding.customerMap5km.isSelected = CommonConst.mapZoomLarge == zoomLevel
        mBinding.customerMap10km.isSelected = CommonConst.mapZoomMedium == zoomLevel
        mBinding.customerMap30km.isSelected = CommonConst.mapZoomSmall == zoomLevel
        // A non-positive radius requests at once, without updating searchRadius or clearing
        // refreshPending.
        if (radius <= 0f) {
            Logger.info("没找到 直接定位")
            requestTmMarkers()
        } else if (radius <= 35000f/*米*/) {
            // Before the first request the last centre is null, so (0,0) is used instead. That
            // point is far from any real target, so the first move passes the 100 m check.
            val centerDistance = distance(
                latLng.latitude, latLng.longitude, lastRequestLatitude ?: 0.0, lastRequestLongitude ?: 0.0
            )
            Logger.info("圆心距离上次请求的距离==$centerDistance")
            if (refreshPending || centerDistance > 100.0) {
                refreshPending = false
                // Converts metres to kilometres with three decimals: 12500 m becomes 12.5, while
                // 800 m gives 0.8 and is raised to 1.
                val truncatedRadius = NumberFormatUtils.formatDecimal(radius / 1000f, 3).toFloat()
                searchRadius = if (truncatedRadius < 1f) 1f else truncatedRadius
                lastRequestLatitude = latLng.latitude
                lastRequestLongitude = latLng.longitude
                requestTmMarkers()
            }
        } else {
            // Above 35 km nothing is requested and the earlier results stay on the map.
            ToastUtil.showText("已超过最大搜索范围")
        }
    }

    fun requestTmMarkers() {
        // If any coordinate is missing, the device is located first and its fix seeds both the
        // current and the last-request positions.
        if (lastRequestLatitude == null || lastRequestLongitude == null || currentLatitude == null || currentLongitude == null) {
            LocationPermissionHelper.locateWithActivity(mContextActivity) { location ->
                val latitude = location.latitude
                // Double.MIN_VALUE marks a missing coordinate and becomes null.
                val longitude = location.longitude.takeUnless { it == Double.MIN_VALUE }
                currentLatitude = latitude.takeUnless { latitude == Double.MIN_VALUE }
                currentLongitude = longitude
                lastRequestLatitude = currentLatitude
                lastRequestLongitude = currentLongitude
                mContextActivity.requestTmMarkerList(searchRadius, currentLongitude, currentLatitude)
            }
        } else {
            // Otherwise the request uses the last request centre, not the current camera target.
            mContextActivity.requestTmMarkerList(searchRadius, lastRequestLongitude, lastRequestLatitude)
        }
    }
}
