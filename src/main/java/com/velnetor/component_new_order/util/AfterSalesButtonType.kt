package com.velnetor.component_new_order.util

/**
 * 售后按钮类型
 */
enum class AfterSalesButtonType(val type: Int, val desc: String) {
    /**
     * 申请售后service
     */
    APPLY_FOR_AFTER_SALES(151, "申请售后"),

    /**
     * 一键退款
     */
    APPLY_KEY_REFUND(152, "一键退款"),

    /**
     * 售后记录
     */
    AFTER_SALES_RECORD(155, "售后记录"),

    /**
     * 退款成功
     */
    REFUND_SUCCESS(156, "退款成功")
}
