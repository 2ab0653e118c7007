/*
 * Carries a flow application for display: the submitted values, names such as empName and
 * customerName, date strings beside the Long dates, leave balances, check-in result and the
 * approval steps. Unlike the request, processType and detailType are non-null Ints defaulting to
 * 0, buttonType is an Int starting at 0, and haveNextStep starts false, so an unset value reads as
 * zero or false rather than null.
 */
package com.velnetor.component_io.bean

class FlowApplyResponseBean {
    var buttonType = 0

    var theStatus: String? = null

    /**
     * 流程类型 1 出差 2=其他销售行为   3=另签  4=请假 5=拜访商谈 6销售签到
     */
    var processType: Int = 0
    var oldPicUrl: String? = null
    var newPicUrl: String? = null
    var picUrl: List<String>? = null
    var picUrlList: List<PicUrlTypeImgBean>? = null
    var empNo: String? = null
    var empName: String? = null
    var statusCode: Int? = null
    var customerNo: String? = null
    var customerName: String? = null
    var reason: String? = null
    //签到地点
    var addressName: String? = null
    var detailAddress: String? = null
    var districtName: String? = null
    var districtNo: String? = null
    //签到时间
    var finalCheckTime: String? = null
    var startDate: Long? = null
    var endDate: Long? = null

    var startDateStr: String? = null
    var theLongitude: Double? = null
    var theLatitude: Double? = null
    var endDateStr: String? = null
    var approvalProcess: List<FlowApprovalListVO>? = null
    var startDateType: Int? = null
    var endDateType: Int? = null
    var leaveTime: String? = null
    var startMonthAttendanceDays: String? = null
    var annualLeftDays: String? = null
    var usedThisYear: String? = null
    var detailTypeStr: String? = null
    var makeUpTime: String? = null
    var makeUpReason: String? = null
    var detailType: Int = 0
    /**
     * Here addressType is an Int, but the request bean declares it as a String, so the value needs
     * converting between the two beans.
     */
    var addressType: Int? = null
    var addressTypeName: String? = null
    var addressDistrictName: String? = null
    var businessTravelDetail: FlowBusinessTravelResBean? = null
    var otherSerialNo: String? = null
    var haveNextStep: Boolean = false
    var marketName: String? = null
    var checkInAddress: String? = null
    var checkInPic: String? = null
    var checkInStatus: String? = null
}
