/*
 * Serializable material line for a pallet return: planned quantity, class code and name, and
 * customer code, all non-null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ShippingPalletBackPalletMaterialBean : Serializable {

    var planBackQty: Int = 0
    var palletMaterialClassCode: String = ""
    var palletClassName: String = ""
    var customerCode: String = ""
}
