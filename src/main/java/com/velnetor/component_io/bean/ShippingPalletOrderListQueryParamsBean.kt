package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 周转箱 - 我的订单列表查询参数
 */
class ShippingPalletOrderListQueryParamsBean : Serializable {

    // 月份，不传表示当前月
    var theMonth: Int? = null
    // 年份
    var theYear: Int? = null
    // 回仓单号或者承运商
    var backOrderNo = ""
    // 运输方式编码 1:自提 2:物流 3:配送
    var deliveryChannel = ""

    // 周转物料代码 保证金与租金周转笼 s , 周转笼 z ,周转箱 用户不传
    var palletMaterialCode = ""
}
