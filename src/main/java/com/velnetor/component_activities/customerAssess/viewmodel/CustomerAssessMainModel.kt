/*
 * Drives a customer assessment screen: each public method starts a request through launch, reports
 * progress on the inherited loadStateLiveData and passes the response through
 * HiBaseRepository.preProcessData. Reads publish their payload on listLiveData or detailLiveData.
 * Writes publish only a SuccessResult flagged "refresh", which the screen can treat as a cue to
 * reload. Every method sets EmptyResult first and sets SuccessResult only after preProcessData
 * returns; on error it sets FailureResult and shows the error message as a toast.
 */
package com.velnetor.component_activities.customerAssess.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.customerAssess.CustomerAssessDetailResBean
import com.velnetor.component_io.bean.customerAssess.CustomerAssessListItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class CustomerAssessMainModel : BaseViewModel() {
    /**
     * Holds the preprocessed list after a successful load and is reset to null when loadList
     * fails, so observers must accept null.
     */
    val listLiveData = SingleLiveEventData<List<CustomerAssessListItemBean>?>()
    /**
     * Written only on success, so a failed loadDetail leaves the previous detail in place.
     */
    val detailLiveData = SingleLiveEventData<CustomerAssessDetailResBean?>()

    /**
     * serialNo is sent as it is, so a null id still produces a request. SuccessResult is set
     * before detailLiveData, so a load-state observer runs before the detail value arrives.
     */
    fun loadDetail(serialNo: Int?) {
        launch(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val request = RequestBodyUtils.createRequestBody(mapOf("serialNo" to serialNo))
                val result = ApiProvider
                    .customerStationApi
                    .getCustomerAssessDetail(request)

                val data = HiBaseRepository
                    .preProcessData(result)

                loadStateLiveData.value = ApiResult.SuccessResult()
                detailLiveData.value = data
            }
        )
    }

    /**
     * statusType is always wrapped in a one-element list, while a null resultType makes
     * chupingResultList null rather than a list. For example, loadList("1", null, "abc") sends
     * theStatusList ["1"], chupingResultList null and searchStr "abc". The failure flag
     * "requestAppCredFeedbackList" separates a failed list load from other failures.
     */
    fun loadList(statusType: String, resultType: String?, theKey: String?) {
        launch(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult(flag = "requestAppCredFeedbackList")
                listLiveData.value = null
                ToastUtil.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val request = RequestBodyUtils.createRequestBody(mapOf(
                    "theStatusList" to listOf(statusType),
                    "chupingResultList" to resultType?.let { listOf(it) },
                    "searchStr" to theKey
                ))
                val result = ApiProvider
                    .customerStationApi
                    .listCustomerAssess(request)

                val data = HiBaseRepository
                    .preProcessData(result)

                loadStateLiveData.value = ApiResult.SuccessResult()
                listLiveData.value = data
            }
        )
    }

    /**
     * Sends the whole list in one request, passing null entries through unchanged; the response is
     * preprocessed but not published.
     */
    fun submitSerialNoList(serialNoList: List<Int?>) {
        launch(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val api = ApiProvider
                    .customerStationApi
                val request = RequestBodyUtils.createRequestBody(mapOf(
                    "serialNoList" to serialNoList
                ))
                val result = api.batchAgreeShengjiFeedback(request)
                HiBaseRepository.preProcessData(result)

                loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
            }
        )
    }

    /**
     * params becomes the request body unchanged, so the caller must supply every key that
     * modifyShengjiFeedback expects.
     */
    fun updateAssess(params: HashMap<String, out Any?>) {
        launch(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val api = ApiProvider
                    .customerStationApi
                val request = RequestBodyUtils.createRequestBody(params)
                val result = api.modifyShengjiFeedback(request)
                HiBaseRepository.preProcessData(result)

                loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
            }
        )
    }

    /**
     * Same flow as updateAssess but calls submitFeedback, so both end in a SuccessResult flagged
     * "refresh".
     */
    fun saveAssess(params: HashMap<String, out Any?>) {
        launch(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val api = ApiProvider
                    .customerStationApi
                val request = RequestBodyUtils.createRequestBody(params)
                val result = api.submitFeedback(request)
                HiBaseRepository.preProcessData(result)

                loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
            }
        )
    }
}
