/*
 * Fetches promotion data for one activity from a backend chosen by the string field type, and
 * passes the results to the UI through observable holders. Callers set type and activityCode
 * first. Each load method reads those fields inside its coroutine and adds activityCode to a
 * request body built from a parameter map. The shop-list and record-list loads fetch 15 rows per
 * page and record the requested page number on the result. loadStateLiveData goes to an empty
 * state when a request starts and to success or failure when it ends, and errors are shown as a
 * toast.
 */
package com.velnetor.component_activities.adwater.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AdWaterListBean
import com.velnetor.component_io.bean.AdWaterTmInfoBean
import com.velnetor.component_io.bean.AdWaterTmRecordBean
import com.velnetor.component_io.bean.HuoDongWaterNameBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class AdWaterViewModel : BaseViewModel() {

    //不同类型对应不同的接口,用type区分调用哪一个
    var type: String? = null

    //因为返回值不同,所以这边使用了以下的LiveData避免数据混淆
    val listLiveData = SingleLiveEventData<PageListResponseEntity<AdWaterListBean>>()
    /**
     * Receives the shop detail from loadTmInfo. It gets null when the shop number is blank or when
     * type matches none of "0" to "4".
     */
    val tmInfoLiveData = SingleLiveEventData<AdWaterTmInfoBean>()
    /**
     * Only loadActivityName fills this, and its error path posts nothing here, so observers keep
     * their last value after a failed call.
     */
    val huoDongNameLiveData = SingleLiveEventData<HuoDongWaterNameBean>()

    //活动编码,作为各个请求的参数
    var activityCode: String? = null

    /**
     * 根据活动编码加载活动名称
     */
    fun loadActivityName(activityCode: String?, type: String? = null) {
        // The parameters shadow the type and activityCode fields, so this lookup uses only what
        // the caller passes. Because type defaults to null, a call without it takes the branch
        // used for anything other than "4".
        launch(onError = {
            ToastUtil.showText(it.message)
        }) {
            val service = ApiProvider.service()
            //根据给出的ActivityCode,返回对应的活动名称信息
            if (type != "4") {
                // For types other than "4", this one activity code goes to getTmActInfo. Every
                // other code, null included, goes to getGivingGiftActInfo, and all three branches
                // post the same bean type.
                if (activityCode == "d1") {
                    huoDongNameLiveData.setValue(
                        HiBaseRepository.preProcessData(
                            service.getTmActInfo(
                                RequestBodyUtils.createRequestBody(
                                    mapOf(Pair("activityCode", activityCode))
                                )
                            )
                        )
                    )
                } else {
                    huoDongNameLiveData.setValue(
                        HiBaseRepository.preProcessData(
                            service.getGivingGiftActInfo(
                                RequestBodyUtils.createRequestBody(
                                    mapOf(Pair("activityCode", activityCode))
                                )
                            )
                        )
                    )
                }
            } else {
                huoDongNameLiveData.setValue(
                    HiBaseRepository.preProcessData(
                        service.getOneYuanActInfo(
                            RequestBodyUtils.createRequestBody(
                                mapOf(Pair("activityCode", activityCode))
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * 分页加载终端的记录列表
     */
    fun loadAdWaterList(current: Int, shopNo: String?) {
        // Blank input is rejected before any coroutine starts, so loadStateLiveData stays
        // unchanged and only a null record list is posted.
        if (shopNo.isNullOrEmpty()) {
            ToastUtil.showText("终端代码为空")
            recordListLiveData.setValue(null)
            return
        }
        // On failure both a null list and a failure state are posted, so a list screen can stop
        // its refresh or load-more indicator.
        launch(onError = {
            ToastUtil.showText(it.message)
            recordListLiveData.setValue(null)
            loadStateLiveData.setValue(ApiResult.FailureResult())
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    Pair("shopNo", shopNo),
                    Pair("currentPage", current),
                    Pair("pageSize", 15),
                    Pair("activityCode", activityCode)
                )
            )
            val service = ApiProvider.service()
            // Maps type "0" to "4" onto five record-list endpoints. Any other value, including
            // null, skips the network and gives null.
            val response = when (type) {
                "0" -> service.getTmV2ReturnList(requestBody)
                "1" -> service.getWaterTeaTmReturnList(requestBody)
                "2" -> service.getAdWaterTmReturnList(requestBody)
                "3" -> service.getGivingGiftTmReturnList(requestBody)
                "4" -> service.getOneYuanTmReturnList(requestBody)
                else -> null
            }
            if (response == null) {
                recordListLiveData.setValue(null)
            } else {
                // The cast to a page of AdWaterTmRecordBean is unchecked because generic arguments
                // are erased, so only the outer page type is verified when it runs.
                val preProcessData =
                    HiBaseRepository.preProcessData(response) as PageListResponseEntity<AdWaterTmRecordBean>
                // Stores the requested page, so an observer can tell page 1 (replace the list)
                // from, for example, page 3 (append) when results arrive.
                preProcessData.nativePage = current
                recordListLiveData.setValue(preProcessData)
            }
            // This runs after both branches, so an unknown type still ends in the success state
            // with a null list.
            loadStateLiveData.setValue(ApiResult.SuccessResult())
        }

    }

    /**
     * 根据终端号,加载终端的活动数据
     */
    fun loadTmInfo(shopNo: String?, theLongitude: Double? = null, theLatitude: Double? = null) {
        // Uses the same blank-number guard as the record list: a toast, a null detail and no
        // change to the load state.
        if (shopNo.isNullOrEmpty()) {
            ToastUtil.showText("终端代码为空")
            tmInfoLiveData.setValue(null)
            return
        }
        // Unlike the other loaders, this error path leaves its data holder untouched and reports
        // only the failure state.
        launch(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    Pair("shopNo", shopNo),
                    Pair("activityCode", activityCode),
                    Pair("theLongitude", theLongitude),
                    Pair("theLatitude", theLatitude)
                )
            )
            val service = ApiProvider.service()
            // Each branch unwraps its response with preProcessData inside the when, so response
            // already holds the bean. An unmatched type gives null.
            val response = when (type) {
                "0" -> HiBaseRepository.preProcessData(
                    service.getTmV2ShopDetail(requestBody)
                )

                "1" -> HiBaseRepository.preProcessData(
                    service.getWaterTeaTmShopDetail(requestBody)
                )

                "2" -> HiBaseRepository.preProcessData(
                    service.getAdWaterTmShopDetail(requestBody)
                )

                "3" -> HiBaseRepository.preProcessData(
                    service.getGivingGiftTmShopDetail(requestBody)
                )

                "4" -> HiBaseRepository.preProcessData(
                    service.getOneYuanTmShopDetail(requestBody)
                )

                else -> null
            }
            // The success state is posted before the detail, so observers of loadStateLiveData see
            // it first.
            loadStateLiveData.setValue(ApiResult.SuccessResult())
            tmInfoLiveData.setValue(response)
        }
    }

    /**
     * 加载广告酒水的内容
     */
    fun searchAdWaterList(
        current: Int,
        theLongitude: String?,
        theLatitude: String?,
        searchType: Int? = null,
        distance: Int? = 20,
        hurryType: Int? = null,
        searchKey: String? = null
    ) {
        // distance defaults to 20 and is sent as searchDistance. The other filters default to null
        // and are still put into the map as null values.
        launch(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.setValue(ApiResult.FailureResult())
            listLiveData.setValue(null)
        }) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    Pair("currentPage", current),
                    Pair("pageSize", 15),
                    Pair("searchType", searchType),
                    Pair("searchDistance", distance),
                    Pair("hurryType", hurryType),
                    Pair("theLongitude", theLongitude),
                    Pair("theLatitude", theLatitude),
                    Pair("searchInfo", searchKey),
                    Pair("activityCode", activityCode)
                )
            )
            val service = ApiProvider.service()
            val response = when (type) {
                "0" -> service.getTmV2ActivityShops(requestBody)
                "1" -> service.getWaterTeaActivityShops(requestBody)
                "2" -> service.getAdWaterActivityShops(requestBody)
                "3" -> service.getGivingGiftActivityShops(requestBody)
                "4" -> service.getOneYuanActivityShops(requestBody)
                else -> null
            }
            // Here an unmatched type is reported as a failure, while loadAdWaterList reports
            // success for the same case.
            if (response == null) {
                listLiveData.setValue(null)
                loadStateLiveData.setValue(ApiResult.FailureResult())
            } else {
                val preProcessData =
                    HiBaseRepository.preProcessData(response) as PageListResponseEntity<AdWaterListBean>
                loadStateLiveData.setValue(ApiResult.SuccessResult())
                // The page number is set before the list is posted, so the list observer reads the
                // right page.
                preProcessData.nativePage = current
                listLiveData.setValue(preProcessData)
            }
        }
    }

    //单独搞一个LiveData,避免数据混乱
    val recordListLiveData = SingleLiveEventData<PageListResponseEntity<AdWaterTmRecordBean>>()


}
