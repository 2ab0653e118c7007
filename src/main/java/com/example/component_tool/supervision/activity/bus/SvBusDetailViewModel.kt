/*
 * Loads a bus ride detail and saves a ride record through the supervision API, each inside
 * launchRequest with a shared load-state pattern: EmptyResult before the call, SuccessResult after
 * preProcessData returns, and on error a toast plus FailureResult. requestBusCheckInfo publishes
 * its result through busDetail, which is set to null on error so observers can tell failure from
 * data. requestBusRelationNo hands its result to a callback instead, and that callback runs only
 * on success.
 */
package com.example.component_tool.supervision.activity.bus

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SvBusDetailRecordRequestBean
import com.velnetor.component_io.bean.SvBusGoDetailResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import logging.Logger
import net.ApiProvider

class SvBusDetailViewModel : BaseViewModel() {

    /**
     * Holds the latest detail from requestBusCheckInfo. It is null after a failed request, so
     * observers must handle null.
     */
    val busDetail = SingleLiveEventData<SvBusGoDetailResBean?>()

    fun requestBusCheckInfo(detailType: Int, busRelationNo: String?) {
        Logger.info("requestBusCheckInfo$detailType")

        launchRequest(onError = {
            ToastUtils.showText(it.message)
            busDetail.value = null
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            Logger.info("requestBusCheckInfo lod$detailType")

            val response = ApiProvider.supervisionApi().getBusRideRecordDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "detailType" to detailType,
                        "busRelationNo" to busRelationNo
                    )
                )
            )
            // The preprocessed response is stored directly as the detail bean.
            val code = HiBaseRepository.preProcessData(response)

            Logger.info("requestBusCheckInfo success$detailType")

            busDetail.value = code

            loadStateLiveData.value = LoadState.SuccessResult()
        }
    }

    fun requestBusRelationNo(
        requestBean: SvBusDetailRecordRequestBean,
        callBack: (String?) -> Unit
    ) {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val response = ApiProvider.supervisionApi().savePutOnRecord(requestBean)
            val code = HiBaseRepository.preProcessData(response)

            loadStateLiveData.value = LoadState.SuccessResult()
            // The callback runs only after success is posted. A null value passes through as null,
            // but a non-String value makes the cast throw.
            callBack(code["busRelationNo"] as String?)
        }
    }

}
