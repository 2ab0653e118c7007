package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 申请返还数量
 **/
class ShippingPalletBackPalletDetailParamsBean: Serializable {
    // 申请返还物料数量
    var planBackQty: Int = 0
    // 编码
    var palletMaterialClassCode: String = ""
    // 类型
    var palletClassName: String? = ""
    // 订单的返还单号
    var backOrderNo: String? = ""
}
