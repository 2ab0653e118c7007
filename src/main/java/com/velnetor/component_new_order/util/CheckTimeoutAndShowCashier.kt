/*
 * Asks the server for the order's remaining payment time. It then either toasts the message or
 * opens the cashier for that order and posts an event.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

internal suspend fun checkTimeoutAndShowCashier(
    orderItemBean: NOListItemBean,
    activity: FragmentActivity
) {
    val map: MutableMap<String, String> = HashMap()
    // A missing shopId or orderNo is sent as an empty string rather than left out.
    map["shopId"] = orderItemBean.baseOrderInfo?.shopId ?: ""
    map["orderNo"] = orderItemBean.baseOrderInfo?.orderNo ?: ""
    val body = RequestBodyUtils.createRequestBody(
        map
    )
    val bean = HiBaseRepository.preProcessData(ApiProvider.getOrderApi().getPaymentLeftTime(body))
    OrderButtonActions.dismissLoading(activity)
    // A code of 0 in the preprocessed result stops with only a toast. Any other code opens the
    // cashier.
    if (bean.code == 0) {
        ToastUtil.showText(bean.message)
    } else {
        // For example, model 12 gives "cashier_tag_sell" and model 5 gives "cashier_tag_buy".
        val scene = when (orderItemBean.orderModel) {
            12, 13 -> "cashier_tag_sell"
            else -> "cashier_tag_buy"
        }
        val shopId = orderItemBean.baseOrderInfo?.shopId
        val orderNo = orderItemBean.baseOrderInfo?.orderNo
        // A null orderNo gives a one-element list holding an empty string, not an empty list.
        val orderNos = arrayListOf(orderNo?:"")
        // True only when orderEdge and its streamId are both present and non-empty.
        val isFlowReturn = !orderItemBean.orderEdge?.streamId.isNullOrEmpty()
        CommonSchemeJump.showCashier(activity, scene, shopId, orderNos, isFlowReturn)
        EventBus.getDefault().post(EventEntry(108, true))
    }
}
