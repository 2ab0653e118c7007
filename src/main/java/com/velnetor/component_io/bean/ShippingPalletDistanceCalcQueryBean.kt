/*
 * Bundles a distance request: start and end latitude and longitude as doubles that default to 0.0,
 * plus backOrderNo, baseCode and customerDeliveryCode strings.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * customerLat, customerLng and customerDeliveryCode share their names and types with
 * ShippingPalletCustomerAddressBean.
 */
class ShippingPalletDistanceCalcQueryBean : Serializable {

    /**
     * 开始纬度
     */
    var baseLat = 0.00

    /**
     * 开始经度
     */
    var baseLng = 0.00

    /**
     * 结束纬度
     */
    var customerLat = 0.00

    /**
     * 结束经度
     */
    var customerLng = 0.00

    /**
     * 单号
     */
    var backOrderNo = ""
    /**
     * 工厂code
     */
    var baseCode = ""
    /**
     * 工厂配送code
     */
    var customerDeliveryCode = ""
}
