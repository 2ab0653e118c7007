/*
 * Runs a clock-in screen that shows the user's position on a map, takes a hotel name and one
 * on-site photo, and sends them as one request. A single RequestClockInBean is filled in piece by
 * piece. Location callbacks write the coordinates and address parts, the hotel field, recent-hotel
 * button and map picker write the hotel, and the image grid writes the photo URL. On load it asks
 * the server whether yesterday needs a make-up clock-in and fetches the most recently used hotel.
 * Confirming checks permission and inputs, then asks for confirmation, then stamps, signs and
 * sends the request, and branches on the returned status.
 */
package com.example.component_tool.supervision.attendance.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.activity.ActivityStack
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionFragmentClockInBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LatestHotelBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.RequestClockInBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.LocationPermissionHelper
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher
import net.ApiProvider
import role.UserManager

/**
 * 督查考勤-签到
 */
class SupervisionClockInFragment : BaseMvvmFragment<ToolSupervisionFragmentClockInBinding, BaseViewModel>(), MapFacade.MyLocationListener {

    companion object ClockInFragmentFactory {
        fun newInstance(): SupervisionClockInFragment {
            val fragment = SupervisionClockInFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var roleCode: String? = null

    //地图
    private var mapFragment: SupportMapFragment? = null

    //酒店信息
    private var hotelName: String? = null
    /**
     * Coordinates of the recently used hotel; they stay null until loadLatestHotel returns one,
     * and the fill button copies them as they are.
     */
    private var hotelLatitude: Double? = null
    private var hotelLongitude: Double? = null

    /**
     * Matched in onActivityResult to pick out the result of the map point picker opened by
     * ivSelectLocation.
     */
    private val mapPoiRequestCode = 4532
    private val mapZoomLevel = 16f

    //请求体
    private val clockInRequest = RequestClockInBean()

    override fun initDataView() {
        roleCode = UserManager.getUserInfo().roleCode
        // If no SupportMapFragment sits at R.id.map_frag this is null, and every later map call
        // made through ?. does nothing.
        mapFragment = childFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        // Registers this fragment as the location listener, so onMyLocationChange receives each
        // fix and keeps clockInRequest current.
        MapFacade.enableMyLocation(
            mapFragment?.getMap(),
            1,
            R.drawable.ui_location_dot, this
        )

        mapFragment?.getMap()?.getUiSettings()?.setScaleViewEnabled(true);
        mapFragment?.getMap()?.getUiSettings()?.setScaleViewFadeEnable(false);
        mapFragment?.getMap()?.getUiSettings()?.setScaleViewPosition(0);


        // Refresh does not ask for a new fix; once permission is granted it redraws the address
        // and recentres the map from the last values stored in clockInRequest.
        binding.tvRefreshLocation.setClickGapListener {
            //检查位置权限
            LocationPermissionHelper.requestLocationPermission(object : LocationPermissionHelper.LocationCallback {
                override fun alreadyOpen() {
                    updateAddressDisplay(
                        clockInRequest.theLatitude,
                        clockInRequest.theLongitude,
                        clockInRequest.province,
                        clockInRequest.city,
                        clockInRequest.county,
                        clockInRequest.street,
                        clockInRequest.detailAddress
                    )
                }

                override fun notOpen() {
                    ToastUtil.showText("请开启定位权限")
                }
            })
        }

        //选择位置
        binding.ivSelectLocation.setClickGapListener {
            // Opens the picker at 0.0, 0.0; the chosen place comes back through onActivityResult
            // under mapPoiRequestCode.
            CommonSchemeJump.showMapPoiActivityFotResult(ActivityStack.currentActivity(),
                0.0, 0.0, mapPoiRequestCode)
        }

        //一键填入
        binding.tvFill.setClickGapListener {
            // If loadLatestHotel has not delivered a hotel, all three values are null and the
            // hotel field is cleared.
            setHotelInfo(hotelName, hotelLatitude,hotelLongitude)
        }

        //图像
        binding.gridUpLoad.initImageCounts(ActivityStack.currentActivity() as BaseActivity, 1)
            .setSlideWith(DensityUtils.dp2px(72F))//设置每个图的宽度
            .setAspectRatio(1f)  //每个图的宽高比
            .openImageDrag(false)//不开启图像拖动
            .setPlaceholderImg(R.drawable.ui_default_add_image2)
            .setCanSelectPhoto(false)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                override fun addImages(imageUrls: MutableList<String>?) {
                    // The grid holds one image, so only the first URL is kept; an empty or null
                    // list leaves the previous URL in place.
                    if (!imageUrls.isNullOrEmpty()) {
                        clockInRequest.imgUrl = imageUrls[0]
                    }
                }

                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                }

                // With at most one image, any deletion clears the stored URL without comparing it
                // to url.
                override fun deleteImage(url: String?) {
                    clockInRequest.imgUrl = null
                }

            })

