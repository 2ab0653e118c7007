/*
 * Signs for an order through signOrder, then calls dismissLoading. On success it opens the
 * new-order result screen with fixed texts and posts EventEntry 108. On failure it toasts the
 * server message.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.OrderResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

internal suspend fun receiveOrderRequest(orderNo: String?, model: Int, activity: FragmentActivity) {
    // orderNo may be null, and the null is put into the map as it is.
    val param: MutableMap<String, Any?> = HashMap()
    param["orderNo"] = orderNo
    param["orderModel"] = model
    val body = RequestBodyUtils.createRequestBody(param)
    val bean = ApiProvider.getOrderApi().signOrder(body)
    OrderButtonActions.dismissLoading(activity)
    if (bean.isSuccessWithStatus) {
        val orderResultBean = OrderResultBean(
            1, 1, orderNo, model
        )
        // The content text and both button labels are set after construction and before the screen
        // is opened.
        orderResultBean.contentText = "订单签收成功"
        orderResultBean.btnLeft = "返回首页"
        orderResultBean.btnRight = "订单信息"
        CommonSchemeJump.showNewOrderResultActivity(activity, orderResultBean)
        EventBus.getDefault().post(EventEntry(108, true))
    } else {
        ToastUtil.showText(bean.message)
    }
}
