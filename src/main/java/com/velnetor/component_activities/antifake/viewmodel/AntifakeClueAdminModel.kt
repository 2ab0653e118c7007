/*
 * Fetches anti-fake clue data for admin screens: dropdown options, a paged clue list, one clue's
 * detail and its processing log. Each load method runs one request through launch, with the first
 * lambda handling errors and the second doing the work. Every successful result passes through
 * HiBaseRepository.preProcessData before landing in its own SingleLiveEventData. All four loads
 * report progress through the one inherited loadStateLiveData, so overlapping calls overwrite each
 * other's state.
 */
package com.velnetor.component_activities.antifake.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.antifake.AntifakeClueDetailBean
import com.velnetor.component_io.bean.antifake.AntifakeClueListResBean
import com.velnetor.component_io.bean.antifake.AntifakeClueProcessLogBean
import com.velnetor.component_io.bean.antifake.AntifakeDropdownDataBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import net.ApiProvider
import app.api.AntifakeClueApi

class AntifakeClueAdminModel : BaseViewModel() {
    /**
     * Each of these four fields receives the result of one endpoint only; their values are
     * nullable.
     */
    val dropdownLiveData = SingleLiveEventData<AntifakeDropdownDataBean?>()
    val clueListLiveData = SingleLiveEventData<AntifakeClueListResBean?>()
    val clueDetailLiveData = SingleLiveEventData<AntifakeClueDetailBean?>()
    val processLogLiveData = SingleLiveEventData<AntifakeClueProcessLogBean?>()
    fun loadClueDetail(clueId: String?) {
        launch({
            // The error path sets a failure state, then toasts the thrown error's message.
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            // The state is marked empty before the request body is built, while the call is in
            // flight.
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqParam = RequestBodyUtils.createRequestBody(
                mapOf("clueId" to clueId)
            )
            // Detail gets its API through ApiProvider.service with the AntifakeClueApi class; the
            // other loads use getAntifakeApi().
            val result = HiBaseRepository.preProcessData(ApiProvider.service(AntifakeClueApi::class.java).getClueDetail(reqParam))
            // The success state is set before the data is published, so state observers run first.
            loadStateLiveData.value = ApiResult.SuccessResult()
            clueDetailLiveData.value = result
        }
    }

    /**
     * When currentPage is omitted it defaults to 1; an explicit null is put into the map as null.
     */
    fun loadClueList(clueType: String?, theStatus: String?, currentPage: Int? = 1) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            // Only the list load clears its data on failure, so list observers receive null; the
            // other loads keep their last value.
            clueListLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqParam = RequestBodyUtils.createRequestBody(
                mapOf("clueType" to clueType,
                    "theStatus" to theStatus,
                    "currentPage" to currentPage)
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getAntifakeApi().getClueList(reqParam))
            loadStateLiveData.value = ApiResult.SuccessResult()
            clueListLiveData.value = result
        }
    }

    fun loadProcessLog(clueId: String?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqParam = RequestBodyUtils.createRequestBody(
                mapOf("clueId" to clueId)
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getAntifakeApi().getClueProcessLog(reqParam))
            loadStateLiveData.value = ApiResult.SuccessResult()
            processLogLiveData.value = result
        }
    }

    fun loadDropdownData() {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The dropdown request sends no body.
            val result = HiBaseRepository.preProcessData(ApiProvider.getAntifakeApi().getDropdownData())
            loadStateLiveData.value = ApiResult.SuccessResult()
            dropdownLiveData.value = result
        }
    }
}
