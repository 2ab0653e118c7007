/*
 * Loads the data behind a map of customers and their markers. It also loads the pick lists that
 * feed the map's filters. Each loader runs its request through launchRequest. The first lambda
 * handles a failure by showing the error message, and the second lambda fetches the data and
 * unwraps it with HiBaseRepository.preProcessData. The list loaders report progress on
 * loadStateLiveData, store their result in itemsByType under the caller's type key, and then call
 * back(). Tags, markers and filter options are published on their own SingleLiveEventData fields
 * for the screen to observe.
 */
package com.velnetor.component_map.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TmMapMarkersRequestBean
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class CustomerInfo2TmMapViewModel: BaseViewModel() {

    //按类型保存获取的列表数据
    val itemsByType = mutableMapOf<Int, List<IKeyValue>?>()

    //筛选项
    val filterListLiveData: SingleLiveEventData<MutableList<NFreezerMoreFilterBean>> =
        SingleLiveEventData()
    /**
     * Plain copy of the latest filter options, so code can read them without observing
     * filterListLiveData; it stays null until loadFilterList succeeds.
     */
    var filterList: List<NFreezerMoreFilterBean>? = null

    val customerInfoLiveData: SingleLiveEventData<CustomerInfoBean> = SingleLiveEventData()

    val tagsLiveData: SingleLiveEventData<List<TmMapTagBean>> = SingleLiveEventData()

    /**
     * 获取标签列表
     */
    fun loadTmMapTags() {
        launchRequest({
            // On failure the tag list is reset to null, so observers get a value even when the
            // request fails.
            tagsLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getVisitApi().requestMapShopTmTagList()
            )
            tagsLiveData.value = response
        }
    }

    /**
     * 获取地理位置数据
     * @param iType 类型
     */
    fun loadTsManageSearch(iType: Int, iMarketName: String? = null, iMarketNo: String? = null, iDistrictNo: String? = null,back: () -> Unit) {

        launchRequest({
            ToastUtils.showText(it.message)
            // The flag carries iType as text, so an observer can tell which pick list failed when
            // several loads share loadStateLiveData.
            loadStateLiveData.value = ApiResult.FailureResult(flag = iType.toString())
        }) {
            // EmptyResult is posted before the call starts. A successful run replaces it with
            // SuccessResult, and a failure leads to FailureResult.
            loadStateLiveData.value = ApiResult.EmptyResult(flag = iType.toString())

            val response = ApiProvider.getThousandKtApi().pointDetailData(TSManageSearchRequestBean().apply {
                type = iType
                marketName = iMarketName
                marketNo = iMarketNo
                districtNo = iDistrictNo
            })

            // The cast is non-null, so a null payload throws here instead of storing null under
            // iType.
            val tsManageSearchBean = HiBaseRepository.preProcessData(response) as TSManageSearchBean

            // Overwrites any earlier list for the same type; back() runs after this, so the
            // callback can read itemsByType[iType].
            itemsByType[iType] = tsManageSearchBean.theList

            loadStateLiveData.value = ApiResult.SuccessResult(flag = iType.toString())
            // Called only on the success path; after a failure the caller hears of it only through
            // loadStateLiveData.
            back()
        }
    }

    /**
     * 获取千吨数据
     */
    fun loadThousandKtData(iType: Int, back: () -> Unit) {

        launchRequest({
            ToastUtils.showText(it.message)
            // Unlike loadTsManageSearch, these states carry no flag, so observers cannot tell this
            // load apart from other unflagged loads.
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getThousandKtApi().getThousandKtData()
            ) as List<IKeyValue>?

            itemsByType[iType] = response

            loadStateLiveData.value = ApiResult.SuccessResult()
            back()
        }
    }

    /**
     * 加载指定市场，片区下的员工列表
     * @param iType 类型
     * @param iMarketName 市场名称
     */
    fun loadPagedItems(iType: Int = -100, iMarketName: String?, iDistrictNo: String? = null, back: () -> Unit) {
        launchRequest({
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(flag = iType.toString())
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult(flag = iType.toString())

            // pageSize 50000 with currentPage 1 asks for the whole staff list in a single page.
            // The cast is nullable, so a null payload stores null under iType instead of throwing.
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getVisitApi().getEmpList(RequestBodyUtils.createRequestBody(mutableMapOf<String, Any?>().apply {
                    put("marketName", iMarketName)
                    put("districtNo", iDistrictNo)
                    // With iType left at its default of -100, the result is stored under key -100
                    // and the flag sent is "-100".
                    put("pageSize", 50000)
                    put("currentPage", 1)
                }))
            ) as PageListResponseEntity?

            itemsByType[iType] = response?.data

            loadStateLiveData.value = ApiResult.SuccessResult(flag = iType.toString())
            back()
        }
    }

    /**
     * 获取获取市场下的街道列表
     */
    fun loadAreaItems(iType: Int, areaNo: String?,back: () -> Unit) {

        launchRequest({
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // areaNo is sent as it is, even when null; the nullable cast lets a missing result
            // store null for iType.
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getThousandKtApi().listStreetsByMarketArea(
                    RequestBodyUtils.createRequestBody(
                        mutableMapOf<String, Any?>("areaNo" to areaNo)
                    )
                )
            ) as List<IKeyValue>?

            itemsByType[iType] = response

            loadStateLiveData.value = ApiResult.SuccessResult()
            back()
        }
    }

    /**
     * 加载地图点位
     * @param requestBean 筛选项
     */
    fun loadMarkers(requestBean: TmMapMarkersRequestBean) {
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // A fresh request bean is built with the common search fields. Only the fields that
            // belong to the chosen searchType are then copied across, so values that do not belong
            // to that search type are not sent.
            val bean = TmMapMarkersRequestBean().apply {
                searchType = requestBean.searchType
                keyword = requestBean.keyword
                moreFilterList = requestBean.moreFilterList
                currentLongitude = requestBean.currentLongitude
                currentLatitude = requestBean.currentLatitude

                // Example: searchType 2 sends the two corner coordinates, the market and district
                // fields and empNo. Type 3 sends the same fields but customerNo in place of empNo,
                // and type 4 sends streetNo. Any other value, such as 1, sends only theLongitude,
                // theLatitude and distance.
                when (requestBean.searchType) {
                    2-> {
                        longitude1 = requestBean.longitude1
                        latitude1 = requestBean.latitude1
                        longitude2 = requestBean.longitude2
                        latitude2 = requestBean.latitude2 //范围坐标

                        marketName = requestBean.marketName
                        marketNo = requestBean.marketNo
                        districtName = requestBean.districtName
                        districtNo = requestBean.districtNo

                        empNo = requestBean.empNo
                    }

                    3-> {
                        longitude1 = requestBean.longitude1
                        latitude1 = requestBean.latitude1
                        longitude2 = requestBean.longitude2
                        latitude2 = requestBean.latitude2 //范围坐标

                        marketName = requestBean.marketName
                        marketNo = requestBean.marketNo
                        districtName = requestBean.districtName
                        districtNo = requestBean.districtNo

                        customerNo = requestBean.customerNo
                    }

                    4-> {
                        longitude1 = requestBean.longitude1
                        latitude1 = requestBean.latitude1
                        longitude2 = requestBean.longitude2
                        latitude2 = requestBean.latitude2 //范围坐标

                        marketName = requestBean.marketName
                        marketNo = requestBean.marketNo
                        districtName = requestBean.districtName
                        districtNo = requestBean.districtNo
                        streetNo = requestBean.streetNo
                    }

                    else -> {
                        theLongitude = requestBean.theLongitude
                        theLatitude = requestBean.theLatitude //距离筛选
                        distance = requestBean.distance
                    }
                }
            }

            // The non-null cast means a null marker payload throws instead of posting null to
            // customerInfoLiveData.
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getVisitApi().getTmListForStorePatrolMap(bean)
            ) as CustomerInfoBean
            // Success is posted before the markers are, so a load-state observer runs before the
            // markers are delivered.
            loadStateLiveData.value = ApiResult.SuccessResult()
            customerInfoLiveData.value = response

        }
    }

    /**
     * 获取筛选项
     */
    fun loadFilterList(type: Int = 15) {
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The filter type goes in the body as "type"; with no argument it is 15.
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getFreezerApi().fetchMoreFilter(RequestBodyUtils.createRequestBody(mutableMapOf<String, Any>(
                    "type" to type)))
            ) as NFreezerMoreFilterBaseBean

            loadStateLiveData.value = ApiResult.SuccessResult()

            // filterList is assigned before the LiveData emits, so an observer that reads
            // filterList in its callback sees the new list.
            filterList = response.filterList
            filterListLiveData.value = response.filterList
        }
    }
}
