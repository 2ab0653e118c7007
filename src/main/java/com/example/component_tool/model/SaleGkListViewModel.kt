/*
 * Loads a key-value list and pages of sale apply records over the tool API, and submits approve or
 * reject decisions. Each of the three methods follows the same path. It sets the shared
 * loadStateLiveData to an empty result before the request, then to success or failure when the
 * request ends. On failure it shows the exception message as a toast. Successful data goes to the
 * observable fields below for the UI to read.
 */
package com.example.component_tool.model

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.SaleGkApplyListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SaleGkListViewModel : BaseViewModel() {
    val pageResult: SingleLiveEventData<PageResponseBaseBean<SaleGkApplyListBean>> = SingleLiveEventData()
    val keyValueList: SingleLiveEventData<List<KeyValueBean>> = SingleLiveEventData()
    val submitSuccess: SingleLiveEventData<Boolean> = SingleLiveEventData()

    /**
     * Always requests the list with type 1 in the request body.
     */
    fun loadList() {
        loadStateLiveData.value = ApiResult.EmptyResult()
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            // Uses preProcessDataOrNull, unlike the other two methods, so the value stored in
            // keyValueList may be null.
            HiBaseRepository.preProcessDataOrNull(
                ApiProvider.getToolApi().getKeyValueList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(Pair("type", 1))
                    )
                )
            ).also {
                loadStateLiveData.value = ApiResult.SuccessResult()
                keyValueList.value = it
            }
        }
    }

    fun loadPage(
        type: Boolean,
        queryStatus: String?,
        districtNo: String?,
        currentPage: Int
    ) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
            // Pushes null on failure, so observers of pageResult also learn that the load failed.
            pageResult.value = null
            ToastUtil.showText(it.message)
        }) {
            // A true type sends type 0 with page size 15, and false sends type 1 with page size
            // 25. For example, loadPage(false, null, null, 3) asks for page 3 with 25 rows.
            HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().getSaleGkApplyList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            Pair("type", if (type) 0 else 1),
                            Pair("districtNo", districtNo),
                            Pair("queryStatus", queryStatus),
                            Pair("currentPage", currentPage),
                            Pair("pageSize", if (type) 15 else 25),
                        )
                    )
                )
            ).also {
                // Stamps the requested page number onto the response, so observers can tell which
                // page it belongs to.
                it.nativePage = currentPage
                loadStateLiveData.value = ApiResult.SuccessResult()
                pageResult.value = it
            }
        }
    }

    fun submitApproval(
        agree: Boolean,
        serialNoList: List<String>? = null,
        backReason: String? = null
    ) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        launchRequest({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            // Maps agree to buttonType 1 and disagree to 2. The serial numbers and the reason are
            // sent as given, even when null.
            HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().submitSaleGkApproval(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            Pair("buttonType", if (agree) 1 else 2),
                            Pair("serialNoList", serialNoList),
                            Pair("backReason", backReason),
                        )
                    )
                )
            ).also {
                loadStateLiveData.value = ApiResult.SuccessResult()
                // The processed response is shown directly as the toast text.
                ToastUtil.showText(it)
                // Set only after the request succeeds.
                submitSuccess.value = true
            }
        }
    }
}
