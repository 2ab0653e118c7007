/*
 * A view model for a visit list screen that uses RequestLauncher to load three kinds of data:
 * market options cached by type, "more filter" definitions, and pages of visit records. Each
 * loader sets loadStateLiveData to EmptyResult before its request. It then sets SuccessResult once
 * the data is stored, or FailureResult if the request fails. Filters and visit pages are published
 * through SingleLiveEventData fields. Market options go only into multiListCache, so callers read
 * that map after they see a success state carrying the matching type flag.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SvVisitNewAddVisitBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import com.velnetor.component_ui.weight.MultiListBean
import net.ApiProvider

class SvVisitNewAddListViewModel: BaseViewModel() {

    // 走访记录
    val pageListLiveData = SingleLiveEventData<NFreezerPageListResponseBean<SvVisitNewAddVisitBean>>()

    // 更多筛选
    val filterListLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>>()
    /**
     * Holds the last list fetched by loadFilterList, so it can be read outside the event stream;
     * it stays null until a fetch succeeds.
     */
    var filterList: List<NFreezerMoreFilterBean>? = null

    // 缓存
    val multiListCache = mutableMapOf<Int, List<MultiListBean>?>()


    /**
     * Fetches market options for iType (38 by default), narrowed by name or number, and caches
     * each as an unselected MultiListBean under iType, replacing any earlier entry. Every state it
     * emits carries the flag "$iType", for example "38", so observers can tell which cache key
     * finished.
     */
    fun loadMarketList(iType: Int = 38,iMarketName:String? = null,iMarketNo:String? = null) {
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult(flag = "$iType")
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult(flag = "$iType")
                HiBaseRepository.preProcessData(
                    ApiProvider.saleService().pointDetailData(TSManageSearchRequestBean().apply {
                        this.type = iType
                        this.marketName = iMarketName
                        this.marketNo = iMarketNo
                    })
                )!!.theList.let { list ->
                    multiListCache[iType] = list?.map { MultiListBean(it.key, it.value, false) }
                }
                loadStateLiveData.value = ApiResult.SuccessResult(flag = "$iType")
            }
        )
    }

    /**
     * Loads filter definitions for type (5 by default); the success state is set before filterList
     * and filterListLiveData are updated.
     */
    fun loadFilterList(type: Int = 5) {
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val body = RequestBodyUtils.createRequestBody(mapOf("type" to type))
                HiBaseRepository.preProcessData<NFreezerMoreFilterBaseBean>(
                    ApiProvider.freezerApi2()
                        .fetchMoreFilter(body)
                )
                    .filterList
                    .also { filter ->
                        loadStateLiveData.value = ApiResult.SuccessResult()
                        filterList = filter
                        filterListLiveData.value = filter
                    }
            }
        )
    }

    /**
     * The filterList parameter shadows the property of the same name, so the request sends the
     * caller's list and not the cached one.
     */
    fun loadVisitPage(type: Int,
                      keyword: String?=null,
                      sortType: Int? = null,
                      marketNo: String? = null,
                      districtNo: String? = null,
                      filterList: List<NFreezerMoreFilterBean>? = null,
                      theLat: Double? = null,
                      theLon: Double? = null,
                      currentPage: Int,) {
        // Sends one page of 15 visit records for currentPage; optional arguments go into the body
        // map even when null, and an error posts a null page.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                pageListLiveData.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val body = RequestBodyUtils.createRequestBody(mapOf(
                    "type" to type,
                    "keyword" to keyword,
                    "sortType" to sortType,
                    "marketNo" to marketNo,
                    "districtNo" to districtNo,
                    "filterList" to filterList,
                    "theLat" to theLat,
                    "theLon" to theLon,
                    "currentPage" to currentPage,
                    "pageSize" to 15
                ))
                HiBaseRepository.preProcessData<NFreezerPageListResponseBean<SvVisitNewAddVisitBean>>(
                    ApiProvider.duChaApiService()
                        .listVisitCustomer(body)
                )
                    .also { bean ->
                        loadStateLiveData.value = ApiResult.SuccessResult()
                        pageListLiveData.value = bean
                    }
            }
        )
    }
}
