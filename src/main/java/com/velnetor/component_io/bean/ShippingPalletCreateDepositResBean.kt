package com.velnetor.component_io.bean

/**
 * Deposit result; unlike the other pallet beans it is not Serializable, so Java serialization
 * cannot write it.
 */
class ShippingPalletCreateDepositResBean {

    //成功标识
    var success = false

    //托盘总数
    var palletCount = 0

    //总押金金额
    var totalDepositAmount = 0.00

    //可用余额
    var availableBalance = 0.00

    //超出使用额度
    var exceedAmount = 0.00

    //是否使用额度不足
    var isInsufficientBalance = false

    //错误消息，如果有的话
    var errorMessage = ""

    //广景卡号
    var gjCardNo = ""

    //户名
    var accountName = ""

    //银行名称
    var bankName = ""
}
