/*
 * Describes a business-trip application as returned for display. It holds departure and arrival
 * places with coordinates, selected values next to String option lists, applicant data, status and
 * detail rows. Dates arrive as preformatted strings rather than the Long timestamps used by the
 * request bean.
 */
package com.velnetor.component_io.bean

//出差申请
class FlowBusinessTravelResBean{
    //出发地
    var leaveProvince: String? = null
    var leaveCity: String? = null
    var leaveDistrict: String? = null
    var leaveLongitude: Double? = null
    var leaveLatitude: Double? = null

    //到达地
    var arriveProvince: String? = null
    var arriveCity: String? = null
    var arriveDistrict: String? = null
    var arriveLongitude: Double? = null
    var arriveLatitude: Double? = null

    var transportTools: String? = null
    var transportToolList: ArrayList<String>? = null
    var ifZhusu: String? = null
    var ifZhusuList: ArrayList<String>? = null
    var feeDesc: String? = null
    /**
     * Here days is a String, while FlowBusinessTravelReqBean.days is an Int, so copying between
     * the two needs a conversion.
     */
    var days: String? = null
    var endDateStr: String? = null
    var startDateStr: String? = null
    var applyBatchNo: Int? = null
    var reason: String? = null
    var districtNo: String? = null
    var districtName: String? = null
    var empNo: String? = null
    var empName: String? = null
    var empLevel: String? = null
    /**
     * Unlike the nullable fields, status defaults to 0, so a missing value reads the same as 0.
     */
    var status = 0
    var statusStr: String? = null
    var businessType: String? = null
    var businessTypeList: ArrayList<String>? = null
    var travelType: String? = null
    /**
     * Groups TravelTypeListItemBean lists under String keys.
     */
    var travelTypeList: Map<String, ArrayList<TravelTypeListItemBean>>? = null
    var backReasonList: List<String>? = null
    var detailList: ArrayList<BusinessTravelDetailRespDataItem>? = null
}
