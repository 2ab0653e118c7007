/*
 * Serializable record of one order line: product, unit, quantity, plan date, plan status and
 * delivery type.
 */
package com.velnetor.component_io.bean.customerOrder

import java.io.Serializable

class CustomerOrderAboutDeliverApplyOrderItemBean : Serializable {
    var orderNo: Int? = null
        private set

    // 商品
    var mtrlName: String? = null
        private set

    /**
     * Like orderNo, an integer; every field here starts null and has a private setter, so other
     * code only reads it.
     */
    var orderItemno: Int? = null
        private set

    // 单位
    var unitNo: String? = null
        private set

    // 数量
    var planInteger: Int? = null
        private set

    // 计划日期
    var planTime: String? = null
        private set

    // 下单日计划状态
    var planStatus: String? = null
        private set

    // 配送方式
    var deliverType: String? = null
        private set
}
