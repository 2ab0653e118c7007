/*
 * Response for a pallet application: receivable count, deposit amount and management contacts, all
 * non-null with zero or empty-string defaults.
 */
package com.velnetor.component_io.bean

class ShippingPalletApplyPalletResBean {
    // 应收数量
    var count: Int = 0
    // 应收押金金额
    var depositPrice: Double = 0.0
    // 管理公司名称
    var manageCompanyName: String = ""
    // 管理部门
    var manageBaseName: String = ""
    // 负责人
    var manageContactPerson: String = ""
    // 联系方式
    var manageContactPhone: String = ""
}
