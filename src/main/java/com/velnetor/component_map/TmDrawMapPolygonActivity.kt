/*
 * Shows a shop's position and its business districts on a Tencent map. initDataView reads the shop
 * coordinates, name, number and a serialized district list from the intent, then builds the map
 * proxy and the map, and registers a map-loaded callback that runs onMapReady. onMapReady draws
 * each district as a filled polygon with a name marker at the average of its vertices, then adds
 * the shop marker and moves the camera to the shop. markerByPoint, keyed by a polygon's first
 * vertex, is filled while drawing and read by the polygon click listener, so clicking a district
 * toggles its name window.
 */
package com.velnetor.component_map

import android.graphics.Color
import app.click.setClickGapListener as onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.velnetor.common.CommonConst
import com.velnetor.component_io.bean.TmBusinessDistrictListDTO
import com.velnetor.component_map.databinding.MapActivityTmDrawPolygonLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 消费圈
 */
@Route(path = "/map/TmDrawMapPolygonActivity")
class TmDrawMapPolygonActivity :
    BaseMvvmActivity<MapActivityTmDrawPolygonLayoutBinding, BaseViewModel>() {

    /**
     * Assigned in initDataView; the marker and map methods below touch it, so they must only run
     * after that assignment.
     */
    private lateinit var mMapLocationInterface: MapProxy

    // 门店信息及状态
    private var shopLat: Double? = null
    private var shopLon: Double? = null
    var mShopNO: String? = ""
    var mShopName: String? = ""

    /**
     * Set true by onMapReady when the district list has at least one entry; it selects the larger
     * camera zoom.
     */
    private var hasBusinessDistricts = false

    private var businessDistricts: ArrayList<TmBusinessDistrictListDTO>? = null


    var mCurrentLat: Double? = null
    var mCurrentLon: Double? = null

    // polygon -> marker mapping for click toggle
    private val markerByPoint = mutableMapOf<LatLng, Marker>()



    /**
     * The z-index 1.1 keeps the shop marker above district markers at 1, and anchor (0.5, 1) puts
     * the icon's bottom centre on the shop point.
     */
    fun showMyLocationMarker() {
        mMapLocationInterface.addResourceMarker(
            shopLat,
            shopLon,
            R.drawable.location_marker,
            true,
            null
        ).apply {
            isInfoWindowEnable = true
            title = mShopName
            snippet = mShopNO
            setZIndex(1.1F);
            setAnchor(
                0.5f,
                1f
            )
            showInfoWindow();
        }

    }

    /**
     * Draws nothing when the district has no vertices, and adds no name marker when the district
     * name is null or empty.
     */
    fun drawBusinessDistrict(
        tencentMap: TencentMap,
        color: Int,
        tmBusinessDistrictNoAuthList: TmBusinessDistrictListDTO?
    ) {
        val polygonLatLngs = mutableListOf<LatLng>()
        var sumLat = 0.0
        var sumLng = 0.0
        tmBusinessDistrictNoAuthList?.geoLocationList?.forEach {
            val latLng = LatLng(it.lat, it.lng)
            polygonLatLngs.add(latLng)
            sumLat += it.lat
            sumLng += it.lng
        }
        if (polygonLatLngs.isEmpty()) {
            return
        }
        val polygon = tencentMap.addPolygon(
            PolygonOptions()
                .add(polygonLatLngs)
                .clickable(true)
        );
        polygon.fillColor = color
        polygon.strokeColor = Color.parseColor("#D0021B")
        polygon.strokeWidth = 6F

// 顶上名字marker，做成可切换
        if (tmBusinessDistrictNoAuthList?.businessDistrictName.isNullOrEmpty()) {
            return
        }
        // The label sits at the plain mean of the vertices, not the area centroid; for example,
        // latitudes 30.0, 30.2 and 30.4 give 30.2.
        val avgLat = sumLat / polygonLatLngs.size
        val avgLng = sumLng / polygonLatLngs.size
        mMapLocationInterface.addResourceMarker(
            avgLat,
            avgLng,
            R.drawable.ui_ic_location_black,
            true,
            null
        ).apply {
            isInfoWindowEnable = true
            title = tmBusinessDistrictNoAuthList?.businessDistrictName ?: "test"
            snippet = tmBusinessDistrictNoAuthList?.businessDistrictLevel
            setAnchor(0.5f, 1f)
            setZIndex(1F)
            // 保存 marker，供点击 polygon 时切换显示
            markerByPoint[polygon.points[0]] = this
            showInfoWindow()
        }
    }


    /**
     * Runs from the map-loaded callback; clearing first drops entries from any earlier drawing
     * before the districts are drawn again.
     */
    fun onMapReady(tencentMap: TencentMap) {
        markerByPoint.clear()

// polygon click -> toggle marker
        tencentMap.setOnPolygonClickListener { polygon, _ ->
            val marker = markerByPoint[polygon.points[0]]
            // A district drawn without a name has no entry, so marker is null and a click on it
            // changes nothing.
            if (marker?.isInfoWindowShown == true) {
                marker.hideInfoWindow()
            } else {
                marker?.showInfoWindow()
            }
        }
        mMapLocationInterface.tencentMap.enableMultipleInfowindow(true)
        businessDistricts?.forEach {
            hasBusinessDistricts = true
            drawBusinessDistrict(
                tencentMap,
                Color.parseColor("#6652AAE8"),
                it
            )
        }
        showMyLocationMarker()
        // A missing lat extra yields 0.0, so 0.0 counts as "no location" and the camera is not
        // moved; shopLon is not checked.
        if (shopLat != null && shopLat != 0.0) {
            MapFacade.animateCamera(
                tencentMap,
                shopLat!!, shopLon!!,
                if (hasBusinessDistricts) {
                    CommonConst.mapZoomLarge
                } else {
                    // With no districts, the camera uses zoom 13 and animates over 1000 ms.
                    13F
                },
                1000L
            )
        }
    }

    /**
     * Stores the camera target after each finished camera move, so these fields track the map
     * centre.
     */
    fun updateCurrentLocation(tencentMap: TencentMap, lg: LatLng) {
        mCurrentLat = lg.latitude
        mCurrentLon = lg.longitude
    }


    override fun initDataView() {
        setStatusBarColor(
            Color.WHITE, true
        );
        mBinding.actionBar.tvTitle.text = "消费圈"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.onSingleClick {
            this.finish()
        }
        // The "key_log" extra holds the longitude; both coordinates default to 0.0 when absent.
        shopLat = intent.getDoubleExtra("key_lat", 0.0)
        shopLon = intent.getDoubleExtra("key_log", 0.0)
        mShopNO = intent.getStringExtra("key_shop_id")
        mShopName = intent.getStringExtra("key_shop_name")
        // The cast is unchecked; the value is null when the "bean" extra is missing, and then no
        // district is drawn.
        businessDistricts = intent.getSerializableExtra("bean") as ArrayList<TmBusinessDistrictListDTO>?

        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            isTencent = true,
            context = mContextActivity,
            lifecycle = mContextActivity.lifecycle,
            locationTime = 0
        ) { locBean ->
            locBean.neverPermission
        }


        // The map must be initialised here, before tencentMap is read below.
        mMapLocationInterface.initMap(
            mContextActivity,
            mBinding.mapRoot,
            CommonConst.mapZoomLarge,
        );
        // If tencentMap is null, no callback is registered, so onMapReady never runs and no
        // markers appear.
        mMapLocationInterface.tencentMap?.let {
            // 监听地图加载完成
            it.addOnMapLoadedCallback {
                onMapReady(it)
            }
            it.setOnCameraChangeListener(object :
                TencentMap.OnCameraChangeListener{
                override fun onCameraChange(p0: CameraPosition?) {

                }

                override fun onCameraChangeFinished(p0: CameraPosition?) {
                    // A null camera position returns from the callback without updating the stored
                    // location.
                    updateCurrentLocation(it, p0?.target ?: return)
                }
            })

        }
    }


    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
