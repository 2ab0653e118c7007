/*
 * Fetches order data and hands it to observers through two single-event holders: tag lists go to
 * tagData and paged order lists go to pageData. Each loader runs its request through
 * RequestLauncher with a handler that toasts the failure message.
 */
package com.velnetor.component_new_order.order.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.bean.NOTagBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import app.api.OrderApi

class OrderListViewModel : BaseViewModel() {
    val pageData = SingleLiveEventData<PageListResponseEntity<NOListItemBean>>()
    val tagData = SingleLiveEventData<List<NOTagBean>>()

    /**
     * Despite its name, this loads order tags, not orders; flag and orderModel become request body
     * fields of the same names.
     */
    fun loadOrderList(flag: Int, orderModel: Int) {
        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
        }) {
            val body = RequestBodyUtils.createRequestBody(hashMapOf("flag" to flag, "orderModel" to orderModel))
            val list = HiBaseRepository.preProcessData(ApiProvider.orderApi().getOrderTags(body))
            // On failure tagData is left unchanged, so only the toast reports the error.
            tagData.value = list
        }
    }


    /**
     * The map becomes the request body unchanged, so the caller supplies every query key.
     */
    fun loadOrderPage(map: HashMap<String, Any>) {
        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
            // Posting null tells pageData observers that the page request failed, unlike the tag
            // loader, which only toasts.
            pageData.value = null
        }) {
            val entity = HiBaseRepository.preProcessData(
                ApiProvider.service(OrderApi::class.java).getOrderList(RequestBodyUtils.createRequestBody(map))
            )
            pageData.value = entity
        }
    }
}
