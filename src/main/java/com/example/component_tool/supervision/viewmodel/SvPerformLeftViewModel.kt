/*
 * Loads supervision performance data (work log, personal to-dos, department to-dos and location
 * dropdown options) and posts each result to its own single-event LiveData. Each loader builds a
 * request inside launch and unwraps the response with HiBaseRepository.preProcessData. Progress
 * goes to the loadStateLiveData inherited from BaseViewModel. It is set to EmptyResult before the
 * request and to SuccessResult just before the data is posted. On error the loader shows a toast
 * and posts FailureResult. All loaders share that one state stream, so overlapping calls overwrite
 * each other's state.
 */
package com.example.component_tool.supervision.viewmodel

import net.ApiProvider
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SVPerfDepartmentBean
import com.velnetor.component_io.bean.SVPerfPersonalBean
import com.velnetor.component_io.bean.SVPerfWorkLogBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

class SvPerformLeftViewModel : BaseViewModel() {

    //工作日志
    val workLogLiveData = SingleLiveEventData<NFreezerPageListResponseBean<SVPerfWorkLogBean>>()
    /**
     * Sends year, month and day as a request body built from a map. On failure it posts null to
     * workLogLiveData, so observers receive an explicit empty value.
     */
    fun loadPerfWorkLog(year: Int, month: Int, day: Int) {
        launch(onError = {
            ToastUtils.showToast(it.message)
            workLogLiveData.value = null
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            // Each call resets the shared state to EmptyResult before any network work starts.
            loadStateLiveData.value = LoadState.EmptyResult()
            val params: MutableMap<String, Any?> = mutableMapOf()
            params["year"] = year
            params["month"] = month
            params["day"] = day

            val body = RequestBodyUtils.createRequestBody(params)
            val result = ApiProvider.duChaService().listPerfWorkLog(body)
            val list = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = LoadState.SuccessResult()
            workLogLiveData.value = list
        }
    }

    //个人待办
    val personalLiveData =
        SingleLiveEventData<NFreezerPageListResponseBean<SVPerfPersonalBean>>()

    /**
     * Page size is fixed at 15 here, so callers move through results only by changing currentPage.
     */
    fun loadPersonalTodo(projectKey: String, currentPage: Int) {
        launch(onError = {
            ToastUtils.showToast(it.message)
            personalLiveData.value = null
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val params: MutableMap<String, Any?> = mutableMapOf()
            params["projectKey"] = projectKey
            params["currentPage"] = currentPage
            params["pageSize"] = 15

            val body = RequestBodyUtils.createRequestBody(params)
            val result = ApiProvider.duChaService().listPersonalTodo(body)
            val list = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = LoadState.SuccessResult()
            personalLiveData.value = list
        }
    }


    //部门
    val departmentLiveData =
        SingleLiveEventData<NFreezerPageListResponseBean<SVPerfDepartmentBean>>()

    /**
     * A null marketName is still put into the map under its key, rather than being left out.
     */
    fun loadDepartmentTodo(marketName: String?) {
        launch(onError = {
            ToastUtils.showToast(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            departmentLiveData.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val params: MutableMap<String, Any?> = mutableMapOf()
            params["marketName"] = marketName

            val body = RequestBodyUtils.createRequestBody(params)
            val result = ApiProvider.duChaService().listDepartmentTodo(body)
            val list = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = LoadState.SuccessResult()
            departmentLiveData.value = list
        }
    }

    //位置下拉
    val todoListLiveData = SingleLiveEventData<MutableList<TSManageSearchBean.TheList>>()

    fun loadLocationDropDown(type: Int) {
        launch(onError = {
            ToastUtils.showToast(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // Uses the sale service with a typed request bean rather than a body built from a map.
            val result = ApiProvider.saleService().pointDetailData(TSManageSearchRequestBean().apply {
                this.type = type
            })
            val list = HiBaseRepository.preProcessData(result)!!
            loadStateLiveData.value = LoadState.SuccessResult()
            // Only the theList part of the unwrapped response is published; any other fields of
            // the result are not passed on.
            todoListLiveData.value = list.theList
        }
    }

}
