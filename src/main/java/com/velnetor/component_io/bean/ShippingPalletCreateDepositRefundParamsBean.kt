package com.velnetor.component_io.bean

/**
 * 托盘押金退押申请
 *  */
class ShippingPalletCreateDepositRefundParamsBean {
    //退押金额
    var depositPrice = 0.00
    //退押托盘数
    var palletQty = 0
    //托盘分类编码
    var palletMaterialClassCode = ""
    //托盘名称
    var palletMaterialName = ""
    //客户编码
    var customerCode = ""
    //备注
    var remark = ""
}
