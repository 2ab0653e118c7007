/*
 * Groups the data for one main page view: URL and timestamp strings, which start null, plus lists
 * of tools, today and month distribution items, key-value counts, shop header entries and shop
 * rows.
 */
package com.velnetor.component_io.bean

class MainPageBossTmInfoDataBean {
    var chartUrl: String? = null
    var currentDateTime: String? = null
    var eachMarketTmUrl: String? = null
    var updateTime: String? = null
    /**
     * All lists start empty and have non-null types, so callers can iterate them without null
     * checks.
     */
    var toolList: MutableList<MainPageToolItemBean> = mutableListOf()
    var todayDistributionList: MutableList<MainPageDistributionItemBean> = mutableListOf()
    var monthDistributionList: MutableList<MainPageDistributionItemBean> = mutableListOf()
    var customerDeliverList: MutableList<SimpleKeyValueBean<Int>> = mutableListOf()
    var tmReceiveList: MutableList<SimpleKeyValueBean<Int>> = mutableListOf()
    var shopInfoHeader: MutableList<MainPageShopInfoHeaderItemBean> = mutableListOf()
    var shopInfoList: MutableList<MainPageBossShopInfoItemBean> = mutableListOf()
}
