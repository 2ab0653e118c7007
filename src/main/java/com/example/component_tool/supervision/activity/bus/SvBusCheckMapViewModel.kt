/*
 * Drives the bus check-in screen: loadBusInfo fetches the current bus record into busInfo and
 * busCheckState, and showConfirmDialog asks the user to confirm a boarding or alighting check-in
 * based on rideType and busInfo. Its confirm button calls submit, which posts the ride data and
 * then updates busInfo and emits the ride type and numeric relation number through checkResult,
 * sometimes only after a route error dialog. loadStateLiveData moves to empty when each request
 * starts and to success or failure when it ends. An alighting submit reuses busInfo's
 * busRelationNo, so busInfo should come from loadBusInfo or an earlier boarding.
 */
package com.example.component_tool.supervision.activity.bus

import android.content.Context
import android.graphics.Color
import app.activity.ActivityStack
import popup.PopupDialogs
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.SvBusCheckInoBean
import com.velnetor.component_io.bean.SvBusCheckResLiveDataBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SvBusCheckMapViewModel : BaseViewModel() {
    var busInfo: SvBusCheckInoBean? = null // 当前班车信息

    var rideType: Int = 0//搭乘类型 (1—下车，0—上车)

    /**
     * Receives the bus record from loadBusInfo, or null when that request fails.
     */
    val busCheckState = SingleLiveEventData<SvBusCheckInoBean>()

    /**
     * Receives the outcome of submit: the ride type plus busRelationNo parsed to Int, or null when
     * the request fails.
     */
    val checkResult = SingleLiveEventData<SvBusCheckResLiveDataBean>()

    fun showConfirmDialog(
        context: Context,
        ticketPrice: String,
        imageList: List<String>?,
        mapDetailAddr: String?,
        theLongitude: Double?,
        theLatitude: Double?,
        mapProvince: String?,
        mapCity: String?,
        mapCounty: String?,
        mapStreet: String?
    ) {
        // Boarding submits with a null relation number; any other rideType, not only 1, takes the
        // alighting branch below.
        if (rideType == 0) {
            PopupDialogs.PopupBuilder(context).createConfirmPopup(
                context,
                "", "是否确认上车打卡，\n提交后不可修改？",
                "取消", "确定", {
                    submit(
                        rideType,
                        null, ticketPrice, imageList, mapDetailAddr, theLongitude, theLatitude,
                        mapProvince, mapCity, mapCounty, mapStreet
                    )
                }
            ).setCancelTextColor(Color.BLACK).setConfirmTextColor(Color.parseColor("#476AFF")).show()
        } else {
            val content = if (rideType == 1) {
                // With no boarding relation number, for example busInfo null or busRelationNo
                // empty, the prompt warns that boarding must be filed afterwards, yet the request
                // still goes out with that null or empty value.
                if (busInfo?.busRelationNo.isNullOrEmpty()) {
                    "当前无上车记录，是否确认下车打卡，提交后需进行上车备案？"
                } else {
                    "是否确认下车打卡，\n提交后不可修改？"
                }
            } else {
                "当前无上车记录，是否确认下车打卡，提交后需进行上车备案？"
            }
            PopupDialogs.PopupBuilder(context).createConfirmPopup(
                context,
                "", content,
                "取消", "确定", {
                    // busInfo is read when the user confirms, not when the dialog opens, so a
                    // loadBusInfo that finishes in between changes the number that is sent.
                    submit(
                        rideType,
                        busInfo?.busRelationNo, ticketPrice, imageList, mapDetailAddr, theLongitude, theLatitude,
                        mapProvince, mapCity, mapCounty, mapStreet
                    )
                }
            ).setCancelTextColor(Color.BLACK).setConfirmTextColor(Color.parseColor("#476AFF")).show()
        }
    }

    fun submit(
        busRideType: Int,//搭乘类型 (1—下车，0—上车)
        busRelationNo: String? = null,
        ticketPrice: String,//电子票价(元)
        imageList: List<String>?,//电子发票图片(多张)
        mapDetailAddr: String?,//定位地址
        theLongitude: Double?,//经度
        theLatitude: Double?,//纬度
        mapProvince: String?,//所在省
        mapCity: String?,//所在市
        mapCounty: String?,//所在区
        mapStreet: String? = null,//所在街道
    ) {
        // Stored before the request starts, so rideType holds the last attempted ride type even
        // when the request fails.
        this.rideType = busRideType
        // The error handler marks failure, shows the message and sets checkResult to null so
        // observers still receive a reply.
        launch(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
                checkResult.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val requestBody = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "busRideType" to busRideType,
                        "busRelationNo" to busRelationNo,
                        "ticketPrice" to ticketPrice,
                        "imageList" to imageList,
                        "mapDetailAddr" to mapDetailAddr,
                        "theLongitude" to theLongitude,
                        "theLatitude" to theLatitude,
                        "mapProvince" to mapProvince,
                        "mapCity" to mapCity,
                        "mapCounty" to mapCounty,
                        "mapStreet" to mapStreet,
                    )
                )
                val response = ApiProvider.getSupervisionApi().getBusRide(requestBody)
                val data =
                    HiBaseRepository.preProcessData(
                        response
                    ) as SvBusCheckInoBean
                ToastUtil.showText(response.message)
                if (data.alertWay) {
                    // Loading is marked finished before the dialog appears; busInfo and
                    // checkResult change only inside the callback passed to showRouteErrorDialog,
                    // so nothing is emitted until that callback runs.
                    loadStateLiveData.value = ApiResult.SuccessResult()
                    //弹窗
                    val topActivity = ActivityStack.currentActivity()
                    FreezerDialogUtils.showRouteErrorDialog(topActivity) {
                        if (busRideType == 0) {
                            // After boarding, the response becomes busInfo, which gives a later
                            // alighting submit its busRelationNo.
                            busInfo = data
                            // busRelationNo goes through toIntOrNull: "123" gives 123, while an
                            // empty or non-numeric value such as "A1" gives null.
                            checkResult.value = SvBusCheckResLiveDataBean(
                                0,
                                data.busRelationNo?.toIntOrNull()
                            )
                        } else if (busRideType == 1) {
                            // Alighting ends the ride, so busInfo is cleared and the next
                            // alighting prompt warns that there is no boarding record.
                            busInfo = null
                            checkResult.value = SvBusCheckResLiveDataBean(
                                1,
                                data.busRelationNo?.toIntOrNull()
                            )
                        }
                    }
                } else {//alertWay为false时不给弹窗
                    // Applies the same updates as the dialog branch, but at once; a busRideType
                    // other than 0 or 1 leaves busInfo and checkResult unchanged in both branches.
                    loadStateLiveData.value = ApiResult.SuccessResult()
                    if (busRideType == 0) {
                        busInfo = data
                        checkResult.value = SvBusCheckResLiveDataBean(
                            0,
                            data.busRelationNo?.toIntOrNull()
                        )
                    } else if (busRideType == 1) {
                        busInfo = null
                        checkResult.value = SvBusCheckResLiveDataBean(
                            1,
                            data.busRelationNo?.toIntOrNull()
                        )
                    }
                }
            }
        )
    }

    // 地图界面获取班车信息
    fun loadBusInfo() {
        // On failure, busCheckState gets null so observers are notified even without bus data.
        launch(
            onError = {
                ToastUtil.showText(it.message)
                busCheckState.value = null
                loadStateLiveData.value = ApiResult.FailureResult()
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val data =
                    HiBaseRepository.preProcessData(
                        ApiProvider.getSupervisionApi()
                            .requestBusCheckInfo()
                    ) as SvBusCheckInoBean
                busInfo = data
                busCheckState.value = data
                loadStateLiveData.value = ApiResult.SuccessResult()
            }
        )
    }
}
