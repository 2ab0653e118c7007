/*
 * Requests a performance KPI report for the given dimension, employee number and time string from
 * the supervision API and posts it to reportLiveData. The inherited loadStateLiveData is set to
 * EmptyResult before the call and to SuccessResult before the report is posted. On error,
 * loadReport shows a toast, sets FailureResult and posts null.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SVPerfDayOrMonthReportList
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SVPerformRightViewModel : BaseViewModel() {
    /**
     * Holds either the processed report or null after a failed load, so observers must handle
     * null.
     */
    val reportLiveData = SingleLiveEventData<SVPerfDayOrMonthReportList>()

    /**
     * 加载绩效日报/月报数据
     */
    fun loadReport(dimension: Int, selectEmpNo: String?, timeStr: String?) {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            reportLiveData.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.supervisionApi()
            // Null employee number or time values are still put into the map, so createRequestBody
            // decides how they appear in the body.
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "selectEmpNo" to selectEmpNo,
                    "dimension" to dimension,
                    "time" to timeStr,
                )
            )
            val bean = api.getPerfKpi(body)
            // The cast assumes the processed payload is a SVPerfDayOrMonthReportList; any other
            // type throws a ClassCastException here.
            val realBean = HiBaseRepository.preProcessData(bean) as SVPerfDayOrMonthReportList
            loadStateLiveData.value = LoadState.SuccessResult()
            reportLiveData.value = realBean
        }
    }
}
