/*
 * Callback for after-sale operations: a successful result closes the activity, but only a
 * NewOrderDetailActivity, then posts EventEntry 108 (true); errors only toast the message.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_new_order.order.activity.NewOrderDetailActivity
import eventbus.EventDispatcher

/**
 * 操作完成回调：成功时关闭订单详情页并通知刷新
 */
class ExchangeFinishCallback(private val activity: FragmentActivity) : AfterSaleActionHandler.OperationCallback {

    override fun onSuccess(baseBean: BaseBean<String>?) {
        // A null bean or a non-success status does nothing at all: nothing is closed, posted or
        // toasted.
        if (baseBean?.isSuccessWithStatus == true) {
            if (activity is NewOrderDetailActivity) {
                activity.finish()
            }

            // 操作成功后，应该发送事件
            EventDispatcher.getDefault().post(EventEntry<Boolean>(108, true))
        }
    }

    override fun onError(throwable: Throwable?) {
        ToastUtil.showText(throwable?.message)
    }
}
