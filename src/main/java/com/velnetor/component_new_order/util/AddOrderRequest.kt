/*
 * Sends the order number to the order API's reorderOrder call as a request body, then calls
 * dismissLoading and toasts either a fixed success text or the server's message.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import net.ApiProvider

internal suspend fun addOrderRequest(orderNo: String, activity: FragmentActivity) {
    val param: MutableMap<String, String> = HashMap()
    param["orderNo"] = orderNo
    val body = RequestBodyUtils.createRequestBody(param)
    val checkBean = ApiProvider.getOrderApi().reorderOrder(body)
    OrderButtonActions.dismissLoading(activity)
    ToastUtil.showText(if (checkBean.isSuccessWithStatus) "添加成功" else checkBean.message)
}
