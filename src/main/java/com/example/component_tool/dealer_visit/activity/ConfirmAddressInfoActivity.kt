/*
 * Lets the user pick a customer's new address by moving a map under a marker, then submits that
 * position and its reverse-geocoded parts for review. Map callbacks fill shared state:
 * onMyLocationChange keeps the device position, onCameraChangeFinish stores the camera centre as
 * the chosen pin and asks MapFacade.locate to reverse-geocode it, and callbackInvoke writes the
 * address text and its parts. On load, loadCustomerInfo shows the customer's previous address. The
 * confirm button checks that an address exists and that the pin is near the device, asks for
 * confirmation, then submitAddressUpdate posts the fields and closes the screen after a success
 * popup.
 */
package com.example.component_tool.dealer_visit.activity

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.activity.ActivityStack
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDealerActivityConfirmAddressInfoBinding
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DefaultCustomerBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/dealerVisit/ConfirmAddressInfoActivity")
class ConfirmAddressInfoActivity :
    BaseMvvmActivity<ToolDealerActivityConfirmAddressInfoBinding, BaseViewModel>(),
    MapFacade.MapLoadedListener, MapFacade.CameraChangeListener, MapFacade.MyLocationListener,
    CallBackSingeInvoke<MapLocationBean> {
    /**
     * Added at the camera centre in onMapLoaded; the camera callbacks only swap its icon and do
     * nothing while it is still null.
     */
    var screenMarker: Marker? = null
    /**
     * Last device fix from onMyLocationChange; it stays 0.0 until the first fix arrives.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0

    private var customerNo: String? = null
    private var mapFragment: SupportMapFragment? = null

    /**
     * Camera centre from the last finished camera move; null until the first move ends.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * Reverse-geocode parts written only by callbackInvoke and sent as-is by submitAddressUpdate.
     */
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    private var address: String? = null

    /**
     * Zoom level shared by the first-fix animation and the locate button.
     */
    val scaling = 16f

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)

        customerNo = intent.getStringExtra("customerNo")

        //TitleBar
        val layoutTitleBar = mBinding.actionBar
        layoutTitleBar.tvTitle.text = "确认地址信息"
        layoutTitleBar.tvBack.setClickGapListener {
            finish()
        }

        // initListener reads this fragment's map, so it depends on this lookup having run first.
        mapFragment = supportFragmentManager.findFragmentById(com.velnetor.component_map.R.id.map_frag) as SupportMapFragment?
    }

    override fun initListener() {
        MapFacade.setMapLoadedListener(mapFragment?.map, this)

        //点击拦截
        mBinding.clTitle.setClickGapListener {

        }

        mBinding.clBottom.setClickGapListener {

        }

        //定位
        mBinding.ivLocation.setClickGapListener {
            // Recentres on the last device fix over 300 ms; before any fix that is 0.0, 0.0.
            MapFacade.animateCamera(mapFragment?.map, currentLatitude, currentLongitude, scaling, 300)
        }

        //提交
        mBinding.tvConfirm.setClickGapListener {

            val address = mBinding.tvLocationAddress.text.toString()

            // Only callbackInvoke sets this text, so an empty value means no geocode result has
            // arrived yet.
            if (address.isEmpty()) {
                ToastUtil.showText("获取位置信息失败，请重试")
                return@setClickGapListener
            }

            // Missing pin coordinates count as 0.0, and so does the device position before its
            // first fix, so either case gives a large distance and is rejected below.
            val distance = MapLocationHelper.distanceBetween(currentLatitude, currentLongitude, latitude ?: 0.0, longitude ?: 0.0)

            // The toast treats this threshold as one kilometre; for example, a pin 1200 away is
            // refused and 800 away is allowed through.
            if (distance > 1000) {
                ToastUtil.showText("距离当前位置超过一公里")
                return@setClickGapListener
            }

            // Nothing is sent until the user presses the confirm button in this popup.
            PopupDialogs.Builder(ActivityStack.currentActivity())
                .createConfirmPopup(
                    ActivityStack.currentActivity(),
                    title = "提示",
                    content = "\n是否确定？\n",
                    cancelBtnText = "取消",
                    confirmBtnText = "确定",
                    confirmListener = {
                        submitAddressUpdate()
                    },
                    null,
                    false
                ).apply { setConfirmColor(ContextCompat.getColor(context, com.example.component_tool.R.color.color_E8522F)) }
                .show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadCustomerInfo()
    }

    private fun loadCustomerInfo() {

        showLoadingDialog()

        // On failure the error message is shown and the loading dialog is closed; the success path
        // closes it itself.
        launchRequest(onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {

            // LinkedHashMap keeps the keys in insertion order in the request body.
            val map: MutableMap<String?, Any?> = LinkedHashMap()
            map["customerNo"] = customerNo
            val defaultCustomer = HiBaseRepository.preProcessData<DefaultCustomerBean>(
                ApiProvider.toolApi().getPreviousOrgAddress(RequestBodyUtils.createRequestBody(map)))

            dismissLoadingDialog()

            mBinding.tvCustomerName.text = defaultCustomer.customerName
            mBinding.tvCustomerCode.text = defaultCustomer.customerNo
            // A null or empty previous address is shown as a placeholder instead of a blank.
            mBinding.tvOldAddress.text = if (defaultCustomer.detailAddress.isNullOrEmpty()) {
                "无"
            } else {
                defaultCustomer.detailAddress
            }
        }
    }

    private fun submitAddressUpdate() {

        showLoadingDialog()

        launchRequest(onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {

            val map: MutableMap<String?, Any?> = LinkedHashMap()
            map["addressType"] = 0
            map["customerNo"] = customerNo
            // All four parts are always joined here, even when callbackInvoke left the province
            // out of the displayed text.
            map["detailAddress"] = "$province$city$district$address"
            map["theLat"] = latitude
            map["theLon"] = longitude
            map["province"] = province
            map["city"] = city
            map["county"] = district
            map["street"] = address
            val defaultCustomer = HiBaseRepository.preProcessData<DefaultCustomerBean>(
                ApiProvider.toolApi().submitAddressRequest(RequestBodyUtils.createRequestBody(map)))

            dismissLoadingDialog()

            // Back and outside touches cannot close this popup, so the only way out is the confirm
            // button, which finishes the activity; the cancel text is empty.
            PopupDialogs.Builder(ActivityStack.currentActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .createConfirmPopup(
                    ActivityStack.currentActivity(),
                    title = "温馨提示",
                    content = "\n地址信息更新成功，需要走审核流程，审核通过后将可进行更新，请耐心等待〜\n",
                    cancelBtnText = "",
                    confirmBtnText = "知道了",
                    confirmListener = {
                        finish()
                    },
                    null,
                    true
                ).apply { setConfirmColor(ContextCompat.getColor(context, com.example.component_tool.R.color.color_E8522F)) }
                .show()
        }
    }

    /**
     * Called repeatedly while the camera moves; the marker shows the moving icon until the move
     * ends.
     */
    override fun onCameraChange(mapLocation: MapLocationBean) {
        screenMarker?.let {
            MapFacade.setMarkerIconRes(it, com.velnetor.component_map.R.drawable.location_pointer_move)
        }
    }

    override fun onCameraChangeFinish(mapLocation: MapLocationBean) {
        screenMarker?.let {
            MapFacade.setMarkerIconRes(it, com.velnetor.component_map.R.drawable.location_pointer)
        }

        // The pin is taken from the camera centre, not from the device position.
        latitude = mapLocation.latitude
        longitude = mapLocation.longitude

        // Passing this as the callback routes the geocode result to callbackInvoke.
        MapFacade.locate(this, mapLocation.latitude, mapLocation.longitude, this)
    }

    override fun onMapLoaded() {
        val lng = MapFacade.getCameraCenter(mapFragment?.map)
        // Placed at the current camera centre, with the resting icon that onCameraChangeFinish
        // restores.
        screenMarker = MapFacade.addMarker(mapFragment?.map, lng.latitude, lng.longitude, com.velnetor.component_map.R.drawable.location_pointer)
        // Registers this activity for location updates, which feed onMyLocationChange.
        MapFacade.enableMyLocation(mapFragment?.map, 1, com.velnetor.component_map.R.drawable.ui_location_dot, this)
        MapFacade.setOnCameraChangeListener(mapFragment?.map, this)
    }

    override fun onMyLocationChange(
        location: MapLocationBean,
        isFirstLocation: Boolean
    ) {
        currentLatitude = location.latitude
        currentLongitude = location.longitude

        // Only the first fix moves the camera, so later fixes do not pull the map away from a pin
        // the user has set.
        if (isFirstLocation) {
            //定位到我的位置
            MapFacade.animateCamera(mapFragment?.map, location.latitude, location.longitude, scaling, 1000)
        }
    }

    override fun callbackInvoke(regeocodeResult: MapLocationBean) {

        // When province and city are equal, the province is left out so the name is not shown
        // twice.
        mBinding.tvLocationAddress.text = if (TextUtils.equals(regeocodeResult.province, regeocodeResult.city)) {
            regeocodeResult.city + regeocodeResult.district + regeocodeResult.address
        } else {
            regeocodeResult.province + regeocodeResult.city + regeocodeResult.district + regeocodeResult.address
        }

        province = regeocodeResult.province
        city = regeocodeResult.city
        district = regeocodeResult.district
        address = regeocodeResult.address
    }
}
