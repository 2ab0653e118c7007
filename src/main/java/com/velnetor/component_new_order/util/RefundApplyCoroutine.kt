/*
 * Submits a refund request for the order and hides loading. It then toasts a success message and
 * posts EventEntry 108 (true), or toasts the server's message.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import eventbus.EventDispatcher
import net.ApiProvider

class RefundApplyCoroutine(
    private val orderItemBean: NOListItemBean,
    private val activity: FragmentActivity
) {

    suspend fun invokeSuspend() {
        val bodyUserParams = hashMapOf(
            "orderNo" to orderItemBean.baseOrderInfo.orderNo,
            "orderModel" to orderItemBean.orderModel,
            "causeDesc" to ""
        )
        val response = ApiProvider.getOrderApi()
            .refundOrder(RequestBodyUtils.createRequestBody(bodyUserParams))

        // A refundOrder call that throws skips this, so loading is left to the caller's error
        // handler.
        OrderButtonActions.dismissLoading(activity)
        // A failed refund is reported here from the response status, not through an exception.
        if (response.isSuccessWithStatus) {
            ToastUtil.showText("退款申请成功，请稍后刷新查看")
            EventDispatcher.getDefault().post(EventEntry<Boolean>(108, true))
        } else {
            ToastUtil.showText(response.message)
        }
    }
}
