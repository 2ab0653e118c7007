/*
 * Describes a customer's pallet allowance for one pallet class, with the total, in-use, available
 * and broken counts held as integers that default to zero.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Nothing here links the counts: activeQuota is a plain stored value, not computed from the
 * others.
 */
class ShippingPalletCustomerPalletQuotaBean : Serializable {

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

}
