/*
 * Runs three freezer-related network requests from a view model, each through
 * RequestLauncher.launch with an error handler and a work block. Each block sets loadStateLiveData
 * to EmptyResult first. It then sends the request, passes the raw response through
 * HiBaseRepository.preProcessData, casts it to the expected bean and sets SuccessResult. Failures
 * show the exception message as a toast and set FailureResult. The two loaders also publish the
 * bean to their SingleLiveEventData, or null on failure. The distance check publishes nothing and
 * opens the visit-check screen with its result instead.
 */
package com.example.component_tool.freezer.viewmodel

import android.content.Context
import android.os.Bundle
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CheckIceboxVisitDistanceBean
import com.velnetor.component_io.bean.FreezerToDoTaskListResBean
import com.velnetor.component_io.bean.FreezerToDoTaskResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * Screens observe the two event fields below for to-do results, and loadStateLiveData, taken from
 * BaseViewModel, for the loading, success and failure states.
 */
class FreezerToDoTaskViewModel : BaseViewModel() {
    /**
     * 待办事项数字数据
     */
    val toDoTaskData: SingleLiveEventData<FreezerToDoTaskResBean> = SingleLiveEventData()

    /**
     * 待办事项列表
     */
    val toDoTaskListData: SingleLiveEventData<FreezerToDoTaskListResBean> = SingleLiveEventData()

    /**
     * 校验冰柜拜访距离
     */
    fun checkIceboxVisitDistance(
        mContext: Context,
        theLat: Double,
        theLon: Double,
        iceTableNo: String?,
    ) {
        // The Context is used only after a successful response, to start the visit-check activity.
        // SuccessResult is set before navigation, so the loading state ends before the new screen
        // opens. A null iceTableNo is still placed in the request map.
        RequestLauncher.launch(
            viewModel = this,
            onError = { e ->
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtils.showText(e.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val requestBody = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "theLat" to theLat,
                        "theLon" to theLon,
                        "iceTableNo" to iceTableNo
                    )
                )
                val baseBean = ApiProvider.getKxwApiService()
                    .checkIceboxDistance(requestBody)
                val checkIceboxVisitDistanceBean = HiBaseRepository.preProcessData(
                    baseBean
                ) as CheckIceboxVisitDistanceBean
                loadStateLiveData.value = ApiResult.SuccessResult()
                val bundle = Bundle()
                bundle.putSerializable(
                    "mCheckIceboxVisitDistanceData",
                    checkIceboxVisitDistanceBean
                )
                CommonSchemeJump.showActivity(
                    mContext,
                    "/activities/visit/VisitCheckIceboxLocationActivity",
                    bundle
                )
            }
        )
    }

    /**
     * 加载待办事项
     */
    fun loadToDoTask() {
        RequestLauncher.launch(
            this,
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                toDoTaskData.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                var baseBean = ApiProvider.getNewFreezerApi().requestToDoTask()
                val toDoTaskBean =
                    HiBaseRepository.preProcessData(baseBean) as FreezerToDoTaskResBean
                loadStateLiveData.value = ApiResult.SuccessResult()
                toDoTaskData.value = toDoTaskBean
            }
        )
    }

    /**
     * currentPage defaults to 1, but the parameters after it have no defaults. Callers can only
     * leave it out by passing the rest as named arguments. Every filter is sent as given, null
     * included.
     */
    fun loadToDoTaskList(
        currentPage: Int = 1,
        bigType: String?,
        smallType: String?,
        theStatus: String?,
        theYear: Int?,
        theMonth: Int?,
        iceTableNo: String?,
        shopNo: String?

    ) {
        RequestLauncher.launch(
            this,
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                toDoTaskListData.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val requestBody = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "currentPage" to currentPage,
                        "bigType" to bigType,//大类
                        "smallType" to smallType,//小类
                        "theStatus" to theStatus,//状态
                        "theYear" to theYear,//年份
                        "theMonth" to theMonth,
                        "iceTableNo" to iceTableNo,
                        "shopNo" to shopNo
                    )
                )
                val baseBean = ApiProvider.getNewFreezerApi()
                    .fetchToDoTaskList(requestBody)
                val bean = HiBaseRepository.preProcessData(
                    baseBean
                ) as FreezerToDoTaskListResBean
                loadStateLiveData.value = ApiResult.SuccessResult()
                toDoTaskListData.value = bean
            }
        )
    }
}
