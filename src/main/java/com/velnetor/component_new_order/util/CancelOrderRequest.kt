/*
 * Cancels an order on the server from the popup's choices, then calls dismissLoading. On success
 * it toasts, sets the consumer's order-cancelled flag and posts an event. On failure it toasts
 * only the server message.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOCancelNoteBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref
import net.ApiProvider
import app.ui.IdentityHelper

/**
 * returnShopCar's element is read once, when the map is built, so later changes to it do not reach
 * the request.
 */
internal suspend fun cancelOrderRequest(
    returnShopCar: Ref.IntRef,
    checkBean: NOCancelNoteBean,
    orderNo: String,
    orderModel: Int,
    activity: FragmentActivity
) {
    val param = hashMapOf(
        "addCar" to returnShopCar.element,
        "cancelNoteType" to checkBean.type,
        "orderNo" to orderNo,
        "orderModel" to orderModel
    )
    val body = RequestBodyUtils.createRequestBody(param)
    val bean = ApiProvider.getOrderApi().cancelOrder(body)
    OrderButtonActions.dismissLoading(activity)
    if (bean.isSuccessWithStatus) {
        ToastUtil.showText("取消订单成功")
        // Consumers get the flag set once after a successful cancellation
        if (SwitchIdentityManager.isConsumer() && !IdentityHelper.isOrderCancelled()) {
            IdentityHelper.setOrderCancelled(true)
        }
        // The EventEntry with code 108 and true is posted only after a successful cancel, and for
        // every identity.
        EventBus.getDefault().post(EventEntry(108, true))
    } else {
        ToastUtil.showText(bean.message)
    }
}
