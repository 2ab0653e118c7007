package com.velnetor.component_io.bean

/**
 * 经销商收货信息填写
 */
class CustomerToStationApplyDropAddressNoBean {
    /**
     * 大客户：areaNo
     * 经销商：customerNo
     */
    var salCustomerNo: String? = null

    /**
     * 序号
     */
    var seriesNo: Int? = null

    /**
     * 地址编码
     */
    var placeNo: String? = null

    /**
     * 地址名称
     */
    var placeName: String? = null

    /**
     * 详细地址
     */
    var gotoAddr: String? = null

    /**
     * 联系人
     */
    var connector: String? = null

    /**
     * 备注
     */
    var note: String? = null

    /**
     * 客户号
     */
    var customerNo: String? = null

    /**
     * 分公司编号
     */
    var districtNo: String? = null

    /**
     * 营销中心名称
     */
    var marketName: String? = null

    /**
     * 归属站点
     */
    var stationNo: String? = null

    /**
     * 归属站点名字
     */
    var stationName: String? = null

    /**
     * 地址性质
     */
    var objectNo: String? = null

    /**
     * 单位性质
     */
    var objProperties: String? = null

    /**
     * 站点类型，自定义类型
     */
    var stationType: String? = null

    /**
     * 状态
     */
    var useStatus: String? = null

    /**
     * 送货方式
     */
    var transWay: String? = null
}
