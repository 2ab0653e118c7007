/*
 * Loads dropdown options, filter definitions and pages of customer inventory from remote APIs and
 * publishes them through one-shot live data. Fetches started by the view model go through
 * RequestLauncher.launch: loadStateLiveData is set to EmptyResult before the call and
 * SuccessResult after it. On failure the error handler sets FailureResult and shows the exception
 * message as a toast. The two suspend functions repeat two of those requests for a caller's own
 * coroutine and leave the load state and live data untouched.
 */
package com.example.component_tool.supervision.viewmodel

import net.ApiProvider
import com.google.android.material.tabs.TabLayout
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.SVKcInventoryListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.AttachMultiPickDialog.ItemAdapter
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import com.scwang.smartrefresh.layout.api.RefreshLayout

class SvKcCustomerInventoryListViewModel : BaseViewModel() {
    //类型60的下拉选项
    val liveData60: SingleLiveEventData<List<KeyValueBean>> = SingleLiveEventData()
    /**
     * Holds the most recent type-60 result; a successful load replaces the whole list rather than
     * appending to it.
     */
    var list60: ArrayList<KeyValueBean> = arrayListOf()

    //类型61的下拉选项
    val liveData61: SingleLiveEventData<List<KeyValueBean>> = SingleLiveEventData()
    var list61: ArrayList<KeyValueBean> = arrayListOf()

    //类型57的下拉选项
    val liveData57: SingleLiveEventData<List<KeyValueBean>> = SingleLiveEventData()
    var list57: ArrayList<KeyValueBean> = arrayListOf()


    /**
     * Overwritten on every successful loadListByType call with that call's tab argument, so it
     * always reflects the latest completed request, not the latest started one.
     */
    var tab: TabLayout.Tab = TabLayout.Tab()
    var adapter: ItemAdapter? = null

    //筛选
    val filterLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>>()

