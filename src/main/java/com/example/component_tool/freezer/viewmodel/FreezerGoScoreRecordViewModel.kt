/*
 * Backs the visit score record screen with two independent loads: the type options for a dropdown,
 * and paged visit records. The options are mapped to MultiListBean, kept in multiList and posted.
 * Records are requested 20 per page, and each response page is posted as it arrives. Both loads
 * follow the same load-state sequence: EmptyResult, then SuccessResult or FailureResult.
 */
package com.example.component_tool.freezer.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerGoScoreListBean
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

class FreezerGoScoreRecordViewModel : BaseViewModel() {
    /**
     * Holds the last loaded options for direct reads; it is null before the first success and
     * after a response whose theList is null.
     */
    var multiList: List<MultiListBean>? = null
    val multiListLiveData =
        SingleLiveEventData<List<MultiListBean>>()

    // 走访记录分页数据
    val pageLiveData =
        SingleLiveEventData<NFreezerPageListResponseBean<NFreezerGoScoreListBean>>()

    // 加载类型下拉选项
    fun loadScoreTypeList(iType: Int = 30) {
        // iType defaults to 30 and is sent as the request bean's type.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, null, {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // This endpoint takes a request bean object rather than a body built from a map.
            val requestBean = TSManageSearchRequestBean()
            requestBean.type = iType
            val netResult =
                HiBaseRepository.preProcessData(ApiProvider.saleService().pointDetailData(requestBean))
                    as TSManageSearchBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Each key/value entry becomes one MultiListBean with the flag false; a null theList
            // yields null, not an empty list.
            val list = netResult.theList?.map {
                MultiListBean(it.key, it.value, false)
            }
            multiList = list
            multiListLiveData.value = list
        })
    }

    // 分页查询走访记录
    fun loadScoreRecords(
        zoufangType: String? = null,
        startDate: String?,
        endDate: String?,
        assetNumber: String?,
        currentPage: Int =1
    ) {
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, null, {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The asset number is sent under the key iceboxNo, and the page size is fixed at 20.
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "zoufangType" to zoufangType,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "iceboxNo" to assetNumber,
                    "currentPage" to currentPage,
                    "pageSize" to 20
                )
            )
            // The generic cast is unchecked, so the element type of the list is not verified at
            // runtime.
            val netResult =
                HiBaseRepository.preProcessData(ApiProvider.freezerApi2().fetchZoufangIceboxPage(requestBody)) as NFreezerPageListResponseBean<NFreezerGoScoreListBean>
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Each call replaces the posted value with one page; this method does not merge
            // earlier pages.
            pageLiveData.value = netResult
        })
    }


}
