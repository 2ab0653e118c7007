/*
 * Loads product quality reports, filter options and market lists from remote APIs, and publishes
 * each result through its own live-data field. Every load sets loadStateLiveData to EmptyResult
 * before the call and to SuccessResult once the response is preprocessed. On error it shows a
 * toast and sets FailureResult. Both page requests send a fixed page size of 15. Market lists are
 * cached by type, and their load states carry the type as a flag.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.QualitySummaryListBean
import com.velnetor.component_io.bean.QualityTmListBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository.preProcessData
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import com.velnetor.component_ui.weight.MultiListBean
import net.ApiProvider

class SvQualityOfProductViewModel : BaseViewModel() {

    val tmPage = SingleLiveEventData<PageResponseBaseBean<QualityTmListBean>>()

    val summaryPage = SingleLiveEventData<PageResponseBaseBean<QualitySummaryListBean>>()

    val filterListLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>>()

    /**
     * Holds the last filter list so it can be read without observing; it stays null until
     * loadFilterList succeeds.
     */
    var filterList : List<NFreezerMoreFilterBean>? = null

    fun loadSummaryPage(
        sort: Int, nameCode: Int,
        currentPage: Int
    ) {

        launchRequest({
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
            // Posting null on failure means observers of summaryPage still receive an update when
            // the request fails.
            summaryPage.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            ApiProvider.qualityApi()
                .getProductSummaryReport(
                    createRequestBody(
                        mapOf(
                            "sort" to sort, "nameCode" to nameCode,
                            "currentPage" to currentPage, "pageSize" to 15
                        )
                    )
                ).preProcessData<PageResponseBaseBean<QualitySummaryListBean>>().let {
                    loadStateLiveData.value = LoadState.SuccessResult()
                    summaryPage.value = it
                }
        }
    }

    /**
     * The type, which defaults to 8, is the only field sent in the request body.
     */
    fun loadFilterList(type: Int = 8) {
        launchRequest({
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            ApiProvider.filterApi()
                .fetchMoreFilter(createRequestBody(mapOf("type" to type))).preProcessData<NFreezerMoreFilterBaseBean>().let {
                    loadStateLiveData.value = LoadState.SuccessResult()
                    // The field is set before the live data is posted, so code reacting to the
                    // post reads the same list from filterList.
                    filterList = it.filterList
                    filterListLiveData.value = it.filterList
                }
        }
    }
    /**
     * Location and region arguments may be null, and they are placed in the request map as given,
     * next to the filter list and paging values.
     */
    fun loadTmPage(
        latitude: Double?,
        longitude: Double?,
        sort: Int = 0,
        province: String? = null,
        city: String? = null,
        county: String? = null,
        lastTimeStatus: List<NFreezerMoreFilterBean>? = null,
        currentPage: Int
    ) {
        launchRequest({
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            // As with the summary page, a failed load posts null so observers see the failure on
            // tmPage.
            tmPage.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            ApiProvider.qualityApi()
                .listTmShopInfo(
                    createRequestBody(
                        mapOf(
                            "currentLatitude" to latitude, "currentLongitude" to longitude, "sort" to
                                    sort, "province" to province, "city" to city, "county" to county,
                            "filterList" to lastTimeStatus, "currentPage" to currentPage,
                            "pageSize" to 15
                        )
                    )
                ).preProcessData<PageResponseBaseBean<QualityTmListBean>>().let {
                    loadStateLiveData.value = LoadState.SuccessResult()
                    tmPage.value = it
                }
        }
    }

    /**
     * Maps a market type to its latest list. Each successful load for that type replaces the
     * entry. The entry holds null when the response has no list.
     */
    val listsByType = mutableMapOf<Int, List<MultiListBean>?>()

    fun loadMarketList(
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,
    ) {
        launchRequest({
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(flag = iType.toString())
        }) {
            // The flag is the type as text: for example, type 3 posts EmptyResult with flag "3",
            // so observers can match the state to the right list.
            loadStateLiveData.value = LoadState.EmptyResult(flag = iType.toString())
            ApiProvider.locationApi().pointDetailData(
                TSManageSearchRequestBean().also {
                    it.type = iType
                    it.marketName = iMarketName
                    it.marketNo = iMarketNo
                }
            ).preProcessData()!!.theList?.map { MultiListBean(it.key, it.value, false) }
                .also {
                    // The list is stored before SuccessResult is posted, so an observer reacting
                    // to the flagged success finds the new entry in listsByType.
                    listsByType[iType] = it
                    loadStateLiveData.value = LoadState.SuccessResult(flag = iType.toString())
                }
        }

    }
}
