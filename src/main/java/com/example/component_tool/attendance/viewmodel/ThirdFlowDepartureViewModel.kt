/*
 * Loads the detail of a departure request and submits an agree or refuse decision for it, each
 * through launchRequest against the attendance API. Both methods build a request body from a map
 * keyed by resignId. They set loadStateLiveData to EmptyResult before the call and to
 * SuccessResult or FailureResult after it. Thrown errors appear as a toast through onError.
 * Results reach observers through the single-event fields detail and submitting.
 */
package com.example.component_tool.attendance.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ThirdDepartureApplyDetailBean
import com.velnetor.component_io.bean.ThirdDepartureApplyDetailFlowItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import okhttp3.RequestBody

class ThirdFlowDepartureViewModel : BaseViewModel() {

    /**
     * Receives the bean produced by HiBaseRepository.preProcessData; the type allows null.
     */
    var detail = SingleLiveEventData<ThirdDepartureApplyDetailBean?>()

    var flowItems = SingleLiveEventData<List<ThirdDepartureApplyDetailFlowItemBean>?>()

    var loading = SingleLiveEventData<Boolean>()
    var submitting = SingleLiveEventData<Boolean>()

    fun fetchDepartureDetail(id: Int) {

        launchRequest(
            onError = { e ->
                ToastUtils.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()

            }
        ) {
            // Set before the request starts, so observers see EmptyResult until the call returns
            // or onError sets FailureResult.
            loadStateLiveData.value = LoadState.EmptyResult()

            val api = ApiProvider.attendanceApi()
            val requestParams: RequestBody =
                RequestBodyUtils.createRequestBody(
                    mapOf("resignId" to id)
                )
            val retData = api.getResignApplyDetail(requestParams)
            retData.apply {
                loadStateLiveData.value = LoadState.SuccessResult()
                // preProcessData turns the raw API result into the bean that is posted as the
                // detail event.
                detail.value = HiBaseRepository.preProcessData(this)
            }
        }

    }


    //同意、拒绝
    fun submitResign(resignId: Int, checkResult: String) {

        launchRequest(
            onError = { e ->
                ToastUtils.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }
        ) {
            // Reset at the start so an earlier true does not stay the current value while this
            // submission runs.
            submitting.value = false

            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.attendanceApi()
            val requestParams: RequestBody =
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "resignId" to resignId
                        , "checkResult" to checkResult
                    )
                )
            val result = api.checkResignProcess(requestParams)
            // The server message is shown whether the check succeeded or not.
            ToastUtils.showText(result.message)

            if (!result.success) {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtils.showText(result.message)
                submitting.value = false
            } else {
                loadStateLiveData.value = LoadState.SuccessResult()
                // submitting becomes true only when result.success holds, which observers can take
                // as the decision being accepted.
                submitting.value = true
            }
        }
    }


}
