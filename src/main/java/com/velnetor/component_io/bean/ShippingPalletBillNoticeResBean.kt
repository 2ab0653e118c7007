/*
 * Response for an overdue unpaid-bill notice; the setters are private, so Kotlin code outside this
 * class can only read these values.
 */
package com.velnetor.component_io.bean

class ShippingPalletBillNoticeResBean {
    // 0：不弹框 1：弹框  2:弹框
    var timeOutUnPaidType: Int? = null
        private set
    // 金额
    var timeOutUnPaidAmount: Number? = null
        private set
    // 消息
    var msg: String? = null
        private set
}
