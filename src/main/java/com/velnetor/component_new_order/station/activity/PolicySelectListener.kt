/*
 * Dialog callback that stores the picked report policy on the product and redraws only the adapter
 * row at relPosition, which has to be that product's row.
 */
package com.velnetor.component_new_order.station.activity

import com.velnetor.component_io.bean.StationOrderReportPolicyBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean

class PolicySelectListener(
    private val item: StationOrderSaveProductBean,
    private val delegate: CommitOrderDelegate,
    private val relPosition: Int
) : (Int, StationOrderReportPolicyBean) -> Unit {
    override fun invoke(position: Int, pBean: StationOrderReportPolicyBean) {
        item.setReportPolicyBean(pBean)
        delegate.activity.mAdapter.notifyItemChanged(relPosition)
    }
}
