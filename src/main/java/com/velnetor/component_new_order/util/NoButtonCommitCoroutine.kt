/*
 * Sends a button's type, with an optional shop explanation and return order number, to the
 * order-status update endpoint, then reports the result. The loading indicator is dismissed as
 * soon as the call returns. A result code of 200 shows a success toast, invokes the optional
 * callback and posts two refresh events. Any other code shows a failure toast with the server's
 * message appended.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.OrderStatusBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import eventbus.EventDispatcher
import net.ApiProvider

suspend fun noButtonCommit(buttonBean: NOButtonBean,  shopExplain: String?,
                                                   returnOrderNo:String?,
                                                   activity: FragmentActivity,callback: CallBackSingeInvoke<OrderStatusBean>? ) {
    // Null arguments are still stored in the map under their keys, so all three keys are always
    // present.
    val param: MutableMap<String, Any?> = HashMap()
    param["buttonId"] = buttonBean.buttonType
    param["shopExplain"] = shopExplain
    param["returnOrderNo"] = returnOrderNo

    val body = RequestBodyUtils.createRequestBody(param)

    val response = ApiProvider.orderService().updateOrderStatus(body)
    OrderButtonActions.dismissLoading(activity)


    val result = HiBaseRepository.preProcessData<OrderStatusBean>(response)

    // Only code 200 counts as success. For example, a result with code 500 skips the callback and
    // both events, and shows only the failure toast.
    if (result.code == 200) {
        ToastUtil.showText("\u64cd\u4f5c\u6210\u529f")
        callback?.callbackInvoke(result)
        EventDispatcher.getDefault().post("refreshAfter")
        EventDispatcher.getDefault().post(EventEntry(108, true))
    } else {
        ToastUtil.showText("\u64cd\u4f5c\u5931\u8d25\uff0c" + result.message)
    }
}
