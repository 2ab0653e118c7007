/*
 * Holds one sales unit's code and display name, both defaulting to empty strings.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description: 销售单位wareNo
 */
class ShippingPalletWareNoBean : Serializable {
    var wareNo: String = ""
    var wareName: String = ""
}
