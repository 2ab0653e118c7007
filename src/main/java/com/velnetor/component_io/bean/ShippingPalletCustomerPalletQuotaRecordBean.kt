/*
 * Repeats every quota field of ShippingPalletCustomerPalletQuotaBean and adds a log type, business
 * order number, creator and creation time, so each instance pairs a quota snapshot with one logged
 * operation.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Does not extend ShippingPalletCustomerPalletQuotaBean, so a field added there has to be added
 * here separately.
 */
class ShippingPalletCustomerPalletQuotaRecordBean : Serializable {

    /**
     * 客户代码
     */
    var customerCode = ""

    /**
     * 客户名称
     */
    var customerName = ""

    /**
     * 合作类型
     */
    var cooperationType = ""

    /**
     * 托盘分类代码
     */
    var palletMaterialClassCode = ""

    /**
     * 托盘分类名称
     */
    var palletClassName = ""

    /**
     * 总数量
     */
    var totalQuota = 0

    /**
     * 已使用数量
     */
    var usingQuota = 0

    /**
     * 可用数量
     */
    var activeQuota = 0

    /**
     * 托盘损坏数量
     */
    var brokenQuota = 0

    /**
     * 日志类型
     */
    var opType = ""

    /**
     * 业务单号
     */
    var businessOrderNo = ""

    /**
     * 创建时间
     */
    var createTime = ""

    /**
     * 创建人
     */
    var createUser = ""
}
