/*
 * Holds a business-trip application as nullable fields and checks it before it is sent.
 * trackAllFileAgree is the only logic: it tests the fields one by one in a fixed order. At the
 * first missing value it shows a toast and returns false. It returns true only when every checked
 * field is present. ifZhusu and transportTools are tested in the reverse of their declaration
 * order.
 */
package com.velnetor.component_io.bean

import com.velnetor.common.utils.ToastUtil

class FlowBusinessTravelReqBean {
    /**
     * trackAllFileAgree never reads this field, so it may stay null on a form that passes.
     */
    var ifConfirmPop: Boolean? = null

    var businessType: String? = null               //出差类型
    var startDate: Long? = null                    //出差开始时间
    var endDate: Long? = null                      //出差结束时间
    var days: Int? = null                          //出差天数
    var travelType: String? = null                 //出差任务
    var reason: String? = null                     //出差原因
    var feeDesc: String? = null                    //差旅费估算说明
    var leaveProvince: String? = null              //出发地省
    var leaveCity: String? = null                  //出发地市
    var leaveDistrict: String? = null              //出发地区(县)
    var arriveProvince: String? = null             //到达地省
    var arriveCity: String? = null                 //到达地市
    var arriveDistrict: String? = null             //到达地区(县)
    var arriveLongitude: Double? = null            //到达地经度
    var arriveLatitude: Double? = null             //到达地纬度
    var ifZhusu: String? = null                     //是否住宿
    var transportTools: String? = null             //交通工具
    /**
     * Only one message is shown per call. For example, if businessType and startDate are both
     * null, the user sees only the business-type toast. The date toast appears on the next call,
     * once the type is set.
     */
    fun trackAllFileAgree(): Boolean {
        if (businessType.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差类型")
        } else if (startDate == null) {
            ToastUtil.showText("请选择出差开始时间")
        } else if (endDate == null) {
            ToastUtil.showText("请选择出差结束时间")
        } else if (days == null) {
            ToastUtil.showText("出差总天数计算有误")
        } else if (travelType.isNullOrEmpty()) {
            ToastUtil.showText("请选择出差任务")
        } else if (travelType == "其他" && reason.isNullOrEmpty()) {
            ToastUtil.showText("请填写补充理由")
            return false
        } else if (feeDesc.isNullOrEmpty()) {
            ToastUtil.showText("请填写差旅费用具体组成和总金额")
        } else if (leaveProvince.isNullOrEmpty()) {
            ToastUtil.showText("请选择出发地")
        } else if (leaveCity.isNullOrEmpty()) {
            ToastUtil.showText("请选择出发地")
        } else if (leaveDistrict.isNullOrEmpty()) {
            ToastUtil.showText("请选择出发地")
        } else if (arriveProvince.isNullOrEmpty()) {
            ToastUtil.showText("请选择到达地")
        } else if (arriveCity.isNullOrEmpty()) {
            ToastUtil.showText("请选择到达地")
        } else if (arriveDistrict.isNullOrEmpty()) {
            ToastUtil.showText("请选择到达地")
        } else if (arriveLongitude == null) {
            ToastUtil.showText("到达地经纬度有误")
        } else if (arriveLatitude == null) {
            ToastUtil.showText("到达地经纬度有误")
        } else if (transportTools.isNullOrEmpty()) {
            ToastUtil.showText("请选择交通工具")
        } else if (ifZhusu.isNullOrEmpty()) {
            ToastUtil.showText("请选择是否住宿")
        } else {
            return true
        }
        // Every failing branch except the reason check reaches this line after showing its toast.
        return false
    }
}
