package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description: 返托托盘 订单提交 接口入参
 */
class ShippingPalletOrderSubmitParamsBean : Serializable {
    
    //"backOrderNo":"WNZ0219040200", 返托订单号
    var backOrderNo: String = ""

    //"opType":"SUBMIT", 操作代码 SUBMIT-提交
    var opType: String = ""

    //"userId", 当前操作人工号
    var userId: String = ""

    //"message":"备注信息"
    var message: String = ""
}
