/*
 * Holds the result of scanning an invoice QR code: a Boolean? validity flag where null means unset
 * rather than invalid, an error message, and the decoded invoice details.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearInvoiceScanResBean : Serializable {

    /**
     * Keeps each buyer and seller name and tax number twice, once as read from the QR code and
     * once as held by the system, so the two sets can be compared field by field.
     */
    class InvoiceInfoBean : Serializable {
        /**
         * 发票号码
         */
        var invoiceNumber: String? = null

        /**
         * 买方名称-二维码中的
         */
        var buyerName: String? = null

        /**
         * 买方税号-二维码中的
         */
        var buyerTaxnum: String? = null

        /**
         * 供货商-二维码中的
         */
        var sellerName: String? = null

        /**
         * 卖方税号-二维码中的
         */
        var sellerTaxnum: String? = null

        /**
         * 买方名称-系统中的
         */
        var customerBuyerName: String? = null

        /**
         * 买方税号-系统中的
         */
        var customerBuyerTaxnum: String? = null

        /**
         * 供货商-系统中的
         */
        var customerSellerName: String? = null

        /**
         * 卖方税号-系统中的
         */
        var customerSellerTaxnum: String? = null
    }

    /**
     * 发票是否合规
     */
    var invoiceValid: Boolean? = null

    /**
     * 错误信息
     */
    var errMsg: String? = null

    /**
     * 发票信息结果
     */
    var invoiceInfo: InvoiceInfoBean? = null
}
