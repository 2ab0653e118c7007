package com.example.component_tool.supervision.activity

import java.io.Serializable

/**
 * Serializable so a whole instance can be written out, e.g. into a Bundle. Every field has a
 * non-null default (0.0, 0, empty strings, "TencentMap"), so a freshly built instance never holds
 * nulls.
 */
class ShopCheckInfo: Serializable {
    /** 开始巡店事件的纬度*/
    var checkLatitude: Double = 0.0
    /** 开始巡店事件的经度*/
    var checkLongitude: Double = 0.0
    /** 录入用户当前纬度 */
    var theLatitude: Double = 0.0
    /** 录入用户当前经度 */
    var theLongitude: Double = 0.0
    /**
     * 选择序号
     */
    var xuhao: Int = 0
    /**
     * 客户号
     */
    var customerNo: String = ""
    /**
     * 店号
     */
    var shopNo: String = ""
    /**
     * 店名
     */
    var shopName: String = ""
    /**
     * 店号地址
     */
    var shopNameAddr: String = ""
    /**
     * 巡查经理 ID
     */
    var duchaEmp: String = ""

    /** 地图类型 腾讯地图 baiduMap 百度地图*/
    var mapType: String = "TencentMap"

    /**
     * 当前详细地址
     */
    var detailAddress: String = ""

    // 公用字段部分
    /**
     * 等级
     */
    var shopType: String = ""
    /** 等级编码 */
    var shopType1: String = ""
    /**
     * 场景
     */
    var consumeScene: String = ""
    /** 场景编码 */
    var consumeScene1: String = ""
    /**
     * 渠道编码
     */
    var marketNo: String = ""

    /**
     * 渠道
     */
    var marketName: String = ""
    /**
     * 区域编码
     */
    var districtNo: String = ""
    /**
     * 区域名字
     */
    var districtName: String = ""
    /**
     * 片区编码
     */
    var areaNo: String = ""
    /**
     * 片区名字
     */
    var areaName: String = ""

    /** 巡店详细地址*/
    var checkDetailAddress: String = ""

    /** 数据来源 */
    var dataSource: String = ""
}
