/*
 * Loads three kinds of data for a freezer list screen: selectable list types, paged freezer
 * records and extra filter options. Each loader runs inside launch with a failure handler. Each
 * sets loadStateLiveData to EmptyResult before its request and to SuccessResult once the response
 * is back. Failures set FailureResult and show the error message as a toast. Results go out
 * through SingleLiveEventData, and list types and filters are also kept in fields so later code
 * can read them without observing.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.SVFreezerHCListBean
import com.velnetor.component_io.bean.SVHcPageListResponseBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import com.velnetor.component_ui.weight.MultiListBean
import net.ApiProvider

class SVFreezerHcFreezerListViewModel:  BaseViewModel() {

    /**
     * Only queryList posts null here, when its request fails, so observers must handle a null
     * page.
     */
    val pageListLiveData = SingleLiveEventData<SVHcPageListResponseBean<SVFreezerHCListBean>?>()
    val filterLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>?>()

    /**
     * Holds the last result of loadFilters and stays null until that call succeeds, or if the
     * response has no filter list.
     */
    var filterList:List<NFreezerMoreFilterBean>? = null

    /**
     * Holds the last result of loadListType and is set just before listTypeLiveData, so both hold
     * the same list.
     */
    var listTypeList:List<MultiListBean>? = null
    val listTypeLiveData = SingleLiveEventData<List<MultiListBean>?>()

    fun loadListType(iType:Int = 36){
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }){
            loadStateLiveData.value = ApiResult.EmptyResult()
            val req = TSManageSearchRequestBean().apply {
                type = iType
            }
            val result = HiBaseRepository.preProcessData(ApiProvider.searchApi().pointDetailData(req) as BaseBean<TSManageSearchBean>)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Each key/value pair becomes an unselected MultiListBean. A null theList leaves both
            // the field and the LiveData null.
            val list = result.theList?.map { MultiListBean(it.key,it.value,false) }
            listTypeList = list
            listTypeLiveData.value = list
        }
    }


    fun queryList(
        entryType: Int = 3,
        keyword: String? = null,
        scCode: String? = null,
        listType: Int? = null,
        cityName: String? = null,
        countyName: String? = null,
        sortType: String? = null,
        theLat: Double?,
        theLon: Double?,
        moreFilterList: List<NFreezerMoreFilterBean>? = null,
        currentPage: Int,

    ){
         launch({
             loadStateLiveData.value = ApiResult.FailureResult()
             pageListLiveData.value = null
             ToastUtil.showText(it.message)
         }){
             loadStateLiveData.value = ApiResult.EmptyResult()
            // Page size is fixed at 15, so with currentPage 2 the request asks for the second
            // block of 15 records.
            val req = RequestBodyUtils.createRequestBody(mapOf("entryType" to  entryType,
                "keyword" to keyword,
                "scCode"  to  scCode,
                "listType"  to listType,
                "cityName"  to cityName,
                "countyName"  to countyName,
                "sortType"  to sortType,
                "theLon"  to theLon,
                "theLat"  to theLat,
                "moreFilterList"  to moreFilterList,
                "currentPage"  to currentPage,
                "pageSize" to  15))

             val result = ApiProvider.freezerApi().listFreezerBox(req)
             loadStateLiveData.value = ApiResult.SuccessResult()
             pageListLiveData.value = HiBaseRepository.preProcessData(result)
         }
    }

    //查询筛选
    fun loadFilters(type: Int = 4) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val req = RequestBodyUtils.createRequestBody(
                mapOf(
                    "type" to type,
                )
            )
            // The filter list is read from the processed response and may be null; it is stored
            // and posted unchanged.
            val result = HiBaseRepository.preProcessData(ApiProvider.filterApi().fetchMoreFilter(req))
                .filterList
            loadStateLiveData.value = ApiResult.SuccessResult()
            filterList = result
            filterLiveData.value = result
        }
    }

}
