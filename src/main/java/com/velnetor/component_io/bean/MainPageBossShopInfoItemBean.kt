/*
 * Holds one row of today and month signing counts and amounts for
 * MainPageBossTmInfoDataBean.shopInfoList; every field is nullable and starts null.
 */
package com.velnetor.component_io.bean

class MainPageBossShopInfoItemBean {
    var todaySignBoxNum: Double? = null
    var tmNum: Int? = null
    var createTime: String? = null
    var monthSignTmNum: Double? = null
    var marketName: String? = null
    var todaySignMoney: Double? = null
    var monthSignMoney: Double? = null
    var saleEmpNum: Int? = null
    var todaySignTmNum: Double? = null
    var monthSignBoxNum: Double? = null
}
