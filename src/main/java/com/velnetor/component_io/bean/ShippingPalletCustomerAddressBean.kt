/*
 * Carries one customer's delivery location, contacts and codes as mutable properties that default
 * to empty strings and zero coordinates.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Implements Serializable, so any property added here must be serializable too.
 */
class ShippingPalletCustomerAddressBean : Serializable {

    /**
     * 客户纬度
     */
    var customerLat = 0.00

    /**
     * 客户经度
     */
    var customerLng = 0.00

    /**
     * 客户地址
     */
    var customerAddress = ""

    /**
     * 客户联系人
     */
    var customerContacts = ""

    /**
     * 客户配送代码
     */
    var customerDeliveryCode = ""

    /**
     * 客户电话
     */
    var customerPhone = ""

    /**
     * 客户ID(客户编号)
     */
    var customerNo = ""
}
