package com.velnetor.component_io.bean

/**
 * 周转箱 APP   开通服务
 */
class ShippingPalletOpenServiceParamsBean {

    // 客户编码
    var customerCode = ""

    // 公司编码
    var manageCompanyCode = ""
}
