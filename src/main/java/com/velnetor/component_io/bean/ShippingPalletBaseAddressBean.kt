/*
 * Serializable base address with name, code, contacts, a default flag, a return quantity and
 * coordinates.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ShippingPalletBaseAddressBean : Serializable {
    // 基地地址
    var baseAddress: String = ""
    // 客户代码
    var customerNo: String = ""
    // 基地名称
    var baseName: String = ""
    // 基地代码
    var baseCode: String = ""
    // 基地联系人
    var baseContacts: String = ""
    // 基地电话
    var basePhone: String = ""
    // 是否是添加地址  是（Y） 否(N)
    var defaultFlag: String = ""
    /**
     * This quantity is nullable, so an unset value stays null and is distinct from zero.
     */
    var availableBackQty : Int? = null
    var baseBusinessManagerName: String? = null
    var baseBusinessManagerPhone: String? = null
    /**
     * Both coordinates start at 0.0 rather than null.
     */
    var baseLng: Double = 0.0
    var baseLat: Double = 0.0
}
