/*
 * Loads one page of freezer check records for a list type, with optional status, keyword and ice
 * box filters, and posts the processed page to recordListLiveData. The load state is set to
 * EmptyResult before the call and SuccessResult after it. On error a toast shows, the state
 * becomes FailureResult and null is posted, so observers must handle a missing page.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.bean.SVFreezerHcRecordListBean
import com.velnetor.component_io.bean.SVHcPageListResponseBean2
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import net.ApiProvider as ApiServices

class SVFreezerHcRecordListViewModel : BaseViewModel() {
    val recordListLiveData =
        SingleLiveEventData<SVHcPageListResponseBean2<SVFreezerHcRecordListBean>>()

    // 获取列表
    fun loadRecordList(recordListType: Int, checkStatusCode: Int? = null, keyword: String? = null, iceBoxId: SVFreezerHcIceBoxId? = null, currentPage: Int) {
        // The page size is fixed at 15, so callers only step currentPage, and filters left at
        // their null defaults are still placed in the request map under their names.
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
                recordListLiveData.value = null
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val result =
                    ApiServices.duChaApi().listFreezerCheckRecord(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                Pair("recordListType", recordListType),
                                Pair("checkStatusCode", checkStatusCode),
                                Pair("keyword", keyword),
                                Pair("iceBoxId", iceBoxId),
                                Pair("currentPage", currentPage),
                                Pair("pageSize", 15),
                            )
                        )
                    )
                val res = HiBaseRepository.preProcessData(result)
                loadStateLiveData.value = LoadState.SuccessResult()
                recordListLiveData.value = res
            }
        )
    }
}
