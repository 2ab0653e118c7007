/*
 * Submits handover changes for freezer serial numbers and loads a paged to-do list of handovers,
 * posting each outcome to one-shot live events. Both requests set loadStateLiveData to EmptyResult
 * before the call and SuccessResult once the result has passed through preProcessData. Their
 * failure callbacks show the error message, set FailureResult and post false or null. The two
 * methods share no state beyond loadStateLiveData, so they can be called in any order.
 */
package com.example.component_tool.freezer.viewmodel

import net.ApiProvider
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.NFreezerJiaoJieBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

/**
 * 冰箱交接列表查询与变更提交
 */
class FreezerGkViewModel : BaseViewModel() {

    /**
     * Observers get true after a successful submission and false from the failure callback, so one
     * observer can handle both outcomes.
     */
    val successFlag = SingleLiveEventData<Boolean>()
    val pageListResult = SingleLiveEventData<NFreezerPageListResponseBean<NFreezerJiaoJieBean>>()

    /**
     * selectAll and changeSerialNoList are put into the request body as given, and a null list
     * goes in as null.
     */
    fun updateSerialNoChanges(selectAll: Boolean = false,changeSerialNoList:List<String>?) {
        RequestLauncher.launchRequest(
            this,
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                // Posting false lets the screen tell a failed submission apart from no event at
                // all.
                successFlag.value = false
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val body = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "selectAll" to selectAll,
                        "changeSerialNoList" to changeSerialNoList
                    )
                )
                val result = ApiProvider.api().submitHandover(body)
                HiBaseRepository.preProcessData(result)
                loadStateLiveData.value = ApiResult.SuccessResult()
                ToastUtils.showText("操作成功")
                successFlag.value= true
            })
    }

    /**
     * searchTxt is sent under the key assetNumber, and pageSize is fixed at 10 for every request,
     * so only current changes between pages.
     */
    fun loadFreezerPage(type: Int?, searchTxt: String?, current: Int) {
        RequestLauncher.launchRequest(
            this,
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                // A null page is how failure reaches observers, so they must handle null rather
                // than expect an empty list.
                pageListResult.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val body = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "type" to type,
                        "assetNumber" to searchTxt,
                        "currentPage" to current,
                        "pageSize" to 10
                    )
                )
                val result = ApiProvider.api().fetchHandoverTodoList(body)
                val r = HiBaseRepository.preProcessData<NFreezerPageListResponseBean<NFreezerJiaoJieBean>>(result)
                loadStateLiveData.value = ApiResult.SuccessResult()
                pageListResult.value = r
            }
        )
    }


}
