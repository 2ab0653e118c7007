/*
 * Collects the filters for a quota record query: pallet class, start and end dates, business order
 * number and customer number, all strings that default to empty.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ShippingPalletCustomerPalletQuotaRecordParamsBean : Serializable {
    /**
     *托盘分类
     */
    var palletClassName = ""

    /**
     *开始日期
     */
    var startDate = ""

    /**
     *结束日期
     */
    var endDate = ""

    /**
     *业务单号
     */
    var businessOrderNo = ""

    /**
     * 客户编号
     */
    var customerNo = ""
}
