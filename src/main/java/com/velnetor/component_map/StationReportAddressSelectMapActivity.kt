/*
 * Lets the user set a station's map location by geocoding a typed delivery address, dragging the
 * map under a center pin and submitting the reverse-geocoded result. initDataView fills the search
 * text from the passed bean and builds the map; once the map loads, the first geocode places a
 * gray marker, records lastSearchLatLng and turns on map interaction. Camera moves then drag the
 * red pin, and each finished move asks for reverse geocoding, whose callback writes the address
 * into mUpdateBean. Submitting checks that these coordinates lie within maxDistance of
 * lastSearchLatLng, then a confirm popup sends the bean to the server.
 */
package com.velnetor.component_map

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.activity.ActivityStack
import net.ApiProvider
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.velnetor.common.utils.showText
import com.velnetor.component_io.bean.Address2GeoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.StationAddressMapBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.databinding.MapActivityStationReportAddressSelectMapLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import logging.logI
import popup.PopupDialogs
import java.net.URLEncoder

@Route(path = "/map/StationReportAddressSelectMapActivity")
class StationReportAddressSelectMapActivity
    : BaseMvvmActivity<MapActivityStationReportAddressSelectMapLayoutBinding, BaseViewModel>(), MapFacade.PoiSearchListener {

    private lateinit var mMapLocationInterface: MapProxy

    // Bean passed in through the "bean" extra; fillAddressFields overwrites its map fields and
    // submitAddress replaces it with the server's copy.
    private var mUpdateBean: StationAddressMapBean?=null
    // Picks the API in submitAddress (update when true, submit when false) and decides whether the
    // result page is shown.
    private var toExamine: Boolean=false
    private var seriesNo: String? = null
    private var applyId: String? = null

    // Red pin that follows the camera center; it marks the location that gets reverse geocoded and
    // submitted.
    private var pinMarker: Marker? = null
    // Gray marker at the geocoded delivery address, kept as the reference point for the distance
    // check.
    private var locMarker: Marker? = null
    // Stays null until a geocode with an explicit address succeeds; submit is refused while it is
    // null.
    private var lastSearchLatLng: LatLng? = null
    // False until the first geocode attempt ends, so camera callbacks fired while the map settles
    // do not move the pin or overwrite the bean.
    private var isMapInteractionEnabled = false
    // Default limit of 5000 used until loadDistanceLimit replaces it with the server value.
    private var maxDistance = 5000.0

    override fun initDataView() {

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backBtn.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "发起编辑定位流程"

        mUpdateBean = intent.getSerializableExtra("bean") as StationAddressMapBean?
        toExamine = intent.getBooleanExtra("key_ky_type", false)
        seriesNo = intent.getStringExtra("")
        applyId = intent.getStringExtra("")

        mBinding.bottomSubmitBtn.text = if (toExamine) "" else ""

        val goAddress = mUpdateBean?.native_goAddress
        // Only the part before the first "*" is used as the search text, e.g. "North Rd 12*Gate 3"
        // becomes "North Rd 12"; a null address leaves the field empty.
        val cutRegex =  Regex("\\*")
        val addrList = goAddress?.split(cutRegex)
        val addr = addrList?.getOrNull(0)

        mBinding.bottomSearchEt.setText(addr)

        // The dialog stays open until the first geocode in searchInputAddress ends, either way.
        showLoadingDialog()

        initMapView()

        // 加载上报地址与送货地址的最大距离限制
        loadDistanceLimit()
    }

    // 搜索、定位、提交按钮事件
    override fun initListener() {

        mBinding.bottomSearchBtn.setClickGapListener {

            // Called with no address, so the geocode moves the pin and camera but leaves
            // lastSearchLatLng and the gray marker unchanged.
            searchInputAddress()

        }


        mBinding.locationMyIv.setClickGapListener {
            // 定位中
            mBinding.locationMyIv.startAndChangeAnim()

            // The locating animation is stopped by the callback given to createLocationProxy in
            // initMapView.
            mMapLocationInterface.onResume2()
        }

        mBinding.bottomSubmitBtn.setClickGapListener {

            val bean = mUpdateBean

            if (bean==null || bean.customerNo.isNullOrEmpty()) {
                showText("")
                return@setClickGapListener
            }

            if (bean.theLongitude.isNullOrEmpty() || bean.theLatitude.isNullOrEmpty()) {
                showText("")
                return@setClickGapListener
            }

            // Submit is refused until an address has been geocoded through the map-loaded search.
            val lastLatLng = lastSearchLatLng

            if (lastLatLng == null) {
                showText("请输入详细送货地址进行搜索定位")
                return@setClickGapListener
            }

            // Distance runs from the geocoded delivery address to the coordinates the pin wrote
            // into the bean.
            var lastDistance = MapLocationHelper.distanceBetween(
                lastLatLng.latitude,
                lastLatLng.longitude,
                bean.theLatitude!!.toDouble(),
                bean.theLongitude!!.toDouble()
            )

            if (lastDistance > maxDistance) {
                // maxDistance is divided by 1000 for display, so the default 5000.0 shows as 5.
                showText("上报地址不能超出送货地址${(maxDistance / 1000).toInt()}")
                return@setClickGapListener
            }

            PopupDialogs.PopupBuilder(mContextActivity).apply {
                createConfirmPopup(
                    mContextActivity,
                    "",
                    if (toExamine) "" else "",
                    confirmBtnText = "",
                    confirmListener = {
                        submitAddress(mUpdateBean)
                    }
                ).setConfirmColor(Color.parseColor("")).show()
            }

        }

    }

    private fun submitAddress(bean: StationAddressMapBean?) {

        launch(
            onError = {
                showText(it.message)
                dismissLoadingDialog()
            },
        ) {

            showLoadingDialog()

            // toExamine false submits a new record; true updates an existing one.
            val addressRestBean = if (!toExamine) {
                ApiProvider.getEpProductApi().submitCustomerMapInfo(bean)
            } else {
                ApiProvider.getEpProductApi().updateCustomerMapInfo(bean)
            }

            // Throws on a failed or empty response, which sends control to the onError block that
            // shows the message and closes the dialog.
            val resultAddressBean = HiBaseRepository.preProcessDataNotNull(addressRestBean)

            // The request may finish after the page is gone, so no UI is touched then.
            if (isDestroy()) {
                return@launch
            }

            dismissLoadingDialog()

            mUpdateBean = resultAddressBean
            if (applyId.isNullOrEmpty()) {
                // A new submission has no applyId yet, so the server record's id is used for the
                // result page links.
                applyId = resultAddressBean.id
            }

            if (!toExamine) showResultPage()

            // 刷新数据并关闭当前页面
            EventDispatcher.getDefault().post(EventEntry(1902,"refresh"))
            setResult(Activity.RESULT_OK, Intent().putExtra("result", mUpdateBean))
            finish()

        }
    }

    private fun showResultPage() {

        // Taken before finish runs in submitAddress, so the top activity is still this page.
        val currentActivity = ActivityStack.getTopActivity()

        val resultBean = NormalResultBean().apply {
            status = 0
            actionBarTitle = ""
            title = ""
            contentText1 = ""
            btnTextLeft = "返回地址详情"
            btnTextRight = "查看流程详情"
            // Both links carry the same seriesNo and applyId; isToExamine is "YES" only when
            // toExamine is true.
            jumpUrlLeft = "whhsale://page/toolsStationAddressDetailsPage?isToExamine=${if (toExamine) "YES" else ""}&seriesNo=$seriesNo&applyId=$applyId"
            jumpUrlRight = "whhsale://page/toolsStationAddressProcessDetailsPage?isToExamine=${if (!toExamine)  "" else "YES"}&seriesNo=$seriesNo&applyId=$applyId"
        }

        CommonSchemeJump.showNormalResultActivity(currentActivity, resultBean)
    }

    private fun initMapView() {
        setStatusBarColor(Color.WHITE, true)
        // The callback only stops the locate-button animation; it runs for each location result.
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(true, mContextActivity, lifecycle, 0L)  {
            mBinding.locationMyIv.stopAnim()
            if(it.neverPermission != 0) {

            }
        }

        mMapLocationInterface.setBuildingEnabled(true)

        // 初始化地图
        mMapLocationInterface.initMap(mContextActivity, mBinding.mapRoot, 15.5f)

        // 地图监听
        mMapLocationInterface.tencentMap?.apply {

            // 地图加载完成后
            addOnMapLoadedCallback {

                // Passing the text as an explicit address makes this first search set
                // lastSearchLatLng and place the gray marker.
                searchInputAddress(mBinding.bottomSearchEt.text?.toString()?.trim())
            }

            // 地图拖动时移动标点，拖动结束后解析地址
            setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                // Fires repeatedly while dragging, so it only moves the pin without a request.
                override fun onCameraChange(position: CameraPosition?) {
                    position?.target?.let { latlng ->
                        // 拖动地图
                        pickLocation(latlng)
                    }
                }
                // Reverse geocoding waits for the end of a move so a single drag causes one
                // request.
                override fun onCameraChangeFinished(position: CameraPosition?) {
                    position?.target?.let { latlng ->
                        pickLocation(latlng, request = true)
                    }
                }
            })
        }


    }

    private fun loadDistanceLimit() {
        launch {
            val epService = ApiProvider.getEpProductApi()

            val distanceBean = epService.requestCusMapMaxDistance()
            val distance = HiBaseRepository.preProcessData<Address2GeoBean.DistanceDTO>(distanceBean)

            // The server value is scaled by 1000, e.g. 3 becomes 3000; if this call has not
            // returned by submit time, the default 5000 still applies.
            maxDistance = distance.maxDistance * 1000
        }
    }

    // The default callback moves the pin and camera to the geocoded point; it is the only callback
    // passed in this activity.
    fun searchInputAddress(targetAddress: String? = null, back: (LatLng) -> Unit = {
        pickLocation(it, isMoveCamera = true)
    }) {

        // An explicit non-empty address wins; otherwise the trimmed text of the search field is
        // used.
        val targetAdd = if (targetAddress.isNullOrEmpty().not()) {
            targetAddress
        } else {
            mBinding.bottomSearchEt.text?.toString()?.trim()
        }

        if (targetAdd.isNullOrEmpty()) {
            // Interaction is also enabled on empty input so the map can still be used without a
            // search.
            isMapInteractionEnabled = true
            dismissLoadingDialog()
            showText("请输入送货地址")
        } else {
            logI("$targetAdd")

            launch(
                onError = {
                    showText(it.message)
                    dismissLoadingDialog()
                    isMapInteractionEnabled = true
                },
            ) {

                showLoadingDialog()

                val iService = ApiProvider.getActivitiesKtApi()

                // The address goes into a request parameter, so it is URL-encoded first.
                val urlEncodedAddress = URLEncoder.encode(targetAdd, "UTF8")
                val bean = iService.geocodeAddress(urlEncodedAddress)

                if (isDestroy()) {
                    return@launch
                }

                // Enabled before the result is checked, so interaction starts even when the
                // geocode reports a failure.
                isMapInteractionEnabled = true
                dismissLoadingDialog()

                if (bean.status == 0) {

                    // Status 0 with no location ends quietly, without a message.
                    val location = bean.result?.location ?: return@launch
                    // Reliability under 7 only warns; the location is still used.
                    if (bean.result.reliability < 7) {
                        showText("当前地址精度不够，请手动调整定位")
                    }

                    val locationLatLng = LatLng(location.lat.toDouble(), location.lng.toDouble())

                    // Only searches with an explicit address update the reference point for the
                    // distance check.
                    if (targetAddress.isNullOrEmpty().not()) {
                        lastSearchLatLng = LatLng(location.lat.toDouble(), location.lng.toDouble())
                        placeLocationMarker(locationLatLng)
                    }

                    back(locationLatLng)


                } else {

                    showText(bean.message)
                }
            }
        }
    }

    // request triggers reverse geocoding and isMoveCamera recenters the map; drags use neither,
    // the end of a drag uses request, and searches use isMoveCamera.
    private fun pickLocation(lg: LatLng, request: Boolean = false, isMoveCamera: Boolean = false) {

        if (!isMapInteractionEnabled) {
            return
        }

        // 将地图中心点当作目标点
        if (pinMarker == null) {
            pinMarker = mMapLocationInterface.tencentMap.addMarker(
                MarkerOptions(LatLng(lg.latitude, lg.longitude)).apply {
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ui_click_store_red_marker_no_guakao_normal))
                    anchor(0.5f, 1.0f)
                }
            )
        } else {
            pinMarker?.position = LatLng(lg.latitude, lg.longitude)
        }

        if (isMoveCamera) {
            // zoomTo takes longitude before latitude.
            mMapLocationInterface.zoomTo(lg.longitude, lg.latitude, null)
        }

        // 拖动之后解析地址
        if (request) {
            // Results come back through onPoiSearchedSuccess or onPoiSearchedError, since this
            // activity is the listener.
            MapLocationHelper.reverseGeocodeNiDi(
                lg.latitude,
                lg.longitude,
                false,
                this
            )
        }

    }


    private fun fillAddressFields(mapAddress: MapLocationBean?) {

        // A null address or null latitude shows the placeholder dash.
        mBinding.itemZuobiaoTv.text = if (mapAddress?.latitude == null) {
            "——"
        } else {
            "${mapAddress.latitude},${mapAddress.longitude}"
        }

        mBinding.itemProvinceTv.text = mapAddress?.province ?: "——"
        mBinding.itemCityTv.text = mapAddress?.city ?: "——"
        mBinding.itemAreaTv.text = mapAddress?.district ?: "——"
        mBinding.itemStreetTv.text = mapAddress?.street ?: "——"
        mBinding.itemAddressDetailTv.text = mapAddress?.allDetail ?: ""


        // 更新 bean

        mapAddress?.let { address ->
            mUpdateBean?.let {
                it.theLongitude = address.longitude.toString()
                it.theLatitude = address.latitude.toString()
                it.mapProvince = address.province
                it.mapCity = address.city
                it.mapCounty = address.district
                it.mapStreet = address.street
                it.mapDetailAddr = address.allDetail
            }
        }
    }

    private fun placeLocationMarker(latLng: LatLng) {
        if (locMarker == null) {
            locMarker = mMapLocationInterface.tencentMap.addMarker(
                MarkerOptions(LatLng(latLng.latitude, latLng.longitude)).apply {
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ui_click_location_marker_big_gray))
                    anchor(0.5f, 1.0f)
                }
            )
        } else {
            locMarker?.position = LatLng(latLng.latitude, latLng.longitude)
        }
    }


    // Detaching the camera listener keeps later camera events from calling pickLocation after
    // destruction.
    override fun onDestroy() {
        pinMarker?.remove()
        pinMarker = null
        mMapLocationInterface.tencentMap?.setOnCameraChangeListener(null)
        super.onDestroy()
    }

    // Only the first POI is used; an empty or null list clears the fields the same way an error
    // does.
    override fun onPoiSearchedSuccess(poiList: List<MapLocationBean>?) {
        val first = poiList?.getOrNull(0)
        fillAddressFields(first)
    }

    override fun onPoiSearchedError(errorCode: String?, errorInfo: String?) {
        fillAddressFields(null)
        showText(errorInfo)
    }
}
