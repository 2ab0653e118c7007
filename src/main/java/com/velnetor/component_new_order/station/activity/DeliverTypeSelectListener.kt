/*
 * Dialog callback that shows the picked deliver type and stores it on a product. Only a change of
 * type clears the product's report policy and calls notifyBack, e.g. switching from A to B drops
 * the policy, while picking A again keeps it.
 */
package com.velnetor.component_new_order.station.activity

import android.widget.TextView
import com.velnetor.component_io.bean.StationOrderSaveProductBean

class DeliverTypeSelectListener(
    private val item: StationOrderSaveProductBean,
    private val textView: TextView,
    private val notifyBack: () -> Unit
) : (Int, String?) -> Unit {
    override fun invoke(position: Int, deliverType: String?) {
        if (deliverType != item.deliverType) {
            textView.text = deliverType
            item.deliverType = deliverType
            item.setReportPolicyBean(null)
            notifyBack.invoke()
        } else {
            textView.text = deliverType
            item.deliverType = deliverType
        }
    }
}
