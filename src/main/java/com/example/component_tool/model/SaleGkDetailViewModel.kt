/*
 * Fetches an application's detail and approval flow lines by serial number, and submits an agree
 * or reject decision for it. All three calls share one pattern: set loadStateLiveData to
 * EmptyResult, launch the request through RequestLauncher, pass the response through
 * HiBaseRepository.preProcessData, cast it, then set SuccessResult and publish the value. On
 * failure, the error callback sets FailureResult and toasts the exception message. Loaded data
 * reaches observers through the two SingleLiveEventData fields, while a submission toasts the
 * result, posts an event and sets the finish signal.
 */
package com.example.component_tool.model

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SaleGkApplyDetailBean
import com.velnetor.component_io.bean.SaleGkFlowLineBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import net.ApiProvider

class SaleGkDetailViewModel : BaseViewModel() {
    /**
     * 申请单详情，来自 ApiProvider.toolApi().getAffiliationAdjustDetail
     */
    val applyDetailLive = SingleLiveEventData<SaleGkApplyDetailBean>()

    /**
     * 流程节点列表，来自 ApiProvider.toolApi().getAffiliationCheckList
     */
    val flowLinesLive = SingleLiveEventData<List<SaleGkFlowLineBean>>()

    /**
     * type 详情加载类型,0: 待审批 申请单审批用的详情，1: 已审批进度页用的详情
     */
    fun loadApplyDetail(isApplyType: Boolean = true, serialNo: String? = null) {
        // isApplyType maps to the request's type field, so loadApplyDetail(false, "A1") sends type
        // 1 and serialNo "A1". A null serialNo is still put into the map.
        loadStateLiveData.value = ApiResult.EmptyResult()
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }, block = {
            val result = HiBaseRepository.preProcessData(
                ApiProvider.toolApi().getAffiliationAdjustDetail(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "type" to (if (isApplyType) 0 else 1),
                            "serialNo" to serialNo
                        )
                    )
                )
            ) as SaleGkApplyDetailBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            applyDetailLive.value = result
        })
    }

    /**
     * Follows the same sequence as loadApplyDetail, but sends only serialNo and casts the
     * processed response to a list of flow line beans.
     */
    fun loadFlowLines(serialNo: String? = null) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }, block = {
            val result = HiBaseRepository.preProcessData(
                ApiProvider.toolApi().getAffiliationCheckList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "serialNo" to serialNo
                        )
                    )
                )
            ) as List<SaleGkFlowLineBean>
            loadStateLiveData.value = ApiResult.SuccessResult()
            flowLinesLive.value = result
        })
    }

    /**
     * agree maps to buttonType 1, and reject maps to 2. backReason is sent as given, even when
     * null.
     */
    fun submitApproval(agree: Boolean, serialNo: String? = null, backReason: String? = null) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        val list = arrayListOf<String>()
        // The !! cannot fail here, because the check before it lets only a non-null, non-empty
        // serialNo into the list. Otherwise serialNoList goes out empty.
        if (serialNo.isNullOrEmpty().not()) {
            list.add(serialNo!!)
        }
        // On success, the steps run in this order: toast the returned string, post
        // EventEntry(2010, "refresh") on the default dispatcher, then set finishEventLiveData to
        // true if it is non-null.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }, block = {
            val result =
                HiBaseRepository.preProcessData(
                    ApiProvider.toolApi().submitAffiliationApproval(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "buttonType" to (if (agree) 1 else 2),
                                "serialNoList" to (list),
                                "backReason" to backReason
                            )
                        )
                    )
                ) as String
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtils.showText(result)
            EventDispatcher.getDefault().post(EventEntry(2010, "refresh"))
            uiChangeLiveData.finishEventLiveData?.value = true
        })
    }
}
