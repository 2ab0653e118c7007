/*
 * Serializable response carrying only the return order number, empty by default.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ShippingPalletBackPalletResBean : Serializable {
    // 返回单号
    var backOrderNo: String = ""
}
