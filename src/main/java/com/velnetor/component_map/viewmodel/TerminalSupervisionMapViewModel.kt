/*
 * Backs a store patrol map screen: each load method starts a request through launchGo, whose first
 * lambda handles failure with a toast and whose second runs the call and publishes the result.
 * Most load methods post EmptyResult before the call, SuccessResult after it and FailureResult on
 * error to loadStateLiveData. Dropdown lists from loadTsManageList and loadKeyValueList go into
 * keyValueMap under a type key, so callers should read getKeyValueMap inside the back callback,
 * which runs after the entry is stored. loadMoreFilters stores filterList before emitting it, so
 * getFilterList8 returns the same list that observers receive.
 */
package com.velnetor.component_map.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TmMapMarkersRequestBean
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as launchGo
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 门店巡检地图
 */
class TerminalSupervisionMapViewModel : BaseViewModel() {

    /**
     *  一些可用的下拉数据
     */
    private val keyValueMap = mutableMapOf<Int, List<IKeyValue>?>()

    /**
     * Emits the filter list from loadMoreFilters, while filterList keeps that same list for
     * callers that read it directly instead of observing.
     */
    private val filterLiveData: SingleLiveEventData<List<NFreezerMoreFilterBean>?> = SingleLiveEventData()

    private val customerInfoLiveData: SingleLiveEventData<CustomerInfoBean> = SingleLiveEventData()

    fun getCustomerInfoLiveData(): SingleLiveEventData<CustomerInfoBean> {
        return customerInfoLiveData
    }

    /**
     * Returns the mutable cache typed as a read-only Map, so callers holding it see entries added
     * later by the load methods.
     */
    fun getKeyValueMap(): Map<Int, List<IKeyValue>?> {
        return keyValueMap
    }

    fun getFilterLiveData(): SingleLiveEventData<List<NFreezerMoreFilterBean>?> {
        return filterLiveData
    }

    private var filterList: List<NFreezerMoreFilterBean>? = null

    fun getFilterList8(): List<NFreezerMoreFilterBean>? {
        return filterList
    }


    /**
     * Set to null in loadMapTags on failure, so observers get an explicit empty outcome rather
     * than no update at all.
     */
    private val mapTagsLiveData = SingleLiveEventData<List<TmMapTagBean>?>()
    fun getMapTagsLiveData():SingleLiveEventData<List<TmMapTagBean>?>{
        return mapTagsLiveData
    }

