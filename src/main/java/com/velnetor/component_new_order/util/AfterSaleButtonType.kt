/*
 * Maps each integer button code to a named constant with its label, and fromType turns a code back
 * into its constant.
 */
package com.velnetor.component_new_order.util

/**
 * 订单与售后按钮类型：NOButtonBean.buttonType 的取值。
 * 订单列表（OrderButtonActions.dispatchButtonClick）按 [type] 比较；售后操作
 * （AfterSaleActionHandler.click）用 [fromType] 取得枚举。售后详情底部按钮里 25、59 显示消息图标，61 显示电话图标
 * （AfterDetailsBottomBtnAdapter）。商品行上的售后按钮见 [AfterSalesButtonType]。
 */
enum class AfterSaleButtonType(val type: Int, val desc: String) {
    /**
     * Codes are not contiguous, and two constants share the label 拨打电话 with codes 1 and 61, so
     * buttons should be told apart by type, not by desc.
     */
    CALL_PHONE(1, "拨打电话"),
    APPLY_FOR_AFTER_SALES(3, "申请售后"),
    CONFIRM_RECEIPT(5, "确认收货"),
    VIEW_LOGISTICS(6, "查看物流"),
    APPLICATION_CANCELED(7, "撤销申请"),
    FILL_IN_THE_LOGISTICS(8, "填写物流信息"),
    CANCEL_ORDER(9, "取消订单"),
    PAY_IMMEDIATELY(10, "立即支付"),
    ANOTHER_ORDER(11, "再来一单"),
    DELETE_ORDER(14, "删除订单"),
    EVALUATION(15, "评价"),
    CHECK_DETAILS(16, "查看详情"),
    REFUSE_TO_SIGN(19, "拒绝签收"),
    AFTER_SALES_RECORDS(20, "售后记录"),
    CALL_SHOP(21, "呼叫商家"),
    CALL_CUSTOMER(22, "联系买家"),
    RECEIVE_PAYMENT_NOW(23, "立即收款"),
    REFUSE_TO_SELL(24, "拒绝售后"),
    CONTACT_KXW(25, "联系客服"),
    AGREE_TO_RETURN(26, "同意售后"),
    PICK_UP_SUCCESS(27, "取货成功"),
    PICK_UP_FAILED(28, "取货失败"),
    CONFIRM_STORAGE(29, "确认入库"),
    CONFIRM_REFUND(30, "确认退款"),
    RECEIVING_CODE(31, "取货码"),
    RECEIVE_ORDER(32, "接单"),
    REFUSED_ORDER(33, "拒绝接单"),
    DELIVERED(34, "已送达"),
    EVALUATION_DETAIL(35, "评价详情"),
    APPLY_INVOICE(36, "申请发票"),
    QUERY_INVOICE(37, "查询发票"),
    REFUND_AT_ONCE(38, "立即退款"),
    CONFIRM_TO_SIGN(39, "确认签收"),
    REFUSE_REFUND(40, "拒绝退款"),
    REFUSE_PICKUP(41, "拒绝取件"),
    AGREE_PICKUP(42, "确认取件"),
    CONTACT_SELLER(59, "联系卖家"),
    MAKE_A_CALL(61, "拨打电话");

    companion object {
        /** The button type with this code, or null for a code no button has. */
        @JvmStatic
        fun fromType(type: Int): AfterSaleButtonType? = values().firstOrNull { it.type == type }
    }
}
