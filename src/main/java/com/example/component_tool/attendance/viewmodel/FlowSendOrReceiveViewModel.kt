/*
 * Fetches a flow screen's type and state options and its paged list over the network, and
 * publishes each response to its own observable field. Both loads follow the same sequence: set an
 * empty result on the inherited loadStateLiveData, send a JSON body built from a map of ints,
 * store the pre-processed response, then set a success result. When a request fails, a toast shows
 * the message and a failure result names which load failed. Both loads write the same load state,
 * so an observer sees only the latest change.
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

class FlowSendOrReceiveViewModel: BaseViewModel() {
    /**
     * Written only by loadInitData and handed out through getTypeStateLiveData; observers get the
     * options for filtering the list.
     */
    private val typeStateLiveData: SingleLiveEventData<FlowTypeAndStateResponse> = SingleLiveEventData()
    /**
     * Written only by loadFlowList; each call replaces the previous page rather than appending to
     * it.
     */
    private val listLiveData: SingleLiveEventData<PageListResponseEntity<FlowSendOrReceiveListBean>> = SingleLiveEventData()

    fun getListLiveData(): SingleLiveEventData<PageListResponseEntity<FlowSendOrReceiveListBean>> = listLiveData

    fun getTypeStateLiveData(): SingleLiveEventData<FlowTypeAndStateResponse> = typeStateLiveData

    //获取初始化数据
    fun loadInitData(listType: Int) {
        // The first lambda handles a failed request. Its code "flow_init_error_code" lets the
        // screen tell this failure apart from a list failure. Success is posted only after
        // typeStateLiveData is set, so observers of the success state can read the options.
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
                ApiProvider.getApi().getApplyType(body)
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
        })
    }


    //获取列表数据
    fun loadFlowList(listType: Int, processType: Int, checkStatus: Int, currentPage: Int) {
        // Same failure handling as loadInitData but tagged "flow_list_error_code". Page size is
        // fixed at 15, so paging forward changes only currentPage; the three filter values are
        // sent unchanged.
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
            listLiveData.value = HiBaseRepository.preProcessData(ApiProvider.getApi().listApplies(body))
            loadStateLiveData.value = ApiResult.SuccessResult()
        })
    }

}