        binding.tvConfirm.setClickGapListener {
            //检查位置权限
            LocationPermissionHelper.requestLocationPermission(object : LocationPermissionHelper.LocationCallback {
                // The name is read from the text field only here, at submit time, so typing alone
                // never changes clockInRequest.hotelName.
                override fun alreadyOpen() {
                    //酒店名称
                    clockInRequest.hotelName = binding.etHotelName.text.toString().trim()

                    if (checkInputs()) {
                        // Nothing is sent until the confirm button of this dialog is tapped;
                        // cancelling leaves the request untouched.
                        PopupDialogs.PopupBuilder(ActivityStack.currentActivity()).createConfirmPopup(
                            ActivityStack.currentActivity(), "", "\n是否确认考勤打卡？\n", "取消", "确定", {
                                //提交签到
                                submitClockIn()
                            }, null, false
                        ).apply {
                            setConfirmColor(ContextCompat.getColor(context, R.color.color_476AFF))
                            show()
                        }
                    }
                }

                override fun notOpen() {
                    ToastUtil.showText("请开启定位权限")
                }
            })
        }
        // Editing the name drops any coordinates that came with a recent or picked hotel. setText
        // in setHotelInfo also fires this, which is why that method sets coordinates after the
        // text.
        binding.etHotelName.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                clockInRequest.hotelLatitude = null
                clockInRequest.hotelLongitude = null
            }
        })
    }

    /**
     * Each request shows the loading dialog before it starts and dismisses it when its result or
     * error arrives.
     */
    override fun initRequestData() {
        //检查上下班打卡补签
        checkReplenish()

        //获取最近使用的酒店
        loadLatestHotel()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolSupervisionFragmentClockInBinding {
        return ToolSupervisionFragmentClockInBinding.inflate(inflater, container, false)
    }


    /**
     * 检查输入
     */
    private fun checkInputs(): Boolean {
        //检测地址
        val address = binding.tvAddress.text.toString()
        // The address text is written by updateAddressDisplay; when every address part is null the
        // joined text is empty and submission stops here.
        if (address.isEmpty()) {
            ToastUtil.showText("获取位置信息失败，请刷新位置重试")
            return false
        }

        //酒店名称
        if (clockInRequest.hotelName.isNullOrEmpty()) {
            ToastUtil.showText("请输入或选择酒店名称")
            return false
        }

        //现场照片
        if (clockInRequest.imgUrl.isNullOrEmpty()) {
            ToastUtil.showText("现场照片不能为空")
            return false
        }

        return true
    }

    /**
     * 检查补打卡
     */
    private fun checkReplenish() {
        showLoadingDialog()
        // The first lambda handles failure by showing the error message and closing the loading
        // dialog; the trailing block handles success.
        launchRequest(
            { e ->
                val errorMessage = e.message
                ToastUtil.showText(errorMessage)
                dismissLoadingDialog()
            }
        ) {
            val map = HiBaseRepository.preProcessData(
                ApiProvider.getSupervisionApi().requestCheckIfReplenish()
            ) as Map<*, *>
            dismissLoadingDialog()
            // Only an actual Boolean true opens the make-up prompt; a missing key, null or any
            // other type is ignored.
            val needReplenish = map["needReplenish"]
            if (needReplenish  is Boolean && needReplenish) {
                showConfirmDialog("昨日未打卡，是否需要补打卡")
            }
        }
    }




    /**
     * 提交打卡
     *
     */
    private fun submitClockIn() {
        // Timestamp and sign are set just before each send, so a retry after a failure gets a
        // fresh pair.
        clockInRequest.apply {
            kqTimeStamp = System.currentTimeMillis()
            // The sign input is the timestamp, longitude and latitude joined as text in that
            // order, so all three must be final before this line.
            sign = DigestUtils.digestToHexWithEmptyTable("" + kqTimeStamp + theLongitude + theLatitude)
        }
        showLoadingDialog()
        launchRequest(
            { e ->
                val errorMessage = e.message
                ToastUtil.showText(errorMessage)
                dismissLoadingDialog()
            }
        ) {
            val data = HiBaseRepository.preProcessData(
                ApiProvider.getSupervisionApi().clockIn(clockInRequest)
            ) as AIClockInBean
            dismissLoadingDialog()
            // Following the code's own labels, 0 is success, 1 shows the server message, 2 clears
            // the form and offers a make-up clock-in, 3 reports no shift today; any other value
            // shows nothing.
            when (data.clockStatusType) {
                // Posts an EventEntry with code 1206 and an empty payload on the default
                // dispatcher before the dialog appears.
                0 -> {
                    //打卡成功
                    EventDispatcher.getDefault().post(EventEntry(1206, ""))

                    PopupDialogs.PopupBuilder(ActivityStack.currentActivity()).createConfirmPopup(
                        ActivityStack.currentActivity(), "提示", "您已打卡上班啦，要努力工作呦～", "", "确定", {
                            // The dialog cannot be closed by back or outside touch, so the user
                            // must tap confirm, which resets the request, field and photo;
                            // alertWay then decides whether a route dialog follows.
                            clockInRequest.reset()
                            binding.etHotelName.setText("")
                            binding.gridUpLoad.clearPicList()
                            if (data.alertWay){
                                FreezerDialogUtils.showRouteErrorDialog(mContext)
                            }
                        }, null, true
                    ).apply {
                        setConfirmColor(ContextCompat.getColor(context, R.color.color_476AFF))
                        setDismissOnBackPressed(false)
                        setDismissOnTouchOutside(false)
                        show()
                    }

                }

                1 -> {
                    //提示dialog
                    PopupDialogs.PopupBuilder(ActivityStack.currentActivity()).createConfirmPopup(
                        ActivityStack.currentActivity(), "提示", data.errorMsg, "", "确定", {

                        }, null, true
                    ).apply {
                        setConfirmColor(ContextCompat.getColor(context, R.color.color_476AFF))
                        show()
                    }
                }

                // Unlike status 0, the form is cleared at once, before the make-up prompt is
                // shown.
                2 -> {
                    //清空信息
                    clockInRequest.reset()
                    binding.etHotelName.setText("")
                    binding.gridUpLoad.clearPicList()
                    //显示
                    showConfirmDialog(data.errorMsg)
                }

                3 -> {
                    //未排班提示
                    PopupDialogs.PopupBuilder(ActivityStack.currentActivity()).createConfirmPopup(
                        ActivityStack.currentActivity(), "温馨提示", "今天未排班，无需打卡", "", "我知道了", {

                        }, null, true
                    ).setConfirmColor(ContextCompat.getColor(mContext, R.color.color_476AFF)).show()
                }
            }
        }
    }

    /**
     * 查询最近使用的酒店
     */
    private fun loadLatestHotel() {
        showLoadingDialog()
        launchRequest(
            { e ->
                val errorMessage = e.message
                ToastUtil.showText(errorMessage)
                dismissLoadingDialog()
            }
        ) {
            val hotelBean = HiBaseRepository.preProcessData(
                ApiProvider.getSupervisionApi().getLatestHotel()
            ) as LatestHotelBean?
            dismissLoadingDialog()
            // The recent-hotel row is hidden when the server returns no hotel, and the stored name
            // and coordinates then keep their earlier values.
            binding.clLatestHotel.visibility = if (hotelBean == null) View.GONE else View.VISIBLE
            hotelBean?.let {
                hotelName = it.hotelName
                hotelLatitude = hotelBean.hotelLatitude
                hotelLongitude = hotelBean.hotelLongitude
                binding.tvRecentlyHotelName.text = String.format("最近使用过“%s”", it.hotelName)
            }
        }
    }

    /**
     * 保存酒店名称和经纬度
     */
    private fun setHotelInfo(name: String?, lat: Double?, lgt: Double?) {
        // setText fires the hotel field's watcher, which nulls the request coordinates; setting
        // them afterwards in the next block keeps lat and lgt.
        binding.etHotelName.setText(name)
        clockInRequest.apply {
            hotelName = name
            hotelLatitude = lat
            hotelLongitude = lgt
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no Intent there is no picked place to read, so the form is left unchanged.
        if (data == null) {
            return
        }
        when (requestCode) {
            mapPoiRequestCode -> {
                //地址搜索
                val poiBean = data.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                setHotelInfo(poiBean?.aoiName, poiBean?.latitude, poiBean?.longitude)
            }
        }
    }

    override fun onMyLocationChange(location: MapLocationBean?, isFirstLocation: Boolean) {
        // Every fix overwrites the request location, so a submit uses the newest position even
        // though the screen redraws only on the first fix or on refresh.
        clockInRequest.apply {
            theLatitude = location?.latitude
            theLongitude = location?.longitude
            province = location?.province
            city = location?.city
            county = location?.district
            street = location?.address
            // The area name is preferred; for example an empty aoiName with address "X Road"
            // stores "X Road".
            detailAddress = if (location?.aoiName.isNullOrEmpty()) location?.address else location?.aoiName
        }
        // Only the first fix updates the text and moves the camera; later fixes change the request
        // without touching the screen.
        if (isFirstLocation) {
            updateAddressDisplay(
                clockInRequest.theLatitude,
                clockInRequest.theLongitude,
                clockInRequest.province,
                clockInRequest.city,
                clockInRequest.county,
                clockInRequest.street,
                clockInRequest.detailAddress
            )
        }
    }

    /**
     * 更新地址显示和摄像头位置
     */
    private fun updateAddressDisplay(
        latitude: Double?, longitude: Double?,
        province: String?, city: String?,
        district: String?, address: String?,
        aoiName: String?
    ) {
        binding.tvAoiName.setText(aoiName)
        binding.tvAoiName.visibility = if (aoiName.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Null parts are dropped rather than printed; with province "A", city "B", district null
        // and address "C" the text is "ABC".
        binding.tvAddress.setText("${province.orEmpty()}${city.orEmpty()}${district.orEmpty()}${address.orEmpty()}")
        // The camera moves only when both coordinates are known, animating over 1000 ms to
        // mapZoomLevel.
        if (latitude != null && longitude != null) {
            MapFacade.animateCamera(
                mapFragment?.getMap(),
                latitude, longitude, mapZoomLevel, 1000L
            )
        }
    }

    /**
     * Shared by the make-up check and status 2; confirm opens the make-up clock-in screen, cancel
     * only closes.
     */
    private fun showConfirmDialog(text: String) {
        PopupDialogs.PopupBuilder(ActivityStack.currentActivity()).createConfirmPopup(
            ActivityStack.currentActivity(), "", "\n" + text + "\n", "取消", "去补卡", {
                CommonSchemeJump.showReplenishSignActivity(mContext)
            }, null, false
        ).apply {
            setConfirmColor(ContextCompat.getColor(context, R.color.color_476AFF))
            show()
        }
    }
}
