/*
 * Fetches and submits price-check data for one customer number through the network API and
 * publishes the results to observable fields. Each method builds a request body from a map holding
 * the customer number plus any filters, runs the call inside launchRequest and unwraps the
 * response with HiBaseRepository. Only submitCommit and loadMultiList drive the shared
 * loadStateLiveData, with an empty state before the call and a success or failure state after it.
 * The two detail loaders show a toast on error and leave their fields unchanged.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaDifPriceListBean
import com.velnetor.component_io.bean.DuChaDifPriceMultiListBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

class SvDifPriceMultiViewModel : BaseViewModel() {

    /**
     * Set only by loadInventoryDetail, from the customer-info response.
     */
    val inventoryDetailLiveData = SingleLiveEventData<SVKcInventoryDetailsBean>()
    /**
     * Set only by loadDifPriceList, from the price-check detail response.
     */
    val difPriceListLiveData = SingleLiveEventData<DuChaDifPriceListBean>()
    /**
     * Holds one page of loadMultiList results, or null when the request fails or the response
     * unwraps to null.
     */
    val multiListLiveData =
        SingleLiveEventData<PageResponseDuChaBaseBean<DuChaDifPriceMultiListBean>>()

    /**
     * 提交
     */
    fun submitCommit(customerNo: String?, flags: String = "finish_commit") {
        // Every state posted here carries flags, so observers can tell this submit apart from
        // loadMultiList, whose states have no flag. The unwrapped response is discarded; reaching
        // SuccessResult only means preProcessData did not throw.
        launchRequest(
            onError = { e ->
                this.loadStateLiveData.value = ApiResult.FailureResult(flag = flags)
                ToastUtil.showText(e.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult(flag = flags)
                val params = RequestBodyUtils.createRequestBody(mapOf(
                    "customerNo" to customerNo
                ))
                HiBaseRepository.preProcessData(
                    net.ApiProvider.api().checkAllDuChaPrice(params)
                )
                loadStateLiveData.value = ApiResult.SuccessResult(flag = flags)
            })

    }

    /**
     * The checkStatus default is sent as-is. Each call asks for a single page of 15 rows, so
     * paging is driven entirely by currentPage.
     */
    fun loadMultiList(
        customerNo: String?,
        ifSb: Int = 0,
        checkStatus: String? = "不限",
        year: Int,
        month: Int,
        currentPage: Int
    ) {
        // On error the list is reset to null after FailureResult, so an observer can clear the
        // previous page instead of keeping stale rows.
        launchRequest(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                multiListLiveData.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val params = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "customerNo" to customerNo,
                        "ifSb" to ifSb,
                        "checkStatus" to checkStatus,
                        "year" to year,
                        "month" to month,
                        "currentPage" to currentPage,
                        "pageSize" to 15,
                    )
                )
                val result = HiBaseRepository.preProcessDataOrNull(
                    net.ApiProvider.api().listDuChaPriceMtrl(params)
                )
                multiListLiveData.value = result
                loadStateLiveData.value = ApiResult.SuccessResult()
            })
    }

    /**
     * Loading state is not touched here. A failure only shows a toast, and difPriceListLiveData
     * keeps its last value.
     */
    fun loadDifPriceList(customerNo: String?) {
        launchRequest(
            onError = { e ->
                ToastUtil.showText(e.message)
            },
            block = {
                val params = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "customerNo" to customerNo
                    )
                )
                val bean = HiBaseRepository.preProcessDataNotNull(
                    net.ApiProvider.api().getDuChaPriceCheckDetail(params)
                )
                difPriceListLiveData.value = bean
            })
    }

    /**
     * Mirrors loadDifPriceList but calls the customer-info endpoint. It uses
     * preProcessDataNotNull, so a successful call always posts a value.
     */
    fun loadInventoryDetail(customerNo: String?) {
        launchRequest(
            onError = {
                ToastUtil.showText(it.message)
            },
            block = {
                val params = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "customerNo" to customerNo
                    )
                )
                val result = HiBaseRepository.preProcessDataNotNull(
                    net.ApiProvider.api().getDuChaPriceCustomerInfo(params)
                )
                inventoryDetailLiveData.value = result
            }
        )
    }
}
