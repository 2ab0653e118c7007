/*
 * Holds the turnover-pallet platform's home-page summary as a Serializable bean: customer
 * identity, rent and pallet-back fees, pallet counts, the year and month, and the latest refresh
 * time.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 周转筐平台 - 首页信息返回
 */
class ShippingPalletIndexInfoBean : Serializable{

    var basePalletBackFee: String? = null
    var baseRent: String? = null
    /**
     * Only the ratio is numeric and nullable. It stays null when absent, unlike the Int fields
     * below, which default to zero.
     */
    var countWithPalletRatio: Double? = null
    var customerName: String? = null
    var customerNo: String? = null
    var deliveryCountWithPallet: String? = null
    var palletBackCount: String? = null
    var palletBackFee: String? = null
    var palletOutCount: String? = null
    var reducedPalletBackFee: String? = null
    var reducedRent: String? = null
    var rent: String? = null
    var serialNo: Int = 0
    var theMonth: Int = 0
    var theYear: Int = 0
    var turnsCount: String? = null
    var theDate: String = ""
    var latestRefreshTime: String = ""
}
