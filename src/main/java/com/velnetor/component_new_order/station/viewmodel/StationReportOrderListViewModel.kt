/*
 * Loads pages of station report orders through two paths that call the same getOrderList endpoint:
 * a filtered load by search type, status and date range, and a free-text search. Both send a fixed
 * page size of 15. Both set the inherited loadStateLiveData to EmptyResult before the request and
 * to SuccessResult after it, and publish the page to orderListLiveData. The error lambda passed to
 * launchInViewModel shows the exception message as a toast and sets the state to FailureResult.
 */
package com.velnetor.component_new_order.station.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.StationOrderListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchInViewModel
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import net.ApiProvider

import kotlinx.coroutines.Job
import app.api.EpApiService

/**
 * 到店点单报单订单列表vm
 **/
class StationReportOrderListViewModel : BaseViewModel() {
    /**
     * Job of the latest loadOrderList call, kept so cancelLoading can stop it. It is cleared only
     * at the end of a completed block, and searchOrders never stores its job here.
     */
    private var loadJob: Job? = null
    /**
     * Receives each loaded page, or null when preProcessDataOrNull returns null. In that case
     * observers get null and the state still becomes SuccessResult.
     */
    val orderListLiveData = SingleLiveEventData<PageResponseBaseBean<StationOrderListBean>?>()

    /**
     * detailStatus and dateSearchType have defaults but come before required parameters, so a
     * caller that omits them must pass the rest by name. Each call overwrites loadJob without
     * cancelling any earlier job.
     */
    fun loadOrderList(searchType: Int, detailStatus: String? = "不限", dateSearchType: Int = 3, startTime: String?, endTime: String?, currentPage: Int) {
        loadJob = launchInViewModel(
                { e ->
                    ToastUtil.showText(e.message)
                    loadStateLiveData.value = LoadState.FailureResult()
                },
                block = {
                    //显示loading
                    loadStateLiveData.value = LoadState.EmptyResult()
                    val reqBody = RequestBodyUtils.createRequestBody(mapOf(
                            "searchType" to searchType,
                            "detailStatus" to detailStatus,
                            "dateSearchType" to dateSearchType,
                            "startDate" to startTime,
                            "endDate" to endTime,
                            "currentPage" to currentPage,
                            "pageSize" to 15))
                    val result = ApiProvider.service(EpApiService::class.java).getOrderList(reqBody)
                    var data = HiBaseRepository.preProcessDataOrNull(result)
                    data?.run {
                        // Records the requested page on the response, so currentPage 3 gives
                        // nativePage 3 and the page number travels with the data to observers.
                        this.nativePage = currentPage
                    }
                    orderListLiveData.value = data
                    loadStateLiveData.value = LoadState.SuccessResult()
                    loadJob = null
                })
    }

    /**
     * Affects only a loadOrderList request still in flight. After a completed load loadJob is
     * null, so this does nothing.
     */
    fun cancelLoading() {
        loadJob?.cancel()
    }

    /**
     * Sends only searchInfo and paging, with none of the type, status or date filters.
     */
    fun searchOrders(searchInfo: String?, currentPage: Int) {
        launchInViewModel(
                { e ->
                    ToastUtil.showText(e.message)
                    loadStateLiveData.value = LoadState.FailureResult()
                },
                block = {
                    //显示loading
                    loadStateLiveData.value = LoadState.EmptyResult()
                    val reqBody = RequestBodyUtils.createRequestBody(mapOf(
                            "searchInfo" to searchInfo,
                            "currentPage" to currentPage,
                            "pageSize" to 15))
                    val result = ApiProvider.service(EpApiService::class.java).getOrderList(reqBody)
                    var data = HiBaseRepository.preProcessDataOrNull(result)
                    data?.run {
                        this.nativePage = currentPage
                    }
                    orderListLiveData.value = data
                    loadStateLiveData.value = LoadState.SuccessResult()
                })
    }

}
