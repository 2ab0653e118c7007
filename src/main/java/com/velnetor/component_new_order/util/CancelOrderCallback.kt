/*
 * Connects the cancel popup's submit event to OrderButtonActions and picks the action by a type
 * string fixed at construction.
 */
package com.velnetor.component_new_order.util

import androidx.fragment.app.FragmentActivity
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.NOCancelNoteBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_new_order.order.popupview.CancelOrderPopView

/**
 * button and orderItemBean are read only for type "2", where they are force-unwrapped, so a null
 * there throws.
 */
internal class CancelOrderCallback(
    private val type: String,
    private val activity: FragmentActivity,
    private val orderModel: Int,
    private val orderNo: String,
    private val button: NOButtonBean?,
    private val orderItemBean: NOListItemBean?
) : CancelOrderPopView.OnSubmitListener {
    /**
     * Any type other than "1" or "2" makes a submit do nothing.
     */
    override fun onSubmit(isCheckBack: Boolean, checkBean: NOCancelNoteBean?) {
        // "1" submits the chosen cancel reason, "2" runs the button's order action
        when (type) {
            "1" -> OrderButtonActions.submitCancelReason(
                activity,
                orderModel,
                orderNo,
                isCheckBack,
                checkBean
            )
            "2" -> OrderButtonActions.processOrderItem(activity, button!!, orderItemBean!!)
        }
    }
}
