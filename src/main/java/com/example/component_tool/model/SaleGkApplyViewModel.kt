/*
 * Backs the sales organization adjustment screens with one ViewModel that sends six requests
 * through the tool API. Each request first sets the shared load state to EmptyResult and then runs
 * through RequestLauncher. The response passes through HiBaseRepository.preProcessData, and the
 * parsed result goes to the matching LiveData. Every failure sets FailureResult and toasts the
 * error message. The customer list from loadAreaCustomers is also kept in the global
 * KeyValueCache.items, which its error path and onCleared reset to null. A successful submit
 * broadcasts a refresh event and asks the view to finish.
 */
package com.example.component_tool.model

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SaleGkApplyAreaCustomerBean
import com.velnetor.component_io.bean.SaleGkApplyCommitBean
import com.velnetor.component_io.bean.SaleGkApplyDetailBean
import com.velnetor.component_io.bean.SaleGkApplyInitBean
import com.velnetor.component_io.bean.SaleGkFlowLineBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import logging.Logger
import net.ApiProvider

class SaleGkApplyViewModel : BaseViewModel() {
    /**
     * Receives the basic edit-page data from loadInitData.
     */
    val initLiveData = SingleLiveEventData<SaleGkApplyInitBean?>()
    /**
     * Receives the customer bean from loadAreaCustomers, which carries the caller's notNotify flag
     * in native_not_notifyCustomer.
     */
    val areaCustomerLiveData = SingleLiveEventData<SaleGkApplyAreaCustomerBean?>()
    /**
     * Receives the flow-line list of one district from loadFlowLines.
     */
    val flowLinesLiveData = SingleLiveEventData<List<SaleGkFlowLineBean>?>()
    /**
     * Receives the detail bean, or null when loadDetail fails.
     */
    val detailLiveData = SingleLiveEventData<SaleGkApplyDetailBean?>()
    /**
     * Receives the already selected entries from loadCommit, or null when that request fails or
     * returns nothing.
     */
    val commitLiveData = SingleLiveEventData<SaleGkApplyCommitBean?>()


//    销售机构站前调整 编辑页请求销售机构合作客户接口

    /**
     * 销售机构站前调整 编辑页请求销售机构合作客户接口
     * notNotify 出发设置默认合作站前个数
     */
    fun loadAreaCustomers(
        marketName: String? = null,
        districtNo: String? = null,
        notNotify: Boolean = false
    ) {
        // The loading state is set before the request starts, so the screen shows progress until
        // the callback replaces it with Failure or Success.
        loadStateLiveData.value = ApiResult.EmptyResult()
        // On failure the cached customer list is cleared too, so no list from an earlier call
        // stays in KeyValueCache. On success the cache is filled before areaCustomerLiveData is
        // set, so an observer reacting to the new bean already finds the matching list in the
        // cache.
        RequestLauncher.launchRequest(this, onError = { th ->
            loadStateLiveData.value = ApiResult.FailureResult()
            KeyValueCache.items = null
            ToastUtils.showText(th.message)
        }, block = {
            val result = ApiProvider.toolApi().getAffiliationAreaCustomerList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        Pair("marketName", marketName),
                        Pair("districtNo", districtNo),
                    )
                )
            )
            val bean = HiBaseRepository.preProcessData(
                result
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            KeyValueCache.items = bean.afterCustomerList
            bean.native_not_notifyCustomer = notNotify
            areaCustomerLiveData.value = bean
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Logs the cached list size, which prints null if no customer list was loaded.
        Logger.info("onCleared 清理数据" + KeyValueCache.items?.size)
        // KeyValueCache is global, so it is cleared here to keep this ViewModel's customer list
        // from outliving it.
        KeyValueCache.items = null
    }

//    销售机构站前调整 提交或 详情

