package com.velnetor.component_io.bean

import java.io.Serializable

//出差主单子单详情提交
class SaveFlowTravelSingleDetailBean : Serializable {
    var applyId: Int? = null//申请单号，新增则为空
    var operateType: String? = null//String F 操作（S暂存，F提交）
    var empNo: String? = null //员工编号
    var empName: String? = null //员工姓名

    var feeDesc: String? = null//String feeDesc 费用说明（出差事由）

    var leaveCity: String? = null//String leaveCity 出发市编码(003)
    var leaveProvince: String? = null//String leaveProvince 出发省编码（002）

    var leaveDistrict: String? = null//String 1 出发区（市）编码

    var arriveProvince: String? = null//String 1 到达省编码（002）
    var arriveCity: String? = null//String 1 到达市编码（003）
    var arriveDistrict: String? = null//String 5 到达区/市编码
    var arriveDistrictName: String? = null//String 1 到达区/市名称
    var arriveMarketName: String? = null//String arriveMarketName 到达乡镇名称

    var distance: Int? = null//distance 公里数

    var arriveDistrictNo: String? = null//到达区/市编号

    var transportTools: String? = null//String 6 交通工具（交通工具类型-字典）

    /**
     * Unlike the other dictionary fields, travelType holds a whole bean rather than a code string.
     */
    var travelType: TravelTypeListItemBean? = null//出差类型（原因-字典）

    var originalApplyId: Int? = null //重新申请的原申请单id

    var businessType: String? = null

    /***
     * trainFee 火车费
     * ifZhusu 是否住宿
     * hotelFee 住宿费
     * days 天数
     * startDate 开始日期
     * endDate 结束日期
     * ifConfirmPop 是否超标
     */
    var trainFee: Double? = null//火车费
    var airplaneFee: Double? = null//飞机费
    var ifZhusu: String? = null//String 1 是否住宿 T/F (F是无住宿)
    var hotelFee: Double? = null//住宿费
    var days: Int? = null//天数
    /**
     * Start and end are Long values, not formatted date strings.
     */
    var startDate: Long? = null//开始时间
    var endDate: Long? = null//结束时间
    /**
     * This is a nullable Boolean, unlike the T/F string flags such as ifZhusu, so null means
     * unset.
     */
    var ifConfirmPop: Boolean? = null//是否确认超标住宿费

    var selfIndex: Int? = null//子单的下标
    var applyBatchNo: Int? = null//子单编号
    var xuhao: Int? = null//子单序号

    /**
     * Coordinates here are nullable, so an unset point is null rather than 0.0.
     */
    var leaveLongitude: Double? = null // 出发经度
    var arriveLongitude: Double? = null // 到达经度
    var leaveLatitude: Double? = null // 出发纬度
    var arriveLatitude: Double? = null // 到达纬度
    var selfDrivingFee: Double? = null // 自驾费
    var reason: String? = null // 自填出差事由
    var sourceWay: String? = null // 备注:来源标记
    var selfDrivingType: Int? = null // 1 是开车；0是坐车
    var meetingId: Int? = null // 会议id
}
