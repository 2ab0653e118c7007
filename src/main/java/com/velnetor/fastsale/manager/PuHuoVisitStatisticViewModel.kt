/*
 * Fetches visit statistics for a period, either as a detailed visit list or as summary rows, and
 * publishes each result through one-shot live events. Both loaders follow the same order: the
 * inherited loadStateLiveData is set to empty, the request runs, the response is unpacked by
 * HiBaseRepository.preProcessData, and then success is set before the data is posted. Each loader
 * has its own failure flag, so a screen can tell which of the two requests failed.
 */
package com.velnetor.fastsale.manager

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.TheListDataBean
import com.velnetor.component_io.bean.VisitStatisticDetailDataBean
import com.velnetor.component_io.bean.VisitStatisticSumDataBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import app.api.TmApiService

class PuHuoVisitStatisticViewModel : BaseViewModel() {

    /**
     * Posted with data?.theList, so a missing body or list arrives as an empty list instead of
     * null.
     */
    val sumList = SingleLiveEventData<List<VisitStatisticSumDataBean>>()
    val detailList = SingleLiveEventData<TheListDataBean<VisitStatisticDetailDataBean>>()
    /**
     * detailFailed and sumFailed are set to true only by the error handlers, and to false once the
     * matching request has returned.
     */
    val detailFailed = SingleLiveEventData<Boolean>()
    val sumFailed = SingleLiveEventData<Boolean>()


    /**
     * The first lambda handles errors by showing a toast, setting failure and raising
     * detailFailed; the trailing lambda performs the request. Null date arguments are still placed
     * in the request map under their keys.
     */
    fun loadDetail(
        year: Int? = null,
        month: Int? = null,
        dayOfMonth: Int? = null,
        page: Int = 1,
        ) {
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                detailFailed.value = true
            }) {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val bean: BaseBean<TheListDataBean<VisitStatisticDetailDataBean>> =
                    ApiProvider.service(TmApiService::class.java).getVisitDetail(RequestBodyUtils.createRequestBody(mapOf(
                        "year" to year,
                        "month" to month,
                        "dayOfMonth" to dayOfMonth,
                        "currentPage" to page,
                        "pageSize" to 99999,
                    )))
                // Cleared as soon as the call returns, before the response is unpacked by
                // preProcessData.
                detailFailed.value = false
                val data = HiBaseRepository.preProcessData(bean)
                loadStateLiveData.value = ApiResult.SuccessResult()
                // The whole page object is posted, not just its list, unlike sumList.
                detailList.value = data
            }
    }

    /**
     * Unlike loadDetail, this sends no day or paging fields and reaches its endpoint through
     * getVisitApi instead of service(...).
     */
    fun loadSum(
        year: Int? = null,
        month: Int? = null,
    ) {
        RequestLauncher.launch(this,
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                sumFailed.value = true
            }) {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val bean: BaseBean<TheListDataBean<VisitStatisticSumDataBean>> =
                    ApiProvider.getVisitApi().getVisitSum(RequestBodyUtils.createRequestBody(mapOf(
                        "year" to year,
                        "month" to month,
                    )))
                sumFailed.value = false
                val data = HiBaseRepository.preProcessData(bean)
                loadStateLiveData.value = ApiResult.SuccessResult()
                // For example, if data is null or its theList is null, observers receive listOf().
                sumList.value = data?.theList ?: listOf()
            }
    }
}