    /**
     * 销售机构站前调整 提交
     */
    fun submitCommit(commitBean: SaleGkApplyCommitBean) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        // On success the server result is only passed through preProcessData and not published.
        // Instead a refresh EventEntry is posted so list screens reload, and finishEvent tells the
        // view to close. A failure keeps the screen open and only toasts.
        RequestLauncher.launchRequest(this, onError = { th ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(th.message)
        }, block = {
            val result = ApiProvider.toolApi().submitAffiliationAdjust(commitBean)
            HiBaseRepository.preProcessData(
                result
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtils.showText("提交成功")
            //更新列表
            EventDispatcher.getDefault().post(
                EventEntry(
                    2010,
                    "refresh"
                )
            )
            uiChangeLiveData.finishEvent?.value = true
        })
    }

    //    销售机构站前调整 提交或 详情

    /**
     * 销售机构站前调整 详情
     * @param isApplyType true = apply ; false = audit
     * @param serialNo false 提交时必传
     */
    fun loadDetail(isApplyType: Boolean = true, serialNo: String? = null) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        // The type field sends 0 for apply and 1 for audit, e.g. loadDetail(false, "A1") posts
        // type 1 with serialNo A1. A failure publishes null to detailLiveData, so its observers
        // are still notified.
        RequestLauncher.launchRequest(this, onError = { th ->
            loadStateLiveData.value = ApiResult.FailureResult()
            detailLiveData.value = null
            ToastUtils.showText(th.message)
        }, block = {
            val result = ApiProvider.toolApi().getAffiliationAdjustDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        Pair("type", if (isApplyType) 0 else 1),
                        Pair("serialNo", serialNo),
                    )
                )
            )
            val bean = HiBaseRepository.preProcessData(
                result
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            detailLiveData.value = bean
        })
    }


    //    销售机构站前调整 编辑页请求basic
    /**
     * 销售机构站前调整 编辑页请求basic
     */
    fun loadInitData(marketName: String?) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        // Only marketName is sent. A failure publishes nothing to initLiveData and only sets the
        // failure state and shows a toast.
        RequestLauncher.launchRequest(this, onError = { th ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(th.message)
        }, block = {
            val result = ApiProvider.toolApi().getPreAdjustInfo(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        Pair("marketName", marketName),
                    )
                )
            )
            val bean = HiBaseRepository.preProcessData(
                result
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            initLiveData.value = bean
        })
    }


    /**
     * 销售机构站前调整 当前片区流程线
     */
    fun loadFlowLines(districtNo: String?) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        // Sends districtNo alone and publishes the returned list unchanged. On failure
        // flowLinesLiveData is not touched.
        RequestLauncher.launchRequest(this, onError = { th ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(th.message)
        }, block = {
            val result = ApiProvider.toolApi().getAffiliationCheckList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        Pair("districtNo", districtNo),
                    )
                )
            )
            val list = HiBaseRepository.preProcessData(
                result
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            flowLinesLiveData.value = list
        })
    }


    /**
     * 销售机构站前调整 编辑页 已选的站前
     * serialNo 编辑时必传 用于获取已经选择的站前
     */
    fun loadCommit(serialNo: String? = null) {
        loadStateLiveData.value = ApiResult.EmptyResult()
        // A failure publishes null to commitLiveData, which is the same value observers get when
        // the server returns no data.
        RequestLauncher.launchRequest(this, onError = { th ->
            loadStateLiveData.value = ApiResult.FailureResult()
            commitLiveData.value = null
            ToastUtils.showText(th.message)
        }, block = {
            val result = ApiProvider.toolApi().editAffiliationAdjust(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        Pair("serialNo", serialNo),
                    )
                )
            )
            val bean = HiBaseRepository.preProcessData(result)
            if (bean == null) {
                loadStateLiveData.value = ApiResult.SuccessResult()
            }
            commitLiveData.value = bean
//           KeyValueCache.items 需要在 areaCustomerLiveData 初始化成功后赋值
        })
    }

}
