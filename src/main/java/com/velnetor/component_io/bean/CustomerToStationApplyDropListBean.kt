package com.velnetor.component_io.bean

/**
 * 经销商收货信息填写 - 列表
 */
class CustomerToStationApplyDropListBean {
    /**
     * 归属站点
     */
    var stationNo: List<CustomerToStationApplyDropAddressNoBean>? = null

    /**
     * 地址性质
     */
    var objectNo: List<CustomerToStationApplyDropAddressNoBean>? = null

    /**
     * 单位性质
     */
    var objProperties: List<String>? = null

    /**
     * 默认地址
     */
    var defSeries: List<CustomerToStationApplyDropAddressNoBean>? = null

    /**
     * 送货渠道属性
     */
    var stationType: List<String>? = null

    /**
     * 送货方式
     */
    var transWay: List<String>? = null

    /**
     * 最大送货车信息
     */
    var truckMaxList: List<truckMaxListItemBean>? = null
}
