/*
 * Sends the accept-order request built from userParams, hides loading, and on a successful status
 * posts EventEntry 108 (true).
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import app.activity.ActivityStack
import eventbus.EventDispatcher
import net.ApiProvider

class AcceptOrderCoroutine(
    private val userParams: HashMap<String, Any?>,
    private val activity: FragmentActivity,
    private val isAccept: Int
) {

    suspend fun invokeSuspend() {
        val acceptOrder = ApiProvider.getOrderApi().acceptOrder(
            RequestBodyUtils.createRequestBody(userParams)
        )
        // Reached only when acceptOrder returns; a thrown error skips this, so the caller's error
        // handler has to hide the loading.
        OrderButtonActions.dismissLoading(activity)

        if (acceptOrder.isSuccessWithStatus) {
            EventDispatcher.getDefault().post(EventEntry<Boolean>(108, true))

            // The top activity is closed only when isAccept is 2, and only after the event has
            // been posted.
            if (isAccept == 2) {
                // 关闭栈顶页面
                ActivityStack.getTopActivity().finish()
            }
        }
    }
}
