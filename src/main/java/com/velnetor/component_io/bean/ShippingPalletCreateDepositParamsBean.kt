package com.velnetor.component_io.bean

/**
 * 托盘进押收款
 *  */
class ShippingPalletCreateDepositParamsBean {
    //押金金额
    var depositPrice = 0.00
    //押金托盘数
    var palletQty = 0
    //托盘分类编码
    var palletMaterialClassCode = ""
    //托盘名称
    var palletMaterialName = ""
    //客户编码
    var customerCode = ""
}
