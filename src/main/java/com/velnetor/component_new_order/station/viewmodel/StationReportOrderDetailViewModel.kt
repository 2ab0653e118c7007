/*
 * Fetches an order's detail and its delivery information, each by a separate request whose body is
 * built from a map of the given identifiers. Both methods follow one sequence on the inherited
 * loadStateLiveData: EmptyResult before the request, SuccessResult just before the result is
 * posted, and on failure a message, FailureResult and a null posted to the matching LiveData.
 */
package com.velnetor.component_new_order.station.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StationOrderDeliveryBean
import com.velnetor.component_io.bean.StationOrderDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import app.api.EpApiService

class StationReportOrderDetailViewModel : BaseViewModel() {
    val orderDetailLiveData = SingleLiveEventData<StationOrderDetailBean>()
    val orderDeliveryLiveData = SingleLiveEventData<StationOrderDeliveryBean>()


    fun loadDelivery(orderNo:String?, orderItemNo:String?) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            // Posting null passes the failure through the same data stream, so observers of
            // orderDeliveryLiveData must handle a null value.
            orderDeliveryLiveData.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val param = mapOf(
                "orderNo" to orderNo,
                "orderItemNo" to orderItemNo
            )
            val resp =  HiBaseRepository.preProcessData(ApiProvider.getEpProductApi().getOrderDeliveryInfo(RequestBodyUtils.createRequestBody(param)))
            // The response is stamped with the identifiers it was requested for, so an observer
            // can match the delivery data to its order item.
            resp.native_orderNo = orderNo
            resp.native_orderItemNo = orderItemNo
            loadStateLiveData.value = LoadState.SuccessResult()
            orderDeliveryLiveData.value = resp
        }
    }

    fun loadOrderDetail(orderNo:String?, orderType:String?, orderItemNo:String?) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            orderDetailLiveData.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val param = mapOf(
                "orderNo" to orderNo,
                "orderType" to orderType,
                "orderItemNo" to orderItemNo
            )


            // Unlike the delivery call, this request goes through the EpApiService obtained from
            // ApiProvider.service.
            val resp =  HiBaseRepository.preProcessData(ApiProvider.service(EpApiService::class.java).getOrderDetail(RequestBodyUtils.createRequestBody(param)))
            loadStateLiveData.value = LoadState.SuccessResult()
            orderDetailLiveData.value = resp
        }
    }
}
