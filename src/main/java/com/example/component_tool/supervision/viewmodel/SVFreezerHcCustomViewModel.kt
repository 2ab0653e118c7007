/*
 * Loads three server lists for a freezer customer screen: dropdown options, more-filter groups and
 * paged customer rows. Each loader runs through RequestLauncher, sets loadStateLiveData to
 * EmptyResult before its request and to SuccessResult after, and on error shows a toast and sets
 * FailureResult. Results are published to a live data field, and the dropdown and filter results
 * are also kept in a plain field.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SVCustomListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import com.velnetor.component_ui.weight.MultiListBean
import net.ApiProvider

class SVFreezerHcCustomViewModel : BaseViewModel() {
    // 列表数据
    val pageListLiveData = SingleLiveEventData<NFreezerPageListResponseBean<SVCustomListBean>?>()

    // 更多筛选
    val moreFilterLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>>()

    /**
     * Holds the last filter groups from loadFilters, so they can be read again after
     * moreFilterLiveData has been published.
     */
    var filterList: List<NFreezerMoreFilterBean>? = null // 更多筛选列表

    val multiListLiveData = SingleLiveEventData<List<MultiListBean>?>()

    /**
     * Holds the last list built by loadMultiList; it becomes null when the response has no
     * theList.
     */
    var multiList: List<MultiListBean>? = null // 下拉筛选

    /**
     * iType defaults to 36 and is sent as the request's type; the response is cast to
     * TSManageSearchBean.
     */
    fun loadMultiList(iType: Int = 36) {
        RequestLauncher.launch(viewModel = this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.saleApi().pointDetailData(TSManageSearchRequestBean().also {
                it.type = iType
            })
            val searchBean = HiBaseRepository.preProcessData(response) as TSManageSearchBean
            loadStateLiveData.value = ApiResult.SuccessResult()

            val theList = searchBean.theList?.map {
                // Each key/value entry maps to one MultiListBean, always with false as its third
                // argument.
                MultiListBean(it.key, it.value, false)
            }
            multiList = theList
            multiListLiveData.value = theList
        })
    }


    /**
     * Posts the type, 4 by default, as a one-entry body and casts the response to
     * NFreezerMoreFilterBaseBean before storing its filterList.
     */
    fun loadFilters(type: Int = 4) {
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.freezerApi().fetchMoreFilter(RequestBodyUtils.createRequestBody(
                mapOf("type" to type)))

            val baseBean = HiBaseRepository.preProcessData(response) as NFreezerMoreFilterBaseBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            filterList = baseBean.filterList
            moreFilterLiveData.value = baseBean.filterList
        })
    }

    /**
     * theLon and theLat have no defaults, so each caller must pass them, even as null. Every other
     * argument goes into the body under its own name, with pageSize fixed at 15. For example,
     * currentPage = 3 asks for the third page of 15 rows.
     */
    fun loadPageList(        type: Int = 1
                             , keyword: String? = null
                             , cityName: String? = null
                             , countyName: String? = null
                             , sortType: String? = null
                             , theLon: Double?
                             , theLat: Double?
                             , moreFilterList: List<NFreezerMoreFilterBean>? = null
                             , currentPage: Int =1) {
        // Besides FailureResult, the error path publishes null to pageListLiveData, so observers
        // get a list update on failure as well.
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            pageListLiveData.value = null
            ToastUtil.showText(it.message)
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.duChaApi().listFreezerCustomer(
                RequestBodyUtils.createRequestBody(mapOf(
                    "type" to type,
                    "keyword" to keyword,
                    "cityName" to cityName,
                    "countyName" to countyName,
                    "sortType" to sortType,
                    "theLon" to theLon,
                    "theLat" to theLat,
                    "moreFilterList" to moreFilterList,
                    "currentPage" to currentPage,
                    "pageSize" to 15
                ))
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            val baseBean = HiBaseRepository.preProcessData(response)
            @Suppress("CAST_NEVER_SUCCEEDS")
            pageListLiveData.value = baseBean as NFreezerPageListResponseBean<SVCustomListBean>
        })
    }
}
