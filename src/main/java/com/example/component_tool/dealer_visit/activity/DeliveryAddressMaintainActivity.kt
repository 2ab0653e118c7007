/*
 * Lets the user choose a new delivery address for a station by moving the map under a fixed centre
 * marker, then submits that point. The station number from the intent drives a request that fills
 * the read-only detail fields. When the map loads, a marker goes at the camera centre, my-location
 * is switched on and camera listeners are attached. Each finished camera move stores the target
 * coordinates and looks up their address, and the callback fills the address text and region
 * fields. Confirm checks that text and the distance, asks the user, and submits; success shows a
 * notice and closes the page.
 */
package com.example.component_tool.dealer_visit.activity

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import popup.PopupDialogs
import app.activity.ActivityStack
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityDeliveryAddressMaintainBinding
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DefaultCustomerBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PreviousToStationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.R as R_Map
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/dealerVisit/DeliveryAddressMaintainActivity")
class DeliveryAddressMaintainActivity : BaseMvvmActivity<ToolDealerActivityDeliveryAddressMaintainBinding, BaseViewModel>(),
    MapFacade.MapLoadedListener, MapFacade.CameraChangeListener,
    MapFacade.MyLocationListener, CallBackSingeInvoke<MapLocationBean> {

    /**
     * Created once in onMapLoaded; while it is null the icon swaps in the camera callbacks do
     * nothing.
     */
    var screenMarker: Marker? = null
    /**
     * Updated only by onMyLocationChange, so before the first fix these stay 0.0 and the distance
     * check and locate button use that point.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0
    /**
     * Zoom level shared by the locate button and the first-fix camera move.
     */
    val scaling = 16f
    private var mapFragment: SupportMapFragment? = null
    private var stationNo: String? = null
    /**
     * Set only in onCameraChangeFinish; until the camera first settles they are null, so the
     * distance check uses 0.0 and submit sends null.
     */
    private var targetLatitude: Double? = null
    private var targetLongitude: Double? = null

    /**
     * Filled by callbackInvoke from the address lookup and sent field by field on submit.
     */
    private var province:String?= null
    private var city:String?= null
    private var district:String?= null
    private var street:String?= null
    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true,mBinding.actionBar.root,false)
        // Key for both the detail request and the submit request, and shown as the address number.
        stationNo = intent.getStringExtra("toStationNo")
        mBinding.actionBar.run {
            tvTitle.text = "送货地址维护修改"
            tvBack.setClickGapListener {
                finish()
            }
        }
        // May be null; every MapFacade call passes the map through a safe call.
        mapFragment =
            supportFragmentManager.findFragmentById(R_Map.id.map_frag) as SupportMapFragment?
    }

    override fun initListener() {
        // The other map listeners are attached only once the map has loaded, in onMapLoaded.
        MapFacade.setMapLoadedListener(mapFragment?.map, this)
        mBinding.ivLocation.setClickGapListener {
            MapFacade.animateCamera(mapFragment?.map, currentLatitude, currentLongitude, scaling, 1000)
        }

        mBinding.tvConfirm.setClickGapListener {
            val address  = mBinding.tvLocationAddress.text.toString()
            // The address text is set only by callbackInvoke, so empty means no lookup has
            // finished yet.
            if(address.isNullOrEmpty()){
                ToastUtil.showText("获取位置信息失败，请重试")
                return@setClickGapListener
            }
            // The selected point must lie within one kilometre of the current position
            var distance = MapLocationHelper.distanceBetween(currentLatitude,currentLongitude,targetLatitude?:0.0,targetLongitude?:0.0)
            // Strictly greater: a point exactly 1000 away passes.
            if(distance > 1000)
            {
                ToastUtil.showText("距离当前位置超过一公里")
                return@setClickGapListener
            }
            var activity = ActivityStack.currentActivity()
            // Only the confirm action submits; cancel just closes the popup.
            PopupDialogs.Builder(ActivityStack.currentActivity()).createConfirmPopup(
                activity,"提示","\n是否确定？\n","取消","确定"
                ,{
                    submitAddress()
                },null,false
            ).run {
                setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F))
                show()
            }
        }
    }
    override fun initRequestData() {
        super.initRequestData()
        loadPreviousStation()
    }

    private fun loadPreviousStation() {
        showLoadingDialog()
        // The first lambda handles failure by showing the message and hiding the loader.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val body =  RequestBodyUtils.createRequestBody(mapOf(
                    "toStationNo" to stationNo,
                ))
                val bean: PreviousToStationBean =  HiBaseRepository.preProcessData(ApiProvider.customerVisitApi().getPreviousToStation(body)) as PreviousToStationBean
                dismissLoadingDialog()
                mBinding.tvWarehouseAddress.text = bean.addr
                mBinding.tvAddressNo.text = stationNo
                mBinding.tvTransportType.text = bean.transWay
                mBinding.tvTargetAttribute.text = bean.objProperties
                mBinding.tvContacts.text = bean.connector
                mBinding.tvPhoto.text = bean.phone
                mBinding.tvRemarks.text = bean.note.run {
                    // An empty or null note shows the placeholder instead.
                    if (isNullOrEmpty()) "无" else bean.note
                }
                mBinding.tvState.text = bean.useStatus
                mBinding.tvLocation.text = bean.detailAddress
            }
        )

    }
    private fun submitAddress(){
        showLoadingDialog()
        launchRequest(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val body =  RequestBodyUtils.createRequestBody(mapOf(
                    "addressType" to 1,
                    "toStationNo" to stationNo,
                    "detailAddress" to  (province + city + district + street),
                    "theLat" to targetLatitude,
                    "theLon" to  targetLongitude,
                    "province" to province,
                    "city" to  city,
                    "county" to district,
                    "street" to  street,
                ))
                val bean: DefaultCustomerBean =  HiBaseRepository.preProcessData(ApiProvider.customerVisitApi().submitAddressRequest(body))as DefaultCustomerBean
                dismissLoadingDialog()
                handler4.sendEmptyMessageDelayed(1, 3000)
                var activity =  ActivityStack.currentActivity()
                PopupDialogs.Builder(ActivityStack.currentActivity()).setDismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).createConfirmPopup(
                    activity,"温馨提示", "\n地址已更新成功，需要走审核流程，审核通过后将可进行更新，请耐心等待〜\n", ""
                    ,"知道了",{
                        finish()
                    },null,true
                ).run {
                    setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F))
                    show()
                }
            }
        )
    }
    // Closes the page once the delayed message sent after a successful submit arrives
    private val handler4: Handler by lazy {
        // Returns true for every message, but only what == 1 closes the page.
        Handler(Looper.getMainLooper(), Handler.Callback {
            var msg = it
            if (msg.what == 1) {
                finish()
            }
            true
        })
    }
    /**
     * Shows the moving icon while the camera is in motion; the marker itself is not repositioned
     * here.
     */
    override fun onCameraChange(mapLocation: MapLocationBean) {
        screenMarker?.run {
            MapFacade.setMarkerIconRes(this, R_Map.drawable.location_pointer_move)
        }
    }

    override fun onCameraChangeFinish(mapLocation: MapLocationBean) {
        screenMarker?.run {
            MapFacade.setMarkerIconRes(this, R_Map.drawable.location_pointer)
        }
        // Coordinates change before the lookup returns, so a confirm in between pairs the new
        // point with the previous address text.
        targetLatitude = mapLocation.latitude
        targetLongitude = mapLocation.longitude
        MapFacade.locate(this, mapLocation.latitude, mapLocation.longitude, this)
    }

    override fun onDestroy() {
        // Drops a pending close message so finish is not called after destruction.
        handler4.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    override fun onMapLoaded() {
        // The marker is placed at the camera centre once, at load time.
        var latLng = MapFacade.getCameraCenter(mapFragment?.map)
        screenMarker =
            MapFacade.addMarker(mapFragment?.map, latLng.latitude, latLng.longitude, R_Map.drawable.location_pointer)
        MapFacade.enableMyLocation(
            mapFragment?.map,
            1,
            R_Map.drawable.ui_location_dot,
            this
        )
        // Camera callbacks start only after the marker exists.
        MapFacade.setOnCameraChangeListener(mapFragment?.map, this)
    }

    override fun onMyLocationChange(location: MapLocationBean, isFirstLocation: Boolean) {
        currentLatitude = location.latitude
        currentLongitude = location.longitude
        // Only the first fix recentres the camera; later fixes just update the position used by
        // the distance check and locate button.
        if (isFirstLocation) MapFacade.animateCamera(mapFragment?.map, location.latitude, location.longitude, scaling,
            300)
    }

    override fun callbackInvoke(regeocodeResult: MapLocationBean) {
        // If province equals city it is left out, e.g. province "X", city "X", district "D",
        // address "A" gives "XDA"; otherwise "XXDA" would repeat it.
        mBinding.tvLocationAddress.text = if (TextUtils.equals(regeocodeResult.province, regeocodeResult.city)) (regeocodeResult.city +regeocodeResult.district + regeocodeResult.address) else
            (regeocodeResult.province +regeocodeResult.city +regeocodeResult.district + regeocodeResult.address)
        province = regeocodeResult.province
        city = regeocodeResult.city
        district = regeocodeResult.district
        street = regeocodeResult.address
    }
}
