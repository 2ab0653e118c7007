/*
 * Loads lists for a team screen over the network and hands each result to observers through
 * single-event live data. Each load method sets loadStateLiveData to EmptyResult first, then to
 * SuccessResult once data arrives; if launchRequest's onError runs, it shows a toast and sets
 * FailureResult. Customer and staff pages are requested 15 at a time, and callers pass the page
 * number, because no paging state is kept here. Filters are both cached and published, and
 * key/value options are cached per search type.
 */
package com.example.component_tool.supervision.activity.team2

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.Team2CustomerBean
import com.velnetor.component_io.bean.Team2CustomerStaffBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SvTeam2MainLeftViewModel : BaseViewModel() {

    /**
     * Cached filter list, written by setFilterList and by loadFilterList and read through
     * getFilterList2; it stays null until one of them runs.
     */
    private var filterList: List<NFreezerMoreFilterBean>? = null

    val customerPages = SingleLiveEventData<PageResponseBaseBean<Team2CustomerBean>>()

    val staffPages = SingleLiveEventData<PageResponseBaseBean<Team2CustomerStaffBean>>()

    val filters = SingleLiveEventData<List<NFreezerMoreFilterBean>>()

    /** Key/value options per search type; a null value means the server returned no list. */
    val keyValuesByType = mutableMapOf<Int, List<KeyValueBean>?>()

    fun getFilterList2() = filterList

    fun setFilterList(list: List<NFreezerMoreFilterBean>?) {
        filterList = list
    }

    /**
     * Every load state this method emits carries iType as a string flag, so an observer can match
     * the state to a type when several types load at once.
     */
    fun loadKeyValues(iType: Int, iMarketName: String? = null, iMarketNo: String? = null) {
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult(flag = iType.toString())
            }
        ) {
            loadStateLiveData.value = LoadState.EmptyResult(flag = iType.toString())
            // The !! turns a null preprocessed result into a NullPointerException inside the
            // request block.
            val data = HiBaseRepository.preProcessData(
                ApiProvider.searchApi().pointDetailData(
                    TSManageSearchRequestBean().apply {
                        type = iType
                        marketName = iMarketName
                        marketNo = iMarketNo
                    }
                )
            )!!
            // When theList is null, the map still gets a key holding null. For example, with type
            // 3 the map holds key 3 with value null, which differs from an absent key.
            val list = data.theList?.map { KeyValueBean(it.key, it.value) }
            keyValuesByType[iType] = list
            loadStateLiveData.value = LoadState.SuccessResult(flag = iType.toString())
        }
    }

    /**
     * markerName is sent under the key marketName. On error, staffPages is set to null, so
     * observers of the page see the failure as well.
     */
    fun loadStaffPage(levelClass: String? = null, markerName: String? = null, districtNo: String? = null, currentPage: Int) {
        launchRequest(
            onError = {
                loadStateLiveData.value = LoadState.FailureResult()
                staffPages.value = null
                ToastUtils.showText(it.message)
            }
        ) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val pageData = HiBaseRepository.preProcessData<PageResponseBaseBean<Team2CustomerStaffBean>>(
                ApiProvider.team2Api().querySalePeopleList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            Pair("levelClass", levelClass),
                            Pair("marketName", markerName),
                            Pair("districtNo", districtNo),
                            Pair("currentPage", currentPage),
                            Pair("pageSize", 15),
                        )
                    )
                )
            )

            // SuccessResult is emitted before the page value is set, so load-state observers run
            // before page observers.
            loadStateLiveData.value = LoadState.SuccessResult()
            staffPages.value = pageData
        }
    }

    fun loadFilterList(type: Int) {
        launchRequest(
            onError = {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtils.showText(it.message)
            }
        ) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val pageData = HiBaseRepository.preProcessData<NFreezerMoreFilterBaseBean>(
                ApiProvider.filterApi().fetchMoreFilter(
                    RequestBodyUtils.createRequestBody(
                        mapOf("type" to type)
                    )
                )
            )

            val list = pageData.filterList
            loadStateLiveData.value = LoadState.SuccessResult()
            // The list is cached before it is published, so a filters observer that calls
            // getFilterList2 gets the same list.
            setFilterList(list)
            filters.value = list
        }
    }

    /**
     * The filterList parameter shadows the cached property, and only the argument goes into the
     * request.
     */
    fun loadCustomerPage(
        lat: Double?,
        lon: Double?,
        markerName: String? = null,
        districtNo: String? = null,
        sortType: Int = 0,
        filterList: List<NFreezerMoreFilterBean>? = null,
        keyword: String? = null,
        currentPage: Int) {
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
                customerPages.value = null
            }
        ) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // The OrNull variant is used here, so pageData can be null, and it reaches
            // customerPages unchanged.
            val pageData = HiBaseRepository.preProcessDataOrNull<PageResponseBaseBean<Team2CustomerBean>>(
                ApiProvider.team2Api().listTeam2Customer(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "currentLatitude" to lat,
                            "currentLongitude" to lon,
                            "marketName" to markerName,
                            "districtNo" to districtNo,
                            "sortType" to sortType,
                            "filterList" to filterList,
                            "keyword" to keyword,
                            "currentPage" to currentPage,
                            "pageSize" to 15,
                        )
                    )
                )
            )
            loadStateLiveData.value = LoadState.SuccessResult()
            // On failure this LiveData is set to null as well, so a null page can come from either
            // a failed request or an empty preprocessed result.
            customerPages.value = pageData
        }
    }

}
