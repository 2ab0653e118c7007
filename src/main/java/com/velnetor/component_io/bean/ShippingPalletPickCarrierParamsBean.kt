package com.velnetor.component_io.bean

import java.util.ArrayList

/**
 * @Description: 选择承运商 接口入参
 */
class ShippingPalletPickCarrierParamsBean {

    //	"customerDeliveryCode":"AKQ4961", 客户配送组代码
    var customerDeliveryCode: String = ""

    //	"customerCode":"AKQ4961", 客户代码
    var customerCode: String = ""

    //	"baseCode":"""ZN34", 基地代码
    var baseCode: String = ""

    //	"distance": 12, 距离
    var distance: Int = 0

    //详情明细
    var formDetailList: ArrayList<ShippingPalletBackPalletDetailParamsBean> = arrayListOf()

}
