/*
 * Fetches lists over the network and publishes the results to observers. The three loaders each
 * set loadStateLiveData to EmptyResult before their request and to SuccessResult after it. If a
 * request fails, they show the failure message as a toast and set loadStateLiveData to
 * FailureResult. Each key/value entry from pointDetailData is mapped to a MultiListBean whose
 * third argument is false. Typed results are cached in fields before an event names the type, so
 * observers read the matching field when the event fires.
 */
package com.example.component_tool.freezer.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerGoTermListBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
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

class FreezerGoTermListViewModel : BaseViewModel() {
    val termListLiveData = SingleLiveEventData<List<MultiListBean>?>()
    val pageListLiveData = SingleLiveEventData<NFreezerPageListResponseBean<NFreezerGoTermListBean?>?>()

    /**
     * Holds the last mapped term list for later reads. It is null before the first success, and
     * also when the response carried no list.
     */
    var termList: List<MultiListBean>? = null

    /**
     * iType becomes the request's type. The default 36 is used when the caller passes none.
     */
    fun loadTermList(iType: Int = 36) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // A null result from preProcessData makes the non-null assertion throw, so
            // SuccessResult is never set for that call.
            val theResponse: TSManageSearchBean = HiBaseRepository.preProcessData(
                ApiProvider.tsManageApi().pointDetailData(TSManageSearchRequestBean().also {
                    it.type = iType
                })
            )!!
            loadStateLiveData.value = ApiResult.SuccessResult()
            // A null theList stays null, so both termList and the emitted value become null rather
            // than an empty list.
            val theList = theResponse.theList?.map {
                MultiListBean(
                    it.key, it.value, false
                )
            }
            // The field is assigned before the event is emitted, so a listener reading termList
            // sees the new list.
            termList = theList
            termListLiveData.setValue(theList)
        }
    }

    /**
     * Every argument, nulls included, goes into the request body map. The page size is fixed at
     * 20, and currentPage is passed through unchanged.
     */
    fun loadPageList(
        tmName: String?,
        marketId: String?,
        districtNo: String?,
        scCode: String?,
        sortType: String?,
        theLatitude: Double?,
        theLongitude: Double?,
        currentPage: Int
    ) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val theResponse: NFreezerPageListResponseBean<NFreezerGoTermListBean>? =
                HiBaseRepository.preProcessData(
                    ApiProvider.freezerApi().fetchZoufangTmList(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "tmName" to tmName,
                                "marketId" to marketId,
                                "districtNo" to districtNo,
                                "scCode" to scCode,
                                "sortType" to sortType,
                                "theLatitude" to theLatitude,
                                "theLongitude" to theLongitude,
                                "currentPage" to currentPage,
                                "pageSize" to 20
                            )
                        )
                    )
                )
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The cast only makes the element type nullable, to match pageListLiveData's declared
            // type.
            pageListLiveData.value = theResponse as NFreezerPageListResponseBean<NFreezerGoTermListBean?>?
        }
    }

    /**
     * One cache per type number. Each successful load of the same type overwrites its cache.
     */
    var typeList19: List<MultiListBean>? = null
    var typeList20: List<MultiListBean>? = null
    var typeList21: List<MultiListBean>? = null
    /**
     * Carries only the type number that just loaded. Observers then read the matching typeList
     * field.
     */
    val typeLiveData = SingleLiveEventData<Int?>()

    fun loadTypedTerms(
        iType: Int, iMarketName: String? = null, iMarketNo: String? = null, iDistrictNo: String? = null
    ) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean: TSManageSearchBean = HiBaseRepository.preProcessData(
                ApiProvider.tsManageApi().pointDetailData(TSManageSearchRequestBean().also {
                    it.type = iType
                    it.marketNo = iMarketNo
                    it.marketName = iMarketName
                    it.districtNo = iDistrictNo
                })
            )!!
            // Any iType other than 19, 20 or 21 stores nothing, yet it is still emitted through
            // typeLiveData below.
            when (iType) {
                19 -> typeList19 = bean.theList?.map { MultiListBean(it.key, it.value, false) }
                20 -> typeList20 = bean.theList?.map { MultiListBean(it.key, it.value, false) }
                21 -> typeList21 = bean.theList?.map { MultiListBean(it.key, it.value, false) }
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The event is emitted after the field assignment, so the cached list is already
            // current when observers react.
            typeLiveData.value = iType
        }
    }
}
