/*
 * Keeps the visit-record screen's two data streams: a paged record list and a monthly summary,
 * each filled by its own request through the shared launchRequest helper. Both requests go through
 * HiBaseRepository.preProcessData before being posted to their single-event holders. Only the
 * record load also drives the inherited loadState, so a screen can show loading, failure or
 * success for the list alone.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SvVisitRecordBean
import com.velnetor.component_io.bean.SvVisitStatisticalBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SvVisitRecordViewModel : BaseViewModel() {

    val statistics = SingleLiveEventData<SvVisitStatisticalBean>()
    val records = SingleLiveEventData<NFreezerPageListResponseBean<SvVisitRecordBean>>()

    /**
     * Page size is fixed at 15, so callers advance currentPage by one per page. If the request
     * fails, records receives null and loadState becomes a failure, so observers must handle a
     * null page.
     */
    fun loadRecords(yearMonth: String, listType: Int, currentPage: Int) {
        launchRequest({
            records.value = null
            loadState.value = LoadState.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            // The empty state is set before the request runs, so an observer sees it while the
            // page is loading.
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(
                ApiProvider.duChaApiService().listVisitRecord(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "yearMonth" to yearMonth,
                            "listType" to listType,
                            "currentPage" to currentPage,
                            "pageSize" to 15
                        )
                    )
                )
            )
            // The success state is set before the new page is posted.
            loadState.value = LoadState.SuccessResult()
            records.value = result
        }
    }

    fun loadStatistics(yearMonth: String) {
        launchRequest({
            // On failure an empty summary bean is posted rather than nothing, so the summary view
            // is still refreshed and never keeps the previous month's figures.
            statistics.value = SvVisitStatisticalBean()
            ToastUtil.showText(it.message)
        }) {
            statistics.value = HiBaseRepository.preProcessData(
                ApiProvider.duChaApiService().getVisitRecordSum(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "yearMonth" to yearMonth,
                        )
                    )
                )
            )
        }
    }
}
