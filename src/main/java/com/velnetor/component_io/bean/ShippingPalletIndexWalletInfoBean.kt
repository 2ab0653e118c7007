package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 周转箱钱包信息返回
 */
class ShippingPalletIndexWalletInfoBean : Serializable{

    /**
     * 冻结金
     */
    var frozenBalance: Double=0.0
    /**
     * 待缴费
     */
    var pendingPayment: Double=0.0
    /**
     * 钱包余额
     */
    var walletBalance: Double=0.0
    /**
     * 钱包ID
     */
    var walletId: Int=0
    /**
     * 银行卡号
     */
    var bankCardNumber: String=""
    /**
     * 银行名称
     */
    var bankName: String=""
    /**
     * 开户名
     */
    var accountName: String=""
    /**
     * 客户账号
     */
    var customerCode: String=""

}
