/*
 * Backs the inventory-control screens. Each public method runs one network call through
 * launchRequest, sets the inherited loadStateLiveData to Empty and then Success or Failure, and
 * posts its result on its own SingleLiveEventData. Dropdown options are both passed to a callback
 * and cached in marketLiveDataMap by type. Every error branch shows the exception message as a
 * toast before marking failure. All methods write to the same loadStateLiveData, and only the
 * dropdown loader tags its states with a flag.
 */
package com.example.component_tool.supervision.activity.attendance.vm

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DuchaCustStockControlBean
import com.velnetor.component_io.bean.DuchaCustStockControlCheckBean
import com.velnetor.component_io.bean.DuchaCustStockControlDetailBean
import com.velnetor.component_io.bean.DuchaCustStockControlListQueryBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SVInventoryControlAndVerificationViewModel : BaseViewModel() {

    // 查询库存管控列表
    var inventoryControlList = SingleLiveEventData<List<DuchaCustStockControlBean>>()

    // 查询库存数据详情
    var inventoryControlDetail = SingleLiveEventData<DuchaCustStockControlDetailBean>()

    // 接口下拉数据缓存： key为下拉类型
    val marketLiveDataMap = mutableMapOf<Int, List<KeyValueBean>?>()

    // 检查库存管控
    var checkInventoryControl = SingleLiveEventData<Boolean>()

    // 列表是否到底标记
    var isCustInstorageListEnd = SingleLiveEventData<Boolean>()

    /**
     * 查询下拉数据
     * @param iType 下拉类型
     */
    fun loadLocationDropDown(
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,
        iDistrictNo: String? = null,
        callback: (List<KeyValueBean>?) -> Unit = {}
    ) {
        // On failure the callback still fires, with an empty list rather than null, and the
        // failure state is tagged with the type as text so observers can match it to the dropdown
        // that failed.
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.setValue(ApiResult.FailureResult(flag = "$iType"))
                callback.invoke(ArrayList<KeyValueBean>())
            }
        ) {
            // Every state for one call carries the same flag: for example, type 2 gives "2" for
            // Empty, Success and Failure alike.
            loadStateLiveData.setValue(ApiResult.EmptyResult(flag = "$iType"))
            val request = TSManageSearchRequestBean()
            request.type = iType
            request.marketName = iMarketName
            request.marketNo = iMarketNo
            request.districtNo = iDistrictNo
            // The !! turns a null processed response into a NullPointerException before any option
            // is built.
            val response = HiBaseRepository.preProcessData(ApiProvider.tsManageApi().pointDetailData(request))!!
            // A null theList yields null, not an empty list, so callers get null on success but an
            // empty list on failure.
            val theListAll = response.theList?.map { KeyValueBean(it.key, it.value) }
            // The callback runs before the cache is written, so reading marketLiveDataMap inside
            // it still shows the previous entry for this type; a later call for the same type
            // replaces that entry.
            callback.invoke(theListAll)
            marketLiveDataMap[iType] = theListAll
            loadStateLiveData.setValue(ApiResult.SuccessResult(flag = "$iType"))
        }
    }

    /**
     * 检查库存管控
     */
    fun checkCustStockControl(params: DuchaCustStockControlCheckBean) {
        // Failure posts false on checkInventoryControl, so observers get one Boolean per check
        // whatever the outcome.
        launchRequest(
                onError = {
                    ToastUtils.showText(it.message)
                    loadStateLiveData.setValue(ApiResult.FailureResult())
                    checkInventoryControl.setValue(false)
                }
        ) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            // The returned data is discarded; reaching the next line only means preProcessData
            // returned without throwing, and that is reported as true.
            HiBaseRepository.preProcessData(ApiProvider.duChaApi().checkCustStockControl(params))
            checkInventoryControl.setValue(true)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
        }
    }

    /**
     * 查询库存管控详情
     */
    fun loadCustStockControlDetail(serialNo: String) {
        launchRequest(
                onError = {
                    ToastUtils.showText(it.message)
                    loadStateLiveData.setValue(ApiResult.FailureResult())
                }
        ) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val body = RequestBodyUtils.createRequestBody(
                mapOf("serialNo" to serialNo)
            )
            val response = HiBaseRepository.preProcessData(ApiProvider.duChaApi().getCustStockControlInfo(body))
            // The processed response is posted as it is, without a null check.
            inventoryControlDetail.setValue(response)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
        }
    }

    /**
     * 查询库存管控列表
     */
    fun loadCustStockControlList(params: DuchaCustStockControlListQueryBean) {
        launchRequest(
                onError = {
                    ToastUtils.showText(it.message)
                    loadStateLiveData.setValue(ApiResult.FailureResult())
                }
        ) {
            loadStateLiveData.setValue(ApiResult.EmptyResult())
            val response = HiBaseRepository.preProcessData(ApiProvider.duChaApi().listCustStockControl(params))
            // A missing theList becomes an empty list, and the list is posted before the
            // end-of-list flag, so observers receive them in that order.
            inventoryControlList.setValue(response.theList ?: emptyList())
            isCustInstorageListEnd.setValue(response.isFinished)
            loadStateLiveData.setValue(ApiResult.SuccessResult())
        }
    }
}
