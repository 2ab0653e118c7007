/*
 * Shows a bottom popup with the given prompt text and a yes/no radio group. Confirm passes one of
 * two fixed strings to callback and then dismisses. Cancel only dismisses, so callback is not
 * called.
 */
package com.velnetor.component_new_order.station.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderDialogStationWaitOrderMessageBinding

@SuppressLint("ViewConstructor")
class WaitOrderMessageDialog(
    context: Context,
    val waitIfNextStr: String?,
    val callback: ((isReset: String) -> Unit),
) : BottomPopupView(context) {

    private var binding: OrderDialogStationWaitOrderMessageBinding? = null

    private fun onOptionConfirm(view: View) {
        // The default value is kept when the selected button is anything other than rb_yes_rbn,
        // including when nothing is selected or the binding is already null.
        var isWait = "否"
        val checkedId = binding?.rgRgp?.checkedRadioButtonId
        if (checkedId == R.id.rb_yes_rbn) {
            isWait = "是"
        }
        callback(isWait)
        dismiss()
    }
    /**
     * Closes the popup without calling callback.
     */
    private fun onOptionCancel(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int { return R.layout.order_dialog_station_wait_order_message }
    override fun onCreate() {
        super.onCreate()
        binding = OrderDialogStationWaitOrderMessageBinding.bind(popupImplView)
        // A null waitIfNextStr leaves the text view empty.
        binding?.tvWaitIfNextStr?.text = waitIfNextStr
        binding?.tvConfirm?.setOnClickListener { onOptionConfirm(it) }
        binding?.tvCancel?.setOnClickListener { onOptionCancel(it) }
    }
    /**
     * The binding is released before the superclass dismiss handling runs.
     */
    override fun onDismiss() {
        binding = null
        super.onDismiss()
    }
}
