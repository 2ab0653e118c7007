/*
 * Lists the search module kinds, each with a numeric code, a type label and the module it belongs
 * to, and lets callers look a kind up by code or by label.
 */
package com.example.component_tool.thousand

enum class SearchModuleType(val code: Int, val typeName: String, val moduleName: String) {
    NONE(-1, "", ""),
    BAOXIAOREN(0, "报销人搜索", "发票录入"),
    MARKET(1, "市场", "通用"),
    PLAN_TYPE(2, "计划类型", "广告核查"),
    PRICE_DIFF_CUST(3, "价格价差客户", "价格价差"),
    BANK_CARD_USE(4, "银行卡卡片用途", "银行卡"),
    PRODUCT_INFO(5, "产品类信息", "客户库存"),
    STOCK_REPORT_CUST(6, "库存客户", "客户库存"),
    DATE_PERIOD(7, "期次", "客户库存"),
    DISTRICT(8, "区域", "通用"),
    DEALER(9, "客户查询", "大部分通用"),
    MTRL_PRICE(10, "产品选择", ""),
    /**
     * Codes jump from 10 to 13, so a code is not an index into values().
     */
    ALL_CUSTOMER_DUCHA(13, "督查客户查询", "督查程序可通用"),
    ALL_MARKET_DUCHA(14, "督查市场查询", "督查程序可通用"),
    ALL_DISTRICT_DUCHA(15, "督查地区查询", "督查程序可通用"),
    CITY(16, "地级市", "广告监播可通用");

    companion object {
        /**
         * Linear scan; 11 or 12 returns null, while -1 returns NONE.
         */
        fun findByCode(code: Int): SearchModuleType? {
            return values().firstOrNull { it.code == code }
        }

        /**
         * Exact match, first constant wins, null when none match.
         */
        fun findByTypeName(typeName: String): SearchModuleType? {
            return values().firstOrNull { it.typeName == typeName }
        }
    }
}
