/*
 * Serializable pallet-return request with customer and base addresses, contacts and coordinates,
 * operator and customer ids, the return order number and a list of
 * ShippingPalletBackPalletDetailParamsBean lines.
 */
package com.velnetor.component_io.bean

import java.io.Serializable
import java.util.ArrayList

class ShippingPalletBackPalletParamsBean : Serializable {

    // 客户地址
    var customerAddress: String = ""
    // 基地地址
    var baseAddress: String? = null
    // 客户联系人
    var customerContacts: String = ""
    // 基地联系人
    var baseContacts: String = ""
    // 客户联系电话
    var customerPhone: String = ""
    // 基地联系方式
    var basePhone: String = ""
    // 基地编码
    var baseCode: String? = null

    //客户配送码
    var customerDeliveryCode: String = ""

    // 基地经度
    var baseLng = 0.0

    // 基地纬度
    var baseLat = 0.0

    // 客户经度
    var customerLng = 0.0

    // 客户纬度
    var customerLat = 0.0
    /**
     * These two manager fields are nullable and start null, unlike most contact fields here, which
     * are non-null with empty-string defaults.
     */
    var baseBusinessManagerName: String? = null
    var baseBusinessManagerPhone: String? = null
    /**
     * The remark is non-null and starts as an empty string.
     */
    var remark: String = ""
    // 操作人账号
    var userId: String = ""

    // 客户代码
    var customerNo: String = ""

    // 返还单号
    var backOrderNo: String = ""

    // 明细
     var formDetailList: ArrayList<ShippingPalletBackPalletDetailParamsBean> = arrayListOf()
}
