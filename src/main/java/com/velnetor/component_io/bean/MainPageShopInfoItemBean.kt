/*
 * Holds one shop row for the today and month lists of MainPageMarketTmInfoDataBean: counts, amount
 * and rate as nullable numbers, with unit strings kept apart from their values.
 */
package com.velnetor.component_io.bean

class MainPageShopInfoItemBean {
    var signTmNum: Double? = null
    var signMoneyUnit: String? = null
    var signTmUnit: String? = null
    var signBoxNumUnit: String? = null
    var marketName: String? = null
    var tmNum: Int? = null
    var districtName: String? = null
    var tmUnit: String? = null
    var signMoney: Double? = null
    var rate: Double? = null
    var signBoxNum: Double? = null
    var createTime: String? = null
}
