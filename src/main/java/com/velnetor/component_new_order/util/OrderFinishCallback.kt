/*
 * Callback for order operations: on a successful status it finishes the activity if it is a
 * NewOrderDetailActivity and always posts EventEntry 108 (true); a null or failed bean is ignored.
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
class OrderFinishCallback(private val activity: FragmentActivity) : AfterSaleActionHandler.OperationCallback {

    override fun onSuccess(baseBean: BaseBean<String>?) {
        if (baseBean?.isSuccessWithStatus == true) {
            if (activity is NewOrderDetailActivity) {
                activity.finish()
            }
            EventDispatcher.getDefault().post(EventEntry<Boolean>(108, true))
        }
    }

    /**
     * This only toasts; it does not dismiss loading or close the activity.
     */
    override fun onError(throwable: Throwable?) {
        ToastUtil.showText(throwable?.message)
    }
}
