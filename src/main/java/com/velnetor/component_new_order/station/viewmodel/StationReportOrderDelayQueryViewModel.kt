/*
 * Fetches and submits delay-order data through the new-order API and a sale-service lookup, and
 * publishes the results to the screen through observable fields or callbacks. Every method runs
 * its call through the aliased request helper with a failure lambda and a body. The failure lambda
 * shows the error message and marks loadStateLiveData as failed. The body sets loadStateLiveData
 * to empty before the network call and to success after it, so observers see a load state change
 * for each call.
 */
package com.velnetor.component_new_order.station.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DelayOrderConfirmBean
import com.velnetor.component_io.bean.DelayOrderDetailBean
import com.velnetor.component_io.bean.DelayOrderDetailQueryBean
import com.velnetor.component_io.bean.DelayOrderDutyManQueryBean
import com.velnetor.component_io.bean.DelayOrderDutyManQueryResBean
import com.velnetor.component_io.bean.DelayOrderListItemBean
import com.velnetor.component_io.bean.DelayOrderListQueryBean
import com.velnetor.component_io.bean.DelayOrderSaveBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageListSimpleBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as request
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class StationReportOrderDelayQueryViewModel : BaseViewModel() {

    /**
     * Set to null on request failure, so an observer can tell a failed query from an empty result
     * list.
     */
    var orderList = SingleLiveEventData<List<DelayOrderListItemBean>?>()
    /**
     * Only written when the list query succeeds; a failed query leaves the previous total in
     * place.
     */
    var totalCount = SingleLiveEventData<Int>()
    var optionList = SingleLiveEventData<List<String>?>()
    var detail = SingleLiveEventData<DelayOrderDetailBean>()
    /**
     * The failure lambda and a non-success response both post false, so the screen receives a
     * value for every save attempt.
     */
    var saveResult = SingleLiveEventData<Boolean>()
    var confirmResult = SingleLiveEventData<Boolean>()

    /**
     * 查询选项列表
     */
    fun loadOptionList() {
        // Loads the values offered as delay-order results; a failure clears optionList to null
        // instead of keeping older options.
        request({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            optionList.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.getNewOrderApi().getDelayOrderDoResultList()
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The cast assumes the unwrapped payload is an ArrayList of strings; any other payload
            // type throws a ClassCastException inside the request block.
            val bean = HiBaseRepository.preProcessData(response) as ArrayList<String>
            optionList.value = bean
        }
    }


    /**
     * 查询责任人列表数据
     */
    fun queryDutyMen(params: DelayOrderDutyManQueryBean, callBack: (List<DelayOrderDutyManQueryResBean>) -> Unit) {
        request({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getNewOrderApi().queryDelayOrderDutyMen(params)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The callback only runs on success, so a caller waiting on it gets nothing back when
            // the request fails.
            callBack.invoke(HiBaseRepository.preProcessData(response) as List<DelayOrderDutyManQueryResBean>)
        }
    }

    /**
     * 确认
     */
    fun confirmDelayOrder(params: DelayOrderConfirmBean) {
        request({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            confirmResult.value = false
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.getNewOrderApi().confirmDelayOrderList(params)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Confirm and save check response.isSuccess() directly rather than unwrapping through
            // preProcessData, and they show the server message or a fixed fallback text when the
            // call is rejected.
            if (response.isSuccess()) {
                confirmResult.value = true
            } else {
                confirmResult.value = false
                ToastUtil.showText(response.message ?: "确认失败")
            }
        }
    }

    /**
     * 保存延迟申请
     */
    fun saveDelayOrder(params: DelayOrderSaveBean) {
        request({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            saveResult.value = false
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.getNewOrderApi().saveDelayOrderList(params)
            loadStateLiveData.value = ApiResult.SuccessResult()
            if (response.isSuccess()) {
                saveResult.value = true
            } else {
                saveResult.value = false
                ToastUtil.showText(response.message ?: "保存失败")
            }
        }
    }

    /**
     * 查询列表
     */
    fun queryDelayOrderList(params: DelayOrderListQueryBean) {
        request({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            // On failure only orderList is cleared; totalCount keeps its last value.
            orderList.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.getNewOrderApi().queryDelayOrderList(params)
            // Unlike loadOptionList, the success state is set only after the payload has been
            // unwrapped and cast, so a failed cast never reports success.
            val bean = HiBaseRepository.preProcessData(response) as PageListSimpleBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Both fields come from the same page bean, so list and total always describe the same
            // response.
            orderList.value = bean.list
            totalCount.value = bean.totalCount
        }
    }

    /**
     * 查询详情
     */
    fun queryDelayOrderDetail(orderNo: Int, delayNo: Int) {
        // The detail field is left unchanged when this request fails, so the screen keeps showing
        // any earlier detail.
        request({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Both ids are copied into a fresh query bean for each call, and nothing is cached
            // between calls.
            val requestBean = DelayOrderDetailQueryBean().apply {
                this.orderNo = orderNo
                this.delayNo = delayNo
            }
            val response = ApiProvider.getNewOrderApi().getDelayOrderDetail(requestBean)
            val bean = HiBaseRepository.preProcessData(response) as DelayOrderDetailBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            detail.value = bean
        }
    }

    /**
     * 查询区域下拉选项，结果转换为键值列表回调
     */
    fun queryMarketOptions(
        type: Int,
        marketName: String? = null,
        marketNo: String? = null,
        districtNo: String? = null,
        back: (List<KeyValueBean>) -> Unit
    ) {
        // Builds one search request from the type and the optional filters, then returns the
        // matches as key/value pairs through the callback; on failure the callback is never
        // invoked.
        request({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParam = TSManageSearchRequestBean().apply {
                this.type = type
                this.marketName = marketName
                this.marketNo = marketNo
                this.districtNo = districtNo
            }
            val response = ApiProvider.getSaleService().pointDetailData(requestParam)
            val bean = HiBaseRepository.preProcessData(response) as TSManageSearchBean
            // A null theList becomes an empty list, so the callback always receives a non-null
            // list on success. For example, two entries in theList produce two KeyValueBean items
            // with the same keys and values.
            val list = bean.theList?.map {
                KeyValueBean(it.key, it.value)
            } ?: arrayListOf()
            loadStateLiveData.value = ApiResult.SuccessResult()
            back.invoke(list)
        }
    }

}
