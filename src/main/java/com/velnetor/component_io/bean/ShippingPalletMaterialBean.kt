package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 创建回仓单 物料选择
 */
class ShippingPalletMaterialBean : Serializable {

    // 物料编码
    var palletMaterialCode = ""
    // 物料名称
    var palletMaterialName = ""
    // 物料单价（押金）
    var depositPrice: Double = 0.0
}
