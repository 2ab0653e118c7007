/*
 * Shows the two points of one SVCashMapBean, tm and confirm, as map markers with a panel of their
 * addresses and distance. The record is fetched by the serialNo extra. Markers need both a loaded
 * map and a fetched record. addMarkers runs from the map-loaded callback and after the request,
 * and returns early until both hold, so whichever finishes last draws the markers. Every draw
 * first removes the markers tracked in markers.
 */
package com.example.component_tool.supervision.activity.display

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Lifecycle
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityCustomerAddressCashMapLayoutBinding
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.component_io.bean.SVCashMapBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.R
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/supervision/activity/CustomerAddressCashMapActivity")
class CustomerAddressCashMapActivity : BaseMvvmActivity<ToolSvActivityCustomerAddressCashMapLayoutBinding, BaseViewModel>() {

    /**
     * Assigned in initMap, which initDataView calls; addMarkers reaches it only after mapLoaded is
     * true, which happens later.
     */
    private lateinit var mMapLocationInterface: MapProxy
    private var selectedMarker: Marker? = null
    /**
     * Set only in the map-loaded callback; addMarkers does nothing while it is false.
     */
    private var mapLoaded = false
    private var cashMapBean: SVCashMapBean? = null

    private var serialNo: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Null when the extra is absent; it is then sent as is in the request body.
        serialNo = intent.getStringExtra("serialNo")
        mBinding.actionbar.title.text = "异地确认兑现"
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.back.setClickGapListener {
            finish()
        }
        initMap()
    }

    /**
     * 初始化地图
     */
    private fun initMap(): MapProxy {
        val contextActivity = mContextActivity
        val lifecycle: Lifecycle = contextActivity.lifecycle
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            true,
            contextActivity,
            lifecycle,
            0
        ) { locBean ->
            locBean.neverPermission
        }

        // 地图
        mMapLocationInterface.initMap(contextActivity, mBinding.mapRoot, 11.0F)
        // Own-location and traffic layers are turned off, so the map shows the record's markers
        // without them.
        mMapLocationInterface.setMyLocationEnabled(false)
        mMapLocationInterface.setTrafficEnabled(false)
        mMapLocationInterface.getTencentMap()?.let {
            it.addOnMapLoadedCallback {
                mapLoaded = true
                addMarkers()
            }

            it.setOnMapClickListener { latLng ->
            }
        }

        return mMapLocationInterface;
    }

    override fun initListener() {

    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    fun requestList() {
        // Runs the request in a coroutine. When the result is null, addMarkers returns at once and
        // the panel still becomes visible with empty texts.
        launch {
            cashMapBean = HiBaseRepository.preProcessData(
                ApiProvider.getApi().getDifferentPlaceMap(
                    RequestBodyUtils.createRequestBody(
                        mapOf("serialNo" to serialNo)
                    )
                )
            )
            addMarkers()
            updateAddressInfo(true, cashMapBean)
        }

        }

    private fun addMarkers() {
        if (cashMapBean == null) return
        if (!mapLoaded) return
        clearMarkers()
        cashMapBean?.let {
            // Zooms to the confirm point only when both of its coordinates are non-zero, so lat
            // 30.0 with lon 0.0 gives no zoom; zoomTo takes longitude before latitude.
            if (it?.confirmLat != 0.0 && it?.confirmLon != 0.0) {
                mMapLocationInterface.zoomTo(it?.confirmLon as Double?, it?.confirmLat as Double?, 11f)
            }
        }
        // Adds the tm point and then the confirm point with the same icon at 0.8 scale, each
        // carrying the bean as marker data; a null marker result is not tracked.
        cashMapBean!!.let { it ->
            mMapLocationInterface.addResourceMarker(
                it.tmLat,
                it.tmLon,
                R.drawable.ui_location_blue_icon_big, true, it)?.let {
                markers.add(it)
                it.setScale(0.8f, 0.8f)
            }
            mMapLocationInterface.addResourceMarker(
                it.confirmLat,
                it.confirmLon,
                R.drawable.ui_location_blue_icon_big, true, it)?.let {
                markers.add(it)
                it.setScale(0.8f, 0.8f)
            }
        }
        }

    /**
     * Tracks every marker addMarkers adds so clearMarkers can remove them before a redraw; without
     * this, repeated calls would stack duplicate markers.
     */
    private val markers = mutableListOf<Marker>()
    private fun clearMarkers() {
        selectedMarker = null
        if (markers.isNotEmpty()) {
            markers.forEach {
                it.remove()
            }
            markers.clear()
        }
    }

    /**
     * With show false the panel is hidden and its texts are left as they were.
     */
    private fun updateAddressInfo(show: Boolean = true, target: SVCashMapBean? = null) {
        mBinding.dialogRoot.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            mBinding.confirmAddressValueTv.text = target?.confirmAddress
            mBinding.tmAddressValueTv.text = target?.tmAddress
            mBinding.distanceValueTv.text = target?.distanceString
        }
    }
}
