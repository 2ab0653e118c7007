/*
 * Sends freezer-placement requests to the new freezer API and posts each result to an observable
 * field for the screen. Each method runs the same steps inside launchUI: set loadStateLiveData to
 * EmptyResult, build a request body from a map, pass the API call through
 * HiBaseRepository.preProcessData, set SuccessResult, then post the processed data. On error the
 * message is shown as a toast, the load state becomes FailureResult and no data field is posted.
 * All three methods share loadStateLiveData, so overlapping calls report through one state field.
 */
package com.example.component_tool.freezer.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerPutBean
import com.velnetor.component_io.bean.NFreezerPutTerminalListBean
import com.velnetor.component_io.bean.TmAgreementDownloadUrlSuccessBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest as launchUI
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class FreezerPutTerminal2NewViewModel : BaseViewModel() {
    /**
     * Receives the terminal list from loadTerminalList, with nativePage set to the page number the
     * caller passed.
     */
    val terminalListLiveData = SingleLiveEventData<NFreezerPutTerminalListBean>()
    val putLiveData = SingleLiveEventData<NFreezerPutBean>()
    val agreementUrlLiveData = SingleLiveEventData<TmAgreementDownloadUrlSuccessBean>()

    /**
     * The params map goes to createRequestBody unchanged, and the processed response is posted to
     * putLiveData.
     */
    fun submitFreezerPut(params: Map<String, Any?>) {
        launchUI(
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val requestBody = HiBaseRepository.preProcessData(
                    ApiProvider.getNewFreezerApi()
                        .submitTouFang(RequestBodyUtils.createRequestBody(params))
                )
                loadStateLiveData.value = LoadState.SuccessResult()
                putLiveData.value = requestBody
            },
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }
        )
    }

    //申请协议链接
    fun requestAgreementDownloadUrl(shopNo: String, customerNo: String) {
        // shopNo is converted with toInt while the map is built, so a non-numeric value such as
        // "A12" throws inside the block before any request is made; customerNo is sent as given.
        launchUI(
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val requestBody = HiBaseRepository.preProcessData(
                    ApiProvider.getNewFreezerApi()
                        .fetchAgreementDownloadUrl(
                            RequestBodyUtils.createRequestBody(
                                mapOf(
                                    "shopNo" to shopNo.toInt(),
                                    "customerNo" to customerNo
                                )
                            )
                        )
                )
                loadStateLiveData.value = LoadState.SuccessResult()
                agreementUrlLiveData.value = requestBody
            },
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }
        )
    }

    //请求投放终端列表
    fun loadTerminalList(current: Int, params: Map<String, Any?>) {
        // current is not added to params and is only stamped on the result as nativePage, so any
        // paging fields must already be in params and current should match them for observers.
        launchUI(
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val requestBodyData = HiBaseRepository.preProcessData(
                    ApiProvider.getNewFreezerApi().fetchPutTerminalListNew(
                        RequestBodyUtils.createRequestBody(params)
                    )
                )
                val bean = requestBodyData
                loadStateLiveData.value = LoadState.SuccessResult()
                bean.nativePage = current
                terminalListLiveData.value = bean
            },
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }
        )
    }
}
