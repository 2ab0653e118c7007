/*
 * Backs a customer list screen with four independent network loads, each started through the
 * aliased request launcher with an error callback that shows a toast. Most results reach the
 * screen through single-event live data. The top drop-down options are instead stored per type in
 * a map, and only the inherited loadStateLiveData signals them, its flag carrying the type as text
 * so an observer can tell which map entry is ready. The loaded more-filter options are also kept
 * in moreFilters. None of the loads relies on another having run first.
 */
package com.example.component_tool.thousand.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TsManagerCustomerListBean
import com.velnetor.component_io.bean.TsManagerCustomerTabNumberBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as request
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 客户列表
 */

class ActManagerCustomerViewModel : BaseViewModel() {

    /**
     * Set only by loadTabNumber; when that load fails, nothing is posted here.
     */
    val tabNumberLiveData = SingleLiveEventData<TsManagerCustomerTabNumberBean?>()
    val customerListLiveData = SingleLiveEventData<PageResponseDuChaBaseBean<TsManagerCustomerListBean>?>()
    /**
     * Holds the last successful result of loadMoreFilter, alongside the value posted to
     * filterLiveData.
     */
    var moreFilters: List<NFreezerMoreFilterBean>? = null
    /**
     * Keyed by the type passed to loadLocationDropDown; a repeat load for the same type replaces
     * its entry, and the entry is null when the response has no list.
     */
    val tabDropDownMap = mutableMapOf<Int, List<KeyValueBean>?>()
    val filterLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>?>()

    /**
     * 顶部筛选选项
     */
    fun loadLocationDropDown(
        type: Int,
        marketName: String? = null,
        marketNo: String? = null,
        districtNo: String? = null
    ) {
        request(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(flag = type.toString())
        }) {
            // Marks loading with the type as flag, so type 3 posts flag "3", matching the later
            // success or failure state.
            loadStateLiveData.value = ApiResult.EmptyResult(flag = type.toString())
            val body = TSManageSearchRequestBean().apply {
                this.type = type
                this.marketName = marketName
                this.marketNo = marketNo
                this.districtNo = districtNo
            }
            // The !! throws when the processed response is null, before the map is written, so the
            // stored entry for that type keeps its previous value.
            val originData = HiBaseRepository.preProcessData(ApiProvider.trKApi().pointDetailData(body))!!
            val keyValueList = originData.theList?.map {
                KeyValueBean(it.key, it.value)
            }
            // Written before SuccessResult is posted, so an observer reacting to the success flag
            // reads the new list.
            tabDropDownMap[type] = keyValueList
            loadStateLiveData.value = ApiResult.SuccessResult(flag = type.toString())
        }
    }


    /**
     * 客户列表
     */
    fun loadCustomerList(
        marketNo: String? = null,
        districtNo: String? = null,
        customerNo: String? = null,
        filterList: List<NFreezerMoreFilterBean>? = null,
        startTime: String? = null,
        endTime: String? = null,
        status: String? = null,
        keyword: String? = null,
        currentPage: Int
    ) {
        // Posts null to the list as well, so the screen receives a list update even when the
        // request fails.
        request(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            customerListLiveData.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Page size is fixed at 15; currentPage is passed through as given.
            val params = mapOf(
                "marketNo" to marketNo,
                "districtNo" to districtNo,
                "keyword" to keyword,
                "customerNo" to customerNo,
                "filterList" to filterList,
                "startTime" to startTime,
                "endTime" to endTime,
                "status" to status,
                "currentPage" to currentPage,
                "pageSize" to 15
            )
            val body = RequestBodyUtils.createRequestBody(params)
            // The OrNull variant lets a missing result through as null instead of stopping the
            // block.
            val originData = HiBaseRepository.preProcessDataOrNull(ApiProvider.trKApi().customerActPlanList(body) as BaseBean<PageResponseDuChaBaseBean<TsManagerCustomerListBean>>)
            // Tags the result with the requested page, e.g. currentPage 2 gives nativePage 2; the
            // safe call skips this when the result is null.
            originData?.nativePage = currentPage
            loadStateLiveData.value = ApiResult.SuccessResult()
            customerListLiveData.value = originData
        }
    }


    /**
     * 加载更多筛选头部信息
     */
    fun loadMoreFilter(type: Int = 11) {
        // With no argument the filter type is 11.
        request(onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val body = RequestBodyUtils.createRequestBody(mapOf("type" to type))
            val filterList = HiBaseRepository.preProcessData(ApiProvider.freezerApi().fetchMoreFilter(body)).filterList
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Cached before posting, so moreFilters already holds the new list when observers run.
            moreFilters = filterList
            filterLiveData.value = filterList
        }
    }

    /**
     * 客户列表顶部狀態
     */
    fun loadTabNumber(
        marketNo: String? = null,
        districtNo: String? = null,
        customerNo: String? = null,
        filterList: List<NFreezerMoreFilterBean>? = null,
        startTime: String? = null,
        endTime: String? = null,
        status: String? = null
    ) {
        // Posts no load state, so the list's loading indicators are unaffected; on failure it only
        // shows a toast.
        request(onError = {
            ToastUtil.showText(it.message)
        }) {
            // Always requests page 1 with size 15 and sends no keyword, unlike loadCustomerList.
            val params = mapOf(
                "marketNo" to marketNo,
                "districtNo" to districtNo,
                "customerNo" to customerNo,
                "filterList" to filterList,
                "startTime" to startTime,
                "endTime" to endTime,
                "status" to status,
                "currentPage" to 1,
                "pageSize" to 15
            )
            val body = RequestBodyUtils.createRequestBody(params)
            val originData = HiBaseRepository.preProcessData(ApiProvider.trKApi().getActivity3StatusSum(body))
            tabNumberLiveData.value = originData
        }
    }
}
