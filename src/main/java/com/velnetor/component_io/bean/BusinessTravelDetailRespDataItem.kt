/*
 * Holds one remote business-travel detail row returned by the data interface. Every field is
 * nullable and starts null, except status, which defaults to 0, so a missing value can be told
 * apart from zero. The class implements Serializable, so its list and map fields need serializable
 * contents when the object is passed on. BusinessTravelReqBean sends a list of these items back in
 * its request, so the same shape is used both ways.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 异地出差明细对象的数据接口返回参数
 */
class BusinessTravelDetailRespDataItem : Serializable {
    var applyBatchNo: Int?=null
    var applyId: Int?=null
    var arriveCity: String? = null  // 到达城市
    var arriveDistrict: String? = null
    var arriveDistrictName: String? = null // 到达出差目的地名字
    var arriveDistrictNo: String? = null // 到达出差目的地编号
    var arriveLatitude: Double? = null
    var arriveLongitude: Double? = null
    var arriveMarketName:String? = null
    var arriveProvince: String? = null
    /**
     * Declared as ArrayList, which is itself Serializable, rather than as the List interface.
     */
    var backReasonList: ArrayList<String>? = null //原因类型
    var businessType:String? = null
    var businessTypeList: ArrayList<String>? = null //出差业务类型
    var days:String?=null
    var displayCode:Int? = null
    var distance:Int? = null
    var districtName: String? = null // 刚选择那家出差的名字
    var districtNo: String? = null // 刚选择那家出差的编号
    var empLevel: String? = null
    var empName: String? = null
    var empNo: String? = null
    /**
     * The Long date and endDateStr are separate fields, and nothing here keeps them in sync; the
     * same holds for startDate and startDateStr.
     */
    var endDate: Long? = null
    var endDateStr: String? = null
    var feeDesc: String? = null  // 费用说明
    var hotelFee: Double? = null
    var ifZhusu: String? = null
    var ifZhusuList:ArrayList<String>? = null //是否住宿
    var leaveCity: String? = null  // 出发城市
    var leaveDistrict: String? = null
    var leaveLatitude: Double? = null
    var leaveLongitude: Double? = null
    var leaveProvince:String? = null
    var meetingId: Int? = null
    var operateType: String? = null
    var originalApplyId: Int? = null
    var reason: String? = null
    var selfDrivingFee:Double? =  null
    var selfDrivingType:Int? = null
    var selfIndex:Int? = null
    var startDate: Long? = null
    var startDateStr: String? = null
    /**
     * This is the only non-null field here, so unset rows read as 0, not null.
     */
    var status = 0
    var statusStr: String? = null
    var trainFee: Double? = null
    var transportToolList: ArrayList<String>? = null //交通工具
    var transportTools: String? = null
    var travelType:TravelTypeListItemBean? = null
    /**
     * Declared as the Map interface, so whether it serializes depends on the map implementation
     * stored here at runtime.
     */
    var travelTypeList: Map<String,  ArrayList<TravelTypeListItemBean>>? = null  //出差要的类型
    var xuhao:Int? = null
    var airplaneFee : Double? = null
}
