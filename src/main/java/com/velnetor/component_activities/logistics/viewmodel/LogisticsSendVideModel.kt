/*
 * Fetches a paged delivery-task list and the logistics tab badge counts, and publishes them
 * through LiveData. Each load function wraps its request in launchRequest with a failure block and
 * a work block, and both blocks write to the shared loadState. On a normal run, loadState goes to
 * EmptyResult, then to SuccessResult once the raw response returns. On failure, the block sets
 * FailureResult and resets the target LiveData to null.
 */
package com.velnetor.component_activities.logistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.LogisticsDpFilterBean
import com.velnetor.component_io.bean.LogisticsDpListBean
import com.velnetor.component_io.bean.LogisticsTabBadgeNumBean
import com.velnetor.component_io.bean.PageLogisticsListResponseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class LogisticsSendVideModel : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()

    /**
     * list of dp
     */
    val dpList = MutableLiveData<PageLogisticsListResponseBean<LogisticsDpListBean>?>()
    /**
     * Every filter field, the type and the requested page go into one request body. Page size is
     * fixed at 15, so a caller steps currentPage by one for each 15 items.
     */
    fun loadDpList(type: Int, filter: LogisticsDpFilterBean, currentPage: Int) {
        launchRequest({
            // The failure path shows the error message as a toast and clears dpList, so observers
            // see null rather than the previous page.
            ToastUtil.showText(it.message)
            dpList.value = null
            loadState.value = ApiResult.FailureResult()
        }) {
            loadState.value = ApiResult.EmptyResult()
            dpList.value = HiBaseRepository.preProcessData(
                ApiProvider.getDaiPeiApi().getDeliveryTaskList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "type" to type,
                            "searchText" to filter.searchText,
                            "reqCode" to filter.reqCode,
                            "receiveName" to filter.receiveName,
                            "customerName" to filter.customerName,
                            "dpCustomerName" to filter.dpCustomerName,
                            "driverName" to filter.driverName,
                            "driverPhone" to filter.driverPhone,
                            "status" to filter.status,
                            "startTime" to filter.startTime,
                            "endTime" to filter.endTime,
                            "currentPage" to currentPage,
                            "pageSize" to 15
                        )
                    )
                ).apply {
                    // This is set inside apply, so SuccessResult is posted as soon as the raw
                    // response arrives, before preProcessData unwraps it and dpList is assigned.
                    loadState.value = ApiResult.SuccessResult()
                }
            )
        }
    }

    /**
     * tab badge counts
     */
    val tabBadge = MutableLiveData<LogisticsTabBadgeNumBean?>()
    fun loadTabBadge() {
        launchRequest({
            // Unlike the list load, a failure here shows no toast and only clears the badge
            // counts.
            tabBadge.value = null
            loadState.value = ApiResult.FailureResult()
        }) {
            loadState.value = ApiResult.EmptyResult()
            tabBadge.value = HiBaseRepository.preProcessData(
                ApiProvider.getDaiPeiApi().requestLogisticsTabBadgeNum().apply {
                    loadState.value = ApiResult.SuccessResult()
                }
            )
        }
    }
}
