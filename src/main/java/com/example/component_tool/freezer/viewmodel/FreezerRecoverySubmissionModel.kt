/*
 * Loads the list of freezer retrieval types and submits a recovery report through the new freezer
 * API. Both methods set loadStateLiveData to EmptyResult before the call and SuccessResult after
 * it, and on error show the message as a toast and set FailureResult. The list load posts its data
 * to recoveryListLiveData, while the submission posts no data and signals completion only through
 * a SuccessResult carrying the flag "refresh" plus a toast.
 */
package com.example.component_tool.freezer.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest as launchUI
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class FreezerRecoverySubmissionModel : BaseViewModel() {
    /**
     * Holds the retrieval types from loadRecoveryList, or null after a failed load.
     */
    val recoveryListLiveData = SingleLiveEventData<List<String>>()

    /**
     * On failure null is posted here too, so an observer gets a value on both paths and must
     * handle null.
     */
    fun loadRecoveryList() {
        launchUI(
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val responseBody =
                    HiBaseRepository.preProcessData(ApiProvider.getNewFreezerApi().requestFreezerRetrieveTypes())
                loadStateLiveData.value = LoadState.SuccessResult()
                recoveryListLiveData.value = responseBody
            },
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
                recoveryListLiveData.value = null
            }
        )
    }

    /**
     * The eight arguments go into the request map under keys of the same names, and the nullable
     * ones are put in even when null.
     */
    fun submitRecovery(
        serialNo: String?,
        itemNo: String?,
        statusCode: Int,
        newIceBox: Boolean,
        problemType: Int,
        retrieveType: String?,
        expectPutDate: String?,
        note: String?
    ) {
        // The processed response is discarded; observers learn of success only from the "refresh"
        // flag on the load state.
        launchUI(
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
              HiBaseRepository.preProcessData(
                  ApiProvider.getNewFreezerApi().submitSpecialReport(
                      RequestBodyUtils.createRequestBody(
                          mapOf(
                              "serialNo" to serialNo,
                              "itemNo" to itemNo,
                              "statusCode" to statusCode,
                              "newIceBox" to newIceBox,
                              "problemType" to problemType,
                              "retrieveType" to retrieveType,
                              "expectPutDate" to expectPutDate,
                              "note" to note
                          )
                      )
                  )
              )
                loadStateLiveData.value = LoadState.SuccessResult(flag = "refresh")
                ToastUtils.showText("操作成功")
            },
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }
        )
    }
}
