/*
 * Response list of applications awaiting checking, where each item adds customer name and number,
 * operation buttons and order lines to the same fields the info record has.
 */
package com.velnetor.component_io.bean.customerOrder

import com.velnetor.component_io.bean.OperButtonBean
import java.io.Serializable

/**
 * Unlike the list wrapper for info records, this wrapper and its items are Serializable.
 */
data class CustomerOrderAboutDeliverCheckListResBean(
    val finished: Boolean? = null,
    val list: List<ListItemBean>? = null,
) : Serializable {

    /**
     * Buttons and orders arrive through the constructor, while the other fields are private-set
     * properties that start null.
     */
    class ListItemBean(
        val operButtonList : List<OperButtonBean>? = null,
        val orderList : List<CustomerOrderAboutDeliverApplyOrderItemBean>? = null,
    ) : Serializable {
        // 预约见面单id
        var id: Int? = null
            private set

        // 客户名称
        var customerName: String? = null
            private set

        // 客户编码
        var customerNo: String? = null
            private set

        // 申请时间
        var operTime: String? = null
            private set

        // 申请状态，显示的文字，显示用
        var displayStatus: String? = null
            private set

        // 预约送达时间
        var aboutDeliverDate: String? = null
            private set

        // 新送货时间
        var newAboutDeliverDate: String? = null
            private set

        // 时间间隔
        var dateDiffStr: String? = null
            private set

        // 拒绝理由
        var disCheckReason: String? = null
            private set

        // 提前理由
        var aheadReason: String? = null
            private set

        /**
         * This is the only field here with a public setter; it starts null rather than false, so
         * code reading it must handle null.
         */
        var isChecked: Boolean? = null
    }
}
