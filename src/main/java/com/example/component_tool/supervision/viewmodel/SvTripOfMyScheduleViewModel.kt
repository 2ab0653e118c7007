/*
 * Serves the my-schedule trip screen with a paged schedule load and a trip deletion. Both run
 * through launch, with an error handler that shows the message as a toast and marks
 * loadStateLiveData as failed. Each call sets EmptyResult before its request and SuccessResult
 * once the request returns. loadSchedule sets SuccessResult before it casts and publishes the
 * page. Deletion reports back through a callback rather than live data.
 */
package com.example.component_tool.supervision.viewmodel

import net.ApiProvider as net
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.TripScheduleBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import java.util.HashMap

class SvTripOfMyScheduleViewModel : BaseViewModel() {

    /**
     * Receives one page per successful loadSchedule call. Requests always ask for 15 rows, and
     * nothing is published here on failure.
     */
    val scheduleLiveData = SingleLiveEventData<NFreezerPageListResponseBean<TripScheduleBean>>()

    /**
     * 我的日程
     */
    fun loadSchedule(theYear: Int, selectEmpNo: String?, currentPage: Int) {
        // The values go into the request map as they are, so a null selectEmpNo is sent as a null
        // entry.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val response = net.duChaApi().listDuChaWay(
                    requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "theYear" to theYear,
                            "selectEmpNo" to selectEmpNo,
                            "currentPage" to currentPage,
                            "pageSize" to 15
                        )
                    )
                )
                loadStateLiveData.value = LoadState.SuccessResult()

                val bean =
                    HiBaseRepository.preProcessData(baseBean = response) as NFreezerPageListResponseBean<TripScheduleBean>

                scheduleLiveData.value = bean
            })
    }


    /**
     * 删除行程
     */
    fun deleteWay(wayNo: String?, callback: () -> Unit) {
        // The response is read as a map, and its message entry is shown as a toast. A null body or
        // a missing message still reaches the toast with null. The callback runs only after a
        // successful request, never from onError.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val response = net.duChaApi().deleteDuChaWay(
                    requestBody = RequestBodyUtils.createRequestBody(
                        mapOf("wayNo" to wayNo))
                )

                val bean = HiBaseRepository.preProcessData(baseBean = response) as HashMap<*, *>?

                loadStateLiveData.value = LoadState.SuccessResult()

                val message = bean?.get("message") as String?
                ToastUtils.showText(message)

                callback.invoke()

            })
    }


}
