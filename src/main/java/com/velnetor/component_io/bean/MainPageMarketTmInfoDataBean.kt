/*
 * Carries the same URLs, timestamps, tools, distribution and key-value lists as
 * MainPageBossTmInfoDataBean. In place of its header and shop rows, it keeps separate today and
 * month shop lists, each paired with a message bean.
 */
package com.velnetor.component_io.bean

class MainPageMarketTmInfoDataBean {
    var chartUrl: String? = null
    var currentDateTime: String? = null
    var eachMarketTmUrl: String? = null
    var updateTime: String? = null
    var toolList: MutableList<MainPageToolItemBean> = mutableListOf()
    var todayDistributionList: MutableList<MainPageDistributionItemBean> = mutableListOf()
    var monthDistributionList: MutableList<MainPageDistributionItemBean> = mutableListOf()
    var customerDeliverList: MutableList<SimpleKeyValueBean<Int>> = mutableListOf()
    var tmReceiveList: MutableList<SimpleKeyValueBean<Int>> = mutableListOf()
    /**
     * Unlike the lists, the message beans start null, so callers must check them before reading
     * redMsg or slideMsg.
     */
    var todayShopInfoMsg: MainPageShopInfoMsgItemBean? = null
    var todayShopInfoList: MutableList<MainPageShopInfoItemBean> = mutableListOf()
    var monthShopInfoMsg: MainPageShopInfoMsgItemBean? = null
    var monthShopInfoList: MutableList<MainPageShopInfoItemBean> = mutableListOf()
}
