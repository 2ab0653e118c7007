package com.velnetor.component_io.bean

/**
 * 一条批发客户信息
 */
class CustomerPiFaItemBean {
    /**
     * 货户id
     */
    var firstNo: String? = null

    /**
     * 货户名称
     */
    var firName: String? = null

    /**
     * 分公司编号
     */
    var districtNo: String? = null

    /**
     * 分公司名称
     */
    var districtName: String? = null

    /**
     * 商品专营市
     */
    var marketNo: String? = null

    /**
     * 商品专营市名称
     */
    var marketName: String? = null

    /**
     * 所属一级经销商代理编号
     */
    var secondNo: String? = null

    /**
     * 所属一级经销商代理名称
     */
    var secondName: String? = null

    /**
     * 所属一级和二级经销商分供方信息
     */
    var firCustomerType: String? = null

    /**
     * 一级经销商分供方名称
     */
    var firIfTogether: String? = null

    /**
     * 一级经销商分供方状态：有效/无效
     */
    var firIfAvailable: String? = null

    /**
     * 所属二级经销商分供方信息
     */
    var secCustomerType: String? = null

    /**
     * 二级经销商分供方名称
     */
    var secIfTogether: String? = null

    /**
     * 二级经销商分供方状态：有效/无效
     */
    var secIfAvailable: String? = null
}
