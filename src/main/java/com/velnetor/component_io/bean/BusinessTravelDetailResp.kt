/*
 * Mutable holder of business-trip detail fields, each nullable and null until set; being
 * Serializable, every field value must serialize too.
 */
package com.velnetor.component_io.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 出差详情数据
 */
class BusinessTravelDetailResp : Serializable {
    var businessTypeList: ArrayList<String>? = null
    var districtName: String? = null
    var districtNo: String? = null
    var empName: String? = null
    var empNo: String? = null
    var empLevel: String? = null
    var reason: String? = null
    var displayCode: Int? = null
    var applyBatchNo: Int? = null


    var detailList: ArrayList<BusinessTravelDetailRespDataItem>? = null


    var transportToolList: ArrayList<String>? = null
    var ifZhusuList: ArrayList<String>? = null

    /**
     * Each string key holds its own list of TravelTypeListItemBean items.
     */
    var travelTypeList: Map<String, ArrayList<TravelTypeListItemBean>>? = null
    /**
     * Null fees stay distinct from a zero fee.
     */
    var hotelFee: Double? = null
    var airplaneFee: Double? = null
    var trainFee: Double? = null

}