    /**
     *  按类型加载下拉数据，缓存到 keyValueMap 后回调 back
     */
    fun loadTsManageList(iType: Int, iMarketName: String? = null, iMarketNo: String? = null, iDistrictNo: String? = null, back: () -> Unit) {
        // The error branch flags FailureResult with the type, for example iType 5 gives flag "5",
        // so an observer handling several dropdowns can tell which load failed; back is not called
        // on this path.
        launchGo({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(flag = iType.toString())
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult(flag = iType.toString())

            val response =
                ApiProvider.tsManageApi().pointDetailData(TSManageSearchRequestBean().apply {
                    this.type = iType
                    this.marketName = iMarketName
                    this.marketNo = iMarketNo
                    this.districtNo = iDistrictNo
                })
            val data = HiBaseRepository.preProcessData(response)!!
            // Replaces any list already cached for the same type, and a null theList is stored as
            // null under that key.
            keyValueMap.put(iType, data.theList)

            loadStateLiveData.value = ApiResult.SuccessResult(flag = iType.toString())
            back()
        }
    }

    fun loadMapTags() {
        launchGo({
            mapTagsLiveData.value = null
            ToastUtil.showText(it.message)
        }) {
            val api = ApiProvider.tmApi()
            val response = api
                .getShopTmTagListRaw(createRequestBody(mapOf("version" to "V2")))
            val data = HiBaseRepository.preProcessData(response)
            mapTagsLiveData.value =  data
        }
    }

    fun loadCustomerInfo(requestBean: TmMapMarkersRequestBean) {
        launchGo({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // A fresh bean is built instead of sending the caller's, so only the fields belonging
            // to the chosen searchType reach the server, and version is always forced to "V2".
            val bean = TmMapMarkersRequestBean()
            bean.version = "V2"
            bean.searchType = requestBean.searchType
            bean.keyword = requestBean.keyword
            bean.moreFilterList = requestBean.moreFilterList
            bean.currentLongitude = requestBean.currentLongitude
            bean.currentLatitude = requestBean.currentLatitude
            // With searchType 2 the two corner coordinates, market, district and empNo are copied;
            // 3 copies the same fields but customerNo instead of empNo; any other value sends only
            // distance and theLongitude/theLatitude.
            when (requestBean.searchType) {
                2 -> {
                    bean.longitude1 = requestBean.longitude1
                    bean.latitude1 = requestBean.latitude1
                    bean.longitude2 = requestBean.longitude2
                    bean.latitude2 = requestBean.latitude2
                    bean.marketName = requestBean.marketName
                    bean.marketNo = requestBean.marketNo
                    bean.districtName = requestBean.districtName
                    bean.districtNo = requestBean.districtNo
                    bean.empNo = requestBean.empNo
                }
                3 -> {
                    bean.longitude1 = requestBean.longitude1
                    bean.latitude1 = requestBean.latitude1
                    bean.longitude2 = requestBean.longitude2
                    bean.latitude2 = requestBean.latitude2
                    bean.marketName = requestBean.marketName
                    bean.marketNo = requestBean.marketNo
                    bean.districtName = requestBean.districtName
                    bean.districtNo = requestBean.districtNo
                    bean.customerNo = requestBean.customerNo
                }
                else -> {
                    bean.distance = requestBean.distance
                    bean.theLongitude = requestBean.theLongitude
                    bean.theLatitude = requestBean.theLatitude
                }
            }
            val api = ApiProvider.tmApi()
            val response = api
                .getTmListForStorePatrolMap(bean)
            val data = HiBaseRepository.preProcessData(response)
            // SuccessResult is posted before the data, so the loading state settles before
            // observers of customerInfoLiveData react.
            loadStateLiveData.value = ApiResult.SuccessResult()
            customerInfoLiveData.value = data
        }
    }

    /**
     *  加载更多筛选条件
     */
    fun loadMoreFilters(type: Int = 15) {
        launchGo({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response =
                ApiProvider.freezerApi()
                    .fetchMoreFilter(requestBody = createRequestBody(mapOf("type" to type)))
            val data = HiBaseRepository.preProcessData(response)
            // This local shadows the filterList property; setFilterList then copies it into the
            // property.
            val filterList = data.filterList

            loadStateLiveData.value = ApiResult.SuccessResult()
            // Stored before the emission, so code reacting to filterLiveData can read the new list
            // through getFilterList8.
            setFilterList(filterList)

            filterLiveData.value = filterList
        }
    }

    /**
     *  分页拉取下拉数据（单页 50000 条），按 iType 缓存到 keyValueMap 后回调 back
     */
    fun loadKeyValueList(iType: Int = -100, iMarketName: String?, iDistrictNo: String? = null, back: () -> Unit) {
        launchGo({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(flag = iType.toString())
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult(flag = iType.toString())

            // pageSize 50000 with currentPage 1 fetches one page only, so entries beyond the first
            // 50000 are never requested.
            val response =
                ApiProvider.tmApi().getEmpList(
                    requestBody = createRequestBody(
                        mapOf(
                            "marketName" to iMarketName,
                            "districtNo" to iDistrictNo,
                            "pageSize" to 50000,
                            "currentPage" to 1,
                        )
                    )
                )
            val data = HiBaseRepository.preProcessData(response)


            // Cached under iType, which defaults to -100, so the employee list has its own key
            // unless a caller passes a key that loadTsManageList also uses, in which case one list
            // overwrites the other.
            keyValueMap.put(iType, data?.data)

            loadStateLiveData.value = ApiResult.SuccessResult(flag = iType.toString())
            back()
        }
    }

    /**
     * Replaces the retained list without emitting anything on filterLiveData.
     */
    fun setFilterList(list: List<NFreezerMoreFilterBean>?) {
        this.filterList = list
    }
}
