/*
 * Serializable record of one shop for inspection: coordinates default to 0.0, the integer xuhao
 * defaults to 0, and every text field defaults to an empty string.
 */
package com.example.component_tool.supervision.activity

import java.io.Serializable

class ShopInspectionBean : Serializable {
    // 纬度
    var theLatitude = 0.0
    // 经度
    var theLongitude = 0.0
    // 序号
    var xuhao = 0
    // 门店编号
    var customerNo = ""
    // 门店名称
    var shopName = ""
    var shopNameAddr = ""
    // 督查员工
    var duchaEmp = ""
    // 门店地址
    var detailAddress = ""
    // 门店属性
    var shopType = ""
    var shopPos = ""
}
