/*
 * Loads a freezer's identification history and its visit detail through two independent requests
 * that follow the same pattern. Each request sets EmptyResult before the call and SuccessResult
 * after preProcessData, and its failure callback shows the error message and sets FailureResult.
 * The history is also kept in identifyHistory, so it can be read again after the one-shot event
 * has been consumed. Unlike FreezerGkViewModel, failures here post nothing to the data events, so
 * observers only hear of successful loads.
 */
package com.example.component_tool.freezer.viewmodel

import net.ApiProvider
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FreezerIdentifyHistoryBean
import com.velnetor.component_io.bean.FreezerZouFangDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

/**
 * 冰箱识别历史结果与走访详情
 */
class FreezerGoConclusionDetailViewModel : BaseViewModel() {
    /**
     * Holds the last successfully loaded history. It stays null until a load succeeds and is not
     * cleared when a later load fails.
     */
    var identifyHistory: FreezerIdentifyHistoryBean? = null
    val identifyHistoryLiveData = SingleLiveEventData<FreezerIdentifyHistoryBean>()

    /**
     * isATest picks the endpoint: true calls fetchAppJsHistoryResult and false, the default, calls
     * fetchAppHistoryResult. Both receive the same body of bigFileKey, newIceBox and assetNumber.
     */
    fun loadIdentifyHistory(bigFileKey: String?, newIceBox: Boolean, assetNumber: String?,isATest:Boolean = false) {
        RequestLauncher.launchRequest(
            this,
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val body = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "bigFileKey" to bigFileKey, //大文件key
                        "newIceBox" to newIceBox,
                        "assetNumber" to assetNumber, //资产编号
                    )
                )
                val result = if (isATest){
                    ApiProvider.api().fetchAppJsHistoryResult(body)
                }else{
                    ApiProvider.api().fetchAppHistoryResult(body)
                }
                val r =
                    HiBaseRepository.preProcessData<FreezerIdentifyHistoryBean>(result)
                loadStateLiveData.value = ApiResult.SuccessResult()
                identifyHistory = r
                identifyHistoryLiveData.value = r
            })
    }

    /**
     * Declared var, so if it is reassigned, observers still attached to the old instance miss
     * later results.
     */
    var zouFangDetailLiveData = SingleLiveEventData<FreezerZouFangDetailBean>()
    /**
     * zoufangXuhao is the only field in the body and is passed through even when null.
     */
    fun loadZouFangDetail(zoufangXuhao: String?) {

        RequestLauncher.launchRequest(
            this,
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val body = RequestBodyUtils.createRequestBody(
                    mapOf("zoufangXuhao" to zoufangXuhao)
                )
                val result = ApiProvider.api().fetchZoufangDetail(body)
                val r = HiBaseRepository.preProcessData<FreezerZouFangDetailBean>(result)
                loadStateLiveData.value = ApiResult.SuccessResult()
                zouFangDetailLiveData.value = r
            })
    }

}
