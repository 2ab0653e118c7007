package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 周转箱额度设置
 */
class ShippingPalletIndexPalletQuotaInfoBean : Serializable{

    /**
     * Sort : 1.0
     * AttributeName : 保证金自动预扣限制额度
     * AttributeValue : 300.0
     * AttributeNotes : 周转箱
     * Unit :
     */
    var sort: Int=0
    var attributeName: String=""
    /**
     * Held as text, for example "300.0"; parse it before comparing as a number.
     */
    var attributeValue: String=""
    var attributeNotes: String=""
    var unit: String=""

}
