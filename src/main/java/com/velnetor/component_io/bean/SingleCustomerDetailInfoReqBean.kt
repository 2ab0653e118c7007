package com.velnetor.component_io.bean

import java.io.Serializable

//单个客户拜访明细
class SingleCustomerDetailInfoReqBean : Serializable {

    //登录用户工号
    var empNo: String? = null

    //客户编号
    var customerNo: String? = null

    //地图用户位置latitude
    var theLatitude: Double? = null

    //地图用户位置longitude
    var theLongitude: Double? = null

    //主键id
    var serialNo: Int? = null

    //查询状态：serialNo-根据拜访记录id查询 null-根据拜访两字查询
    var searchType: Int? = null
}
