/*
 * Loads three kinds of data for a supervision price-difference list: key/value options for a type,
 * filter definitions, and paged list results, each from its own API through launchRequest. All
 * three methods write the inherited loadStateLiveData. Only loadKeyValues tags its states with the
 * type number as a flag, which lets observers tell which type's request changed state. Key values
 * are cached in typeKeyValues and never posted. Filters are both stored in filterList and posted.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DuChaDifPriceListBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SvDifPriceListVIewModel : BaseViewModel() {
    val pageLiveData = SingleLiveEventData<PageResponseDuChaBaseBean<DuChaDifPriceListBean>>()
    val filterLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>>()
    /**
     * Caches options by request type. Each load of a type overwrites its entry, and the entry is
     * null when the response has no theList.
     */
    val typeKeyValues = mutableMapOf<Int, List<KeyValueBean>?>()
    /**
     * The last loaded filter definitions, readable without observing; this stays null until
     * loadFilters succeeds.
     */
    var filterList:List<NFreezerMoreFilterBean>? = null

    fun loadKeyValues(
        iType: Int = 63,
        iMarketName: String? = null,
        iMarketNo: String? = null
    ) {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(flag = iType.toString())
        }) {
            loadStateLiveData.value = LoadState.EmptyResult(flag = iType.toString())
            val api = ApiProvider.manageApi()
            val requestBean = TSManageSearchRequestBean()
            requestBean.type = iType
            requestBean.marketName = iMarketName
            requestBean.marketNo = iMarketNo
            val bean = api.pointDetailData(requestBean)
            // The cast assumes the processed payload is a TSManageSearchBean; any other type
            // throws a ClassCastException here.
            val dataBean = (HiBaseRepository.preProcessData(bean)) as TSManageSearchBean
            // Each item becomes one KeyValueBean. For example, a response for type 63 with two
            // items stores a two-element list under key 63.
            typeKeyValues[iType] = dataBean.theList?.map {
                KeyValueBean(it.key, it.value)
            }
            // The flagged success is set only after the cache entry is written, so a reader
            // reacting to it finds the new entry.
            loadStateLiveData.value = LoadState.SuccessResult(flag = iType.toString())
        }
    }

    fun loadPage(
        sortType: Int? = null, //排序类型
        marketNo: String? = null,//市场编号
        districtNo: String? = null, //区域编号
        filterList: List<NFreezerMoreFilterBean>? = null,
        keyword: String? = null,
        currentPage: Int
    ) {
        // On error nothing is posted to pageLiveData, unlike the report loader, which posts null.
        launchRequest(onError = {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.supervisionApi()
            // The page size is fixed at 15, so currentPage counts pages of 15 rows.
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "sortType" to sortType,
                    "marketNo" to marketNo,
                    "districtNo" to districtNo,
                    "filterList" to filterList,
                    "keyword" to keyword,
                    "currentPage" to currentPage,
                    "pageSize" to 15,
                )
            )
            val bean = api.listDuChaPrice(body)
            // The result is assigned without a cast, so its type must already match pageLiveData's
            // element type.
            val dataBean = HiBaseRepository.preProcessDataOrNull(bean)
            loadStateLiveData.value = LoadState.SuccessResult()
            pageLiveData.value = dataBean
        }
    }

    /**
     * The filter type defaults to 7.
     */
    fun loadFilters(type: Int = 7) {
        launchRequest(onError = {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.freezerApi()
            val body = RequestBodyUtils.createRequestBody(mapOf("type" to type))
            val bean = api.fetchMoreFilter(body)
            val dataBean = HiBaseRepository.preProcessData(bean) as NFreezerMoreFilterBaseBean

            loadStateLiveData.value = LoadState.SuccessResult()
            // The field is written before the post, so an observer of filterLiveData can also read
            // filterList.
            filterList = dataBean.filterList
            filterLiveData.value = dataBean.filterList
        }
    }
}
