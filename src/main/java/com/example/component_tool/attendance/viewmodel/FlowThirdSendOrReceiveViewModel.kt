/*
 * Loads the same type and state options and paged flow list as FlowSendOrReceiveViewModel, with
 * the same request maps and state sequence, but calls getApplyTypeEmp and listAppliesEmp. Each
 * load first sets an empty result on loadStateLiveData and sets success only after its data field
 * is assigned. When a request fails, a toast shows the message and a failure result carries a code
 * naming the load. Because both loads share that one state field, an observer sees only the latest
 * change.
 */
package com.example.component_tool.attendance.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FlowSendOrReceiveListBean
import com.velnetor.component_io.bean.FlowTypeAndStateResponse
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class FlowThirdSendOrReceiveViewModel:BaseViewModel() {
    /**
     * Set by loadInitData from the getApplyTypeEmp response; getTypeStateLiveData returns this
     * same instance.
     */
    private val typeStateLiveData: SingleLiveEventData<FlowTypeAndStateResponse> = SingleLiveEventData()
    /**
     * Set by loadFlowList from the listAppliesEmp response; a new page overwrites the previous
     * one, so any accumulation across pages is up to the observer.
     */
    private val listLiveData: SingleLiveEventData<PageListResponseEntity<FlowSendOrReceiveListBean>> = SingleLiveEventData()

    fun getListLiveData(): SingleLiveEventData<PageListResponseEntity<FlowSendOrReceiveListBean>> = listLiveData

    fun getTypeStateLiveData(): SingleLiveEventData<FlowTypeAndStateResponse> = typeStateLiveData

    //获取初始化数据
    fun loadInitData(listType: Int) {
        // The first lambda handles a failed request: toast plus a failure tagged
        // "flow_init_error_code". Success is posted only after the options are stored.
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message, "flow_init_error_code")
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data: Map<String, Int> = mapOf(
                "listType" to listType
            )
            val body = RequestBodyUtils.createRequestBody(data)
            typeStateLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.getApi().getApplyTypeEmp(body)
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
        })
    }


    //获取列表数据
    fun loadFlowList(listType: Int, processType: Int, checkStatus: Int, currentPage: Int) {
        // Failures here carry "flow_list_error_code" instead. The body always asks for 15 items
        // per page; listType, processType and checkStatus pass through as given.
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message, "flow_list_error_code")
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data: Map<String, Int> = mapOf(
                "listType" to listType,
                "processType" to processType,
                "checkStatus" to checkStatus,
                "currentPage" to currentPage,
                "pageSize" to 15
            )
            val body = RequestBodyUtils.createRequestBody(data)
            listLiveData.value = HiBaseRepository.preProcessData(ApiProvider.getApi().listAppliesEmp(body))
            loadStateLiveData.value = ApiResult.SuccessResult()
        })
    }
}