    /**
     * Sends one search request for the given type, converts every returned entry into a
     * KeyValueBean, then stores the list and emits it on the live data matching the type.
     */
    fun loadListByType(
        tab: TabLayout.Tab,
        type: Int,
        marketNo: String? = "",
        marketName: String? = "",
        adapter: ItemAdapter? = null
    ) {
        RequestLauncher.launch(this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                com.velnetor.common.utils.ToastUtil.showText(it.message)
            },
            block = { //请求数据
                loadStateLiveData.value = ApiResult.EmptyResult()

                val bean = TSManageSearchRequestBean()
                bean.type = type
                if (!marketName.isNullOrEmpty() && !marketNo.isNullOrEmpty()) {
                    // Market fields are sent only when both are non-null and non-empty; for
                    // example marketNo "M1" with an empty marketName sends neither.
                    bean.marketName = marketName
                    bean.marketNo = marketNo
                }
                val retBean =
                    HiBaseRepository.preProcessData(
                        ApiProvider.searchApi().pointDetailData(bean)
                    ) as TSManageSearchBean
                loadStateLiveData.value = ApiResult.SuccessResult()
                val list: ArrayList<KeyValueBean> = arrayListOf()
                retBean.theList.forEach {
                    // Each response entry is copied into a new KeyValueBean, so the published list
                    // holds none of the response's own items.
                    list.add(KeyValueBean(it.key, it.value))
                }

                this@SvKcCustomerInventoryListViewModel.tab = tab

                this@SvKcCustomerInventoryListViewModel.adapter = adapter
                when (type) {
                    // Only 60, 61 and 57 are handled; any other type still overwrites tab and
                    // adapter but stores and emits nothing.
                    60 -> {
                        this@SvKcCustomerInventoryListViewModel.list60 = list
                        liveData60.setValue(list)
                    }
                    61 -> {
                        this@SvKcCustomerInventoryListViewModel.list61 = list
                        liveData61.setValue(list)
                    }
                    57 -> {
                        this@SvKcCustomerInventoryListViewModel.list57 = list
                        liveData57.setValue(list)
                    }
                }
            })
    }

    /**
     * Requests the filter definitions with request type 6 and always emits a list on success, so
     * observers can rely on a value even when the server returns none.
     */
    fun loadFilters() {
        RequestLauncher.launch(this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                com.velnetor.common.utils.ToastUtil.showText(it.message)
            },
            block = { //请求数据
                val map = hashMapOf<String, Any>()
                map["type"] = 6
                loadStateLiveData.value = ApiResult.EmptyResult()
                val retBean =
                    HiBaseRepository.preProcessData(
                        ApiProvider.freezerApi().fetchMoreFilter(
                            RequestBodyUtils.createRequestBody(map)
                        )
                    ) as NFreezerMoreFilterBaseBean
                loadStateLiveData.value = ApiResult.SuccessResult()
                if (!retBean.filterList.isNullOrEmpty()) {
                    // Every filter is flagged ifSingle before it is published; this mutates the
                    // beans held by the response object.
                    retBean.filterList.forEach {
                        it.ifSingle = true
                    }
                    filterLiveData.value = retBean.filterList
                } else {
                    // A null or empty filterList is emitted as an empty list.
                    filterLiveData.value = arrayListOf()
                }
            })
    }

    /**
     * Suspends while fetching the type-61 options and returns only the first entry, or null when
     * the list is null or empty. Nothing catches errors here, so a failed request or a response of
     * another type reaches the caller as an exception.
     */
    suspend fun fetchDefaultKeyValue(): KeyValueBean? {
        val bean = TSManageSearchRequestBean()
        bean.type = 61
        val retBean =
            HiBaseRepository.preProcessData(
                ApiProvider.searchApi().pointDetailData(bean)
            ) as TSManageSearchBean
        return if (!retBean.theList.isNullOrEmpty()) KeyValueBean(
            retBean.theList[0].key,
            retBean.theList[0].value
        ) else null
    }

    /**
     * Same request and ifSingle marking as loadFilters, but returns the result directly. The
     * returned ArrayList is a new container whose elements are the same bean objects as in the
     * response.
     */
    suspend fun fetchFilterList(): java.util.ArrayList<NFreezerMoreFilterBean> {
        val map = hashMapOf<String, Any>()
        map["type"] = 6
        val retBean =
            HiBaseRepository.preProcessData(
                ApiProvider.freezerApi().fetchMoreFilter(
                    RequestBodyUtils.createRequestBody(map)
                )
            ) as NFreezerMoreFilterBaseBean
        return if (!retBean.filterList.isNullOrEmpty()) {
            retBean.filterList.forEach {
                it.ifSingle = true
            }
            ArrayList(retBean.filterList)
        } else {
            arrayListOf()
        }
    }

    /**
     * Receives the bean for one page at a time; pages are not merged here, so combining them is up
     * to the observer.
     */
    val inventoryLiveData = SingleLiveEventData<SVKcInventoryListBean>()
    //客户库存
    fun loadInventoryPage(
        showLoading: Boolean, refreshLayout: RefreshLayout,
        currentPage: Int, pageSize: Int,
        sortType: String,
        marketNo: String, districtNo: String,
        selectMoreList: ArrayList<NFreezerMoreFilterBean>
    ) {
        // On failure, both finishRefresh and finishLoadMore(false) are called, so whichever gesture
        // started this request is ended. An empty sortType, marketNo, districtNo or selectMoreList
        // is left out of the request, and type is always 0.
        RequestLauncher.launch(this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore(false)
                com.velnetor.common.utils.ToastUtil.showText(it.message)
            },
            block = { //请求数据
                val map = hashMapOf<String, Any>()
                map["currentPage"] = currentPage
                map["pageSize"] = pageSize
                map["type"] = 0
                if (sortType.isNotEmpty()) map["sortType"] = sortType //排序
                if (marketNo.isNotEmpty()) map["marketNo"] = marketNo
                if (districtNo.isNotEmpty()) map["districtNo"] = districtNo
                if (selectMoreList.isNotEmpty()) map["filterList"] = selectMoreList //高级筛选项目NFreezerMoreFilterBean

                if (showLoading) {
                    // EmptyResult is posted only when showLoading is true, yet SuccessResult is
                    // posted on every successful page, including refresh and load-more requests.
                    loadStateLiveData.value = ApiResult.EmptyResult()
                }

                val retBean = HiBaseRepository.preProcessData(
                    ApiProvider.stockApi()
                        .listStockCustomer(RequestBodyUtils.createRequestBody(map))
                ) as SVKcInventoryListBean

                loadStateLiveData.value = ApiResult.SuccessResult()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()

                inventoryLiveData.value = retBean
            })
    }

}
