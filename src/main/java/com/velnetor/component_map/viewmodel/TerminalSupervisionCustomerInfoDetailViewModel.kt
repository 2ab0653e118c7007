/*
 * Loads and saves data for a terminal customer detail screen: the customer's base info,
 * month-range details, shop area, latest product check status, and the shop's location. Each
 * public method starts its own launch block. That block sets the shared loadStateLiveData to
 * EmptyResult before the request and SuccessResult after it. The onError handler sets
 * FailureResult and shows the error message as a toast. Processed responses go to that method's
 * own SingleLiveEventData. Because every method writes the same load state, overlapping calls
 * overwrite each other's state. saveShopLocationAndReload ends by calling loadShopSubInfo, so a
 * saved location refreshes baseInfo.
 */
package com.velnetor.component_map.viewmodel

import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaPuHuoShopAreaInfoBean
import com.velnetor.component_io.bean.QualityOfProductStatusQueryBean
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult.EmptyResult
import com.velnetor.component_io.net.ApiResult.FailureResult
import com.velnetor.component_io.net.ApiResult.SuccessResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import java.util.Calendar

class TerminalSupervisionCustomerInfoDetailViewModel : BaseViewModel() {
    // 主页面 的客户基本信息
    val baseInfo: SingleLiveEventData<TmDetailBaseInfoBean?> =
        SingleLiveEventData()

    //按月份范围加载的客户明细
    val subInfo: SingleLiveEventData<TmDetailSubBean?> =
        SingleLiveEventData()

    // 店铺片区信息
    val shopAreaInfo =
        SingleLiveEventData<DuChaPuHuoShopAreaInfoBean?>()

    //最近一次产品检查状态
    var productStatus: SingleLiveEventData<QualityOfProductStatusQueryBean?> =
        SingleLiveEventData()

    /**
     * 按月份范围加载客户明细，起始月取当月首日，结束月取当月末日
     */
    fun loadMonthlyShopInfo(
        shopNo: String?,
        longitude: Double?,
        latitude: Double?,
        currentPage: Int,
        startMonth: String?,
        endMonth: String?,
    ) {
        // On failure subInfo is set to null, so observers get null instead of keeping the previous
        // range's data.
        launch(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value =
                    FailureResult()
                subInfo.value = null
            }) {
            loadStateLiveData.value = EmptyResult()
            // Both months are parsed with the yyyy-MM pattern; the results stay nullable, and the
            // adjustments below run only for non-null dates.
            var startDate = DateUtils.parseDate(startMonth, "yyyy-MM")
            var endDate = DateUtils.parseDate(endMonth, "yyyy-MM")

            startDate?.let {
                val calStart = Calendar.getInstance()
                calStart.time = it
                // Pins the start to the first day of its month.
                calStart[Calendar.DATE] = 1
                startDate = calStart.time
            }
            endDate?.let {
                val calEnd = Calendar.getInstance()
                calEnd.time = it
                // getActualMaximum gives the real month length, so a February ends on day 28 or 29
                // and a 30-day month on day 30, making the range cover the whole end month.
                calEnd[Calendar.DATE] = calEnd.getActualMaximum(Calendar.DATE)
                endDate = calEnd.time
            }

            // These locals shadow the parameters, so the request sends the widened yyyy-MM-dd
            // bounds rather than the raw month strings; a null date here makes !! throw
            // NullPointerException.
            val startMonth = DateUtils.formatDate(startDate!!.time, "yyyy-MM-dd")
            val endMonth = DateUtils.formatDate(endDate!!.time, "yyyy-MM-dd")
            // currentPage is sent under the key startBizId; version is fixed at V2, as in
            // loadShopSubInfo.
            val listBaseResponse =
                ApiProvider.getTmService()
                    .getCombineTmInfoBizInfoList(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "shopNo" to shopNo,
                                "startBizId" to currentPage,
                                "longitude" to longitude,
                                "latitude" to latitude,
                                "version" to "V2",
                                "startMonth" to startMonth,
                                "endMonth" to endMonth,
                            )
                        )
                    )
            // The load state turns to SuccessResult before subInfo is published, the reverse of
            // the order in loadShopAreaInfo.
            loadStateLiveData.value = SuccessResult()
            subInfo.value = HiBaseRepository.preProcessData(listBaseResponse)
        }
    }

    /**
     * 加载客户基本信息
     */
    fun loadShopSubInfo(
        shopNo: String?,
        longitude: Double?,
        latitude: Double?,
    ) {

        // As in loadMonthlyShopInfo, a failure clears baseInfo to null.
        launch(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
                baseInfo.value = null
            }) {
            loadStateLiveData.value = EmptyResult()
            val listBaseResponse = ApiProvider.getTmService().getCombineTmInfoMainPage(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "shopNo" to shopNo,
                        "longitude" to longitude,
                        "latitude" to latitude,
                        "version" to "V2"
                    )
                )
            )
            loadStateLiveData.value = SuccessResult()
            baseInfo.value = HiBaseRepository.preProcessData(listBaseResponse)
        }
    }

    /**
     * 加载片区信息
     */
    fun loadShopAreaInfo(
        shopNo: String?
    ) {
        // Unlike the two loaders above, a failure leaves shopAreaInfo holding its last value.
        launch(
            onError = {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = EmptyResult()
            val baseResponse = ApiProvider.getDuChaService().getDuChaPuhuoShopArea(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "shopNo" to shopNo
                    )
                )
            )
            val processData = HiBaseRepository.preProcessData(baseResponse)
            // The area data is published before the load state changes to SuccessResult.
            shopAreaInfo.value = processData
            loadStateLiveData.value = SuccessResult()
        }
    }


    /**
     * 提交店铺位置，成功后重新加载客户基本信息
     */
    fun saveShopLocationAndReload(
        shopNo: String?,
        longitude: Double?,
        latitude: Double?
    ) {
        launch(
            onError = {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = EmptyResult()
            val baseResponse = ApiProvider.getKxwService().applyEmpShopAff(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "shopNo" to shopNo,
                        "theLongitude" to longitude,
                        "theLatitude" to latitude
                    )
                )
            )
            // The return value is discarded; the call is made only for the processing it does on
            // the response before the success toast and reload follow.
            HiBaseRepository.preProcessData(baseResponse)
            loadStateLiveData.value = SuccessResult()
            ToastUtil.showText("操作成功")
            // This starts a separate launch that sets loadStateLiveData back to EmptyResult. It
            // reuses the coordinates just submitted to refresh baseInfo.
            loadShopSubInfo(shopNo, longitude, latitude)
        }
    }

    /**
     * 查询最近一次产品检查状态
     */
    fun loadProductStatus(
        whhTmNo: String?
    ) {
        // A failure leaves productStatus at its previous value.
        launch(
            onError = {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = EmptyResult()
            val baseResponse =
                ApiProvider.getDuChaService()
                    .getLatestProductCheckStatus(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "whhTmNo" to whhTmNo
                            )
                        )
                    )
            // data is indexed by string keys, and only lastTimeStatus and lastTimeCheckDateStr are
            // copied into a new bean. A non-null, non-String value under either key makes the cast
            // throw ClassCastException.
            val data = HiBaseRepository.preProcessData(baseResponse)
            val response = QualityOfProductStatusQueryBean()
            response.lastTimeStatus = (data["lastTimeStatus"] as String?)
            response.lastTimeCheckDateStr =
                (data["lastTimeCheckDateStr"] as String?)
            productStatus.value = response
            loadStateLiveData.value = SuccessResult()
        }
    }
}
