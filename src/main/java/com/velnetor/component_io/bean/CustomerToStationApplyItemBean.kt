/*
 * Holds one customer-to-station apply record as a mutable Serializable bean with no behaviour of
 * its own. Every property is nullable and starts as null, so a new instance carries no data until
 * its fields are assigned. An unset field can't be told apart from one set to null. Serializable
 * lets a whole instance pass through Java serialization, which String, Int and Double all support.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerToStationApplyItemBean:Serializable {
    var addrRange: String? = null
    var affirmDate: String? = null
    var affirmMan: String? = null
    var backReason: String? = null
    var city: String? = null
    var cityNo: String? = null  // 市代码
    var connector: String? = null
    var county: String? = null
    var customerName: String? = null
    //提报客户编码
    var toCustomer: String? = null
    var customerNo: String? = null
    var defSeries: Int? = null
    var detailAddr: String? = null
    /**
     * Nullable Double, so null means no distance was given, which is not the same as 0.0.
     */
    var distance: Double? = null
    var districtName: String? = null
    var districtNo: String? = null  // 片区编码

    //去向地址
    var gotoAddr: String? = null

    /**
     * 是否做过2025年破冰地推
     */
    var ifChanbanTry2025: String? = null

    /**
     * 是否具有装卸存储面
     */
    var ifChanbanUnloadStorage: String? = null

    /**
     * 是否使用过2024年乳制品
     */
    var ifChanbanUsed2024: String? = null
    var ifExpress: String? = null


    var ifForkliftUp15: String? = null
    /**
     * 经销商点位类型
     */
    var jxsIfIn: String? = null

    var kqPositionTime: String? = null
    var mapCity: String? = null
    var mapCounty: String? = null
    /**
     * The map-prefixed address fields are kept apart from province, city, county, street and
     * detailAddr, so the two addresses can hold different values.
     */
    var mapDetailAddr: String? = null
    var mapProvince: String? = null
    var mapStreet: String? = null
    var marketName: String? = null
    var marketNo: String? = null  // 网格编码
    var note: String? = null
    var objProperties: String? = null
    var objectNo: String? = null

    var oid: String? = null
    var operDate: String? = null
    var operMan: String? = null
    var phone: String? = null

    var pifaCustomer: String? = null
    var pifaCustomerName: String? = null
    /**
     * 是不是经销商堆场迁移
     */
    var pifaIfMove: String? = null

    var positionMan:String? = null  //主人库维护人员
    //状态
    var positionStatus: String? = null
    var province: String? = null

    /**
     * 客户担当
     */
    var salCustomerNo: String? = null
    //SAP状态
    var sapTransMark: String? = null
    //客户点位维护中的序列号
    var seriesNo: Int? = null
    //合理化中的序列号
    var sortNo: Int? = null
    var stationNo: String? = null

    //station为商市场6，专卖店7

    var stationType: String? = null
    var street: String? = null
    var streetNo: String? = null
    var theKind: String? = null
    /**
     * Coordinates are stored as text, so any numeric use must parse them and handle null or
     * non-numeric strings.
     */
    var theLatitude: String? = null
    var theLongitude: String? = null

    var transWay: String? = null
    /**
     * 车最大吨位
     */
    var truckTypeMax: String? = null
    var useStatus: String? = null
    var validateError: String? = null

}
