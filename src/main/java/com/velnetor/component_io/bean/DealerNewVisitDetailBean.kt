package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Java serialization also walks arriveClock and leaveClock, so both nested classes must stay
 * Serializable or writing throws NotSerializableException. No serialVersionUID is declared, so the
 * computed one changes whenever fields change, and previously written streams then fail to read.
 */
class DealerNewVisitDetailBean: Serializable {

    /**
     * 打卡地址详情
     */
    class ArriveClock : Serializable {
        /**
         * Only 0 (no) or 1 (yes), as an Int rather than a Boolean.
         */
        var clocked : Int? = null // 是否已打卡,["0","否","1","是"]
        var detailAddress : String?= null // 打卡地址
        var clockLon : String?= null // 打卡地址经纬度
        var clockLat : String? = null // 打卡地址纬度
        var distanceMeters : Int? = null // 打卡点与门店距离(米)
        var clockTime : String? = null // 打卡时间
        var distanceString : String? = null // 打卡点与门店的距离文案
    }

    /**
     * 离店地址信息
     */
    class LeaveClock : Serializable {
        var clocked : Int? = null // 是否已打卡,["0","否","1","是"]
        var detailAddress : String?= null // 打卡地址
        var clockLon : String?= null // 打卡地址经纬度
        var clockLat : String? = null // 打卡地址 纬度
        var distanceMeters : Int? = null // 打卡点与门店距离(米)
        var clockTime : String? = null // 打卡时间
        var distanceString : String? = null // 打卡点与门店距离文案
    }



    var id: Int? = null // 经销商拜访计划ID
    var mainId: Int? = null // 经销商拜访ID
    var customerName: String? = null // 客户名称
    var customerNo: String? = null // 客户编码
    var visitTime: String? = null // 计划拜访日期
    var arriveClock: ArriveClock?= null// 进店打卡信息
    var leaveClock: LeaveClock?= null// 离店打卡信息
    var detailAddress: String? = null // 门店详细地址
    var districtName: String? = null // 行政辖区
    var marketName: String? = null // 对应渠道
    var visitStatus: String? = null //拜访状态：NOT_STARTED-未开始； SIGNED-已签到； VISITED-已拜访；
    var empNo: String? = null // 拜访员工工号
    var empName: String? = null // 拜访员工姓名
    var distance: Int? = null // 打卡点与门店距离
    var distanceString: String? = null // 打卡点与门店的距离
    /**
     * Starts as an empty list so callers can append without a null check, though assigning null is
     * still allowed.
     */
    var doorHeadImgList: MutableList<String>? = mutableListOf() // 门头照URL地址
    var inDoorImgList: MutableList<String>? = mutableListOf() // 到店留言板照片URL地址
    var note: String? = null // 电脑端合影URL
    var imgUrl : String?= null
    var serialNo : Int? = null
    var minVisitSecond : Int?= null
    var addressType : Int? = null // 门店类型，0.搜藏；1、设置；2、手动
    var editable: Boolean? = null // 是否可修改 true 可以，false 不可以
    var visitAddress : String? = null // 信息里面的拜访地址
}
