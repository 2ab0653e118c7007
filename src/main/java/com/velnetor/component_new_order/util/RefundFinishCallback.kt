/*
 * Callback for refund operations: a successful status finishes a NewOrderDetailActivity and posts
 * EventEntry 108 (true); errors toast the throwable's message.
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
class RefundFinishCallback(private val activity: FragmentActivity) : AfterSaleActionHandler.OperationCallback {

    override fun onSuccess(baseBean: BaseBean<String>?) {
        if (baseBean?.isSuccessWithStatus == true) {
            // From any other activity the event is still posted, but nothing is closed.
            if (activity is NewOrderDetailActivity) {
                activity.finish()
            }

            EventDispatcher.getDefault().post(EventEntry<Boolean>(108, true))
        }
    }

    override fun onError(throwable: Throwable?) {
        ToastUtil.showText(throwable?.message)
    }
}
