/*
 * Loads three kinds of data for a record list screen: pages of records, the filter definitions for
 * a "more" panel, and option lists for market, district and job pickers. Every load goes through
 * RequestLauncher.launch with the same state sequence. loadStateLiveData is set to EmptyResult
 * before the request and to SuccessResult after the response is processed; on error it is set to
 * FailureResult and a toast shows the message. Record pages and filters are published through
 * single-event LiveData. Option lists are stored in fields, and typeLiveData then signals which
 * list was refreshed.
 */
package com.example.component_tool.freezer.viewmodel

import net.ApiProvider
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerGoRecordListBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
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

/**
 * Description 走访记录
 */
class FreezerTermGoRecordListViewModel : BaseViewModel() {
    //市场
    var markets: List<MultiListBean>? = null

    //支区
    var districts: List<MultiListBean>? = null

    //岗位
    var jobs: List<MultiListBean>? = null


    /**
     * Receives one page per loadRecordPage call, emitted only after loadStateLiveData has switched
     * to SuccessResult.
     */
    val recordPageLiveData = SingleLiveEventData<NFreezerPageListResponseBean<NFreezerGoRecordListBean>>()
    /**
     * Emits the iType of a finished loadSearchOptions call after the matching list field has been
     * replaced, so observers can read that field.
     */
    val typeLiveData = SingleLiveEventData<Int>()
    /**
     * Receives the filterList taken from the loadMoreFilters response.
     */
    val filterLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>>()

    /**
     * Every argument is put into the request map as given, nulls included, and pageSize is fixed
     * at 20. For example, currentPage = 3 asks for the third block of 20 records.
     */
    fun loadRecordPage(marketId: String?, districtNo: String?, scCode: String?,
                       dateStart: String?,
                       dateEnd: String?,
                       tmName: String?,
                       isMyZoufang:Boolean=true,
                       filterList: List<NFreezerMoreFilterBean>?,
                       currentPage:Int=1) {
        // The state sequence is EmptyResult, then the request, then SuccessResult.
        // recordPageLiveData is set after SuccessResult, so observers see the state change before
        // the data.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtils.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()

                val hashMap = mapOf<String, Any?>(
                    "marketId" to marketId,//市场编码
                    "districtNo" to districtNo,//支区编码
                    "scCode" to scCode,//客户编码
                    "dateStart" to dateStart,//开始时间
                    "dateEnd" to dateEnd,//结束时间
                    "tmName" to tmName,//员工姓名
                    "isMyZoufang" to isMyZoufang,//是否本人
                    "filterList" to filterList,
                    "currentPage" to currentPage,
                    "pageSize" to 20)

                // 使用 ApiProvider 获取 FreezerService 实例
                val service = ApiProvider.freezerService()
                val data = service.fetchZoufangRecordList(RequestBodyUtils.createRequestBody(hashMap))

                val result: NFreezerPageListResponseBean<NFreezerGoRecordListBean> =
                    HiBaseRepository.preProcessData(data) as NFreezerPageListResponseBean<NFreezerGoRecordListBean>
                loadStateLiveData.value = ApiResult.SuccessResult()
                recordPageLiveData.value = result
            })
    }

    /**
     * The request body carries only the key "type" with the value 3.
     */
    fun loadMoreFilters() {
        // Uses the same error handling and state sequence as loadRecordPage.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtils.showText(it.message)
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()

                val hashMap =
                    mapOf<String, Any?>(
                        "type" to 3,

                    )

                // 使用 ApiProvider 获取 FreezerService 实例
                val service = ApiProvider.freezerService()
                val data = service.fetchMoreFilter(RequestBodyUtils.createRequestBody(hashMap))

                val response:NFreezerMoreFilterBaseBean =
                    HiBaseRepository.preProcessData(data) as NFreezerMoreFilterBaseBean
                loadStateLiveData.value = ApiResult.SuccessResult()

                filterLiveData.value = response.filterList
            })
    }
  /**
   * iType selects which list field the response fills. The market and district arguments default
   * to null and are copied into the request as given.
   */
  fun loadSearchOptions(iType: Int, iMarketName: String? = null,iMarketNo: String? = null,iDistrictNo: String? = null) {
        // The error handler shows the toast before setting FailureResult, the reverse of the order
        // in the other two loaders.
        RequestLauncher.launch(
            viewModel = this,
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                // 使用 ApiProvider 获取 SaleService 实例
                var service = ApiProvider.saleService()
                var mRequestParameterBean = TSManageSearchRequestBean()
                mRequestParameterBean.type = iType
                mRequestParameterBean.marketNo = iMarketNo
                mRequestParameterBean.marketName = iMarketName
                mRequestParameterBean.districtNo = iDistrictNo

                var mResult =
                    service.pointDetailData(mRequestParameterBean)
                var result =
                    HiBaseRepository.preProcessData(mResult) as TSManageSearchBean
                when(iType){
                    // Type 19 replaces jobs. Any iType other than 19, 20 or 21 changes no field,
                    // but typeLiveData still emits that value.
                    19 -> {
                        // Each key/value entry of theList becomes a MultiListBean created with
                        // false, so the new list discards any earlier selection.
                        jobs = result.theList.map {
                            MultiListBean(it.key, it.value, false)
                        }
                    }
                    // Type 20 replaces markets in the same way.
                    20 -> {
                        markets = result.theList.map {
                            MultiListBean(it.key, it.value, false)
                        }
                    }
                    // Type 21 replaces districts in the same way.
                    21 -> {
                        districts = result.theList.map {
                            MultiListBean(it.key, it.value, false)
                        }
                    }
                }
                loadStateLiveData.value = ApiResult.SuccessResult()
                typeLiveData.value = iType
            })
    }

}
