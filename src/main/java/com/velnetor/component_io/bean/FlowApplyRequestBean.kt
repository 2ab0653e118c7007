/*
 * Holds a flow application request, including customer, place, coordinates, process type, date
 * range with half-day types, make-up punch details and a nested travel request, with every field
 * nullable and null by default.
 */
package com.velnetor.component_io.bean

class FlowApplyRequestBean {
    var customerNo: String? = null
    var addressName: String? = null
    var districtName: String? = null
    var districtNo: String? = null
    var detailAddress: String? = null
    var theLongitude: Double? = null
    var theLatitude: Double? = null
    var checkEmpNo: String? = null
    var processType: Int? = null
    var startDate: Long? = null
    var endDate: Long? = null
    var reason: String? = null
    /**
     * Pictures can be given as plain URL strings here or as typed entries in picUrlList, and both
     * start null.
     */
    var picUrl: List<String>? = null
    var picUrlList: List<PicUrlTypeImgBean>? = null
    //请假、出差开始日期类型 0上午 1下午
    var startDateType: Int? = null
    //请假、出差结束日期类型 0上午 1下午
    var endDateType: Int? = null
    //明细类型 1上班 2下班 3上下班
    var detailType: Int? = null
    //打卡时间
    var makeUpTime: String? = null
    //打卡原因
    var makeUpReason: String? = null
    //其他拜访单号（销售拜访+KPI拜访）
    var otherSerialNo: String? = null
    //地址类型（0：默认，1：拜访，2：拜访外签到）
    var addressType: String? = null
    //经销商姓名
    var marketName: String? = null
    var businessTravelReq: FlowBusinessTravelReqBean? = null
}
