/*
 * Serializable holder for an activity's title, date range, jump and image URLs, and its pending
 * and settled return and gift amounts, each amount paired with a unit string.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoActivityDataBean : Serializable {
    var title: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var jumpUrl: String? = null
    var imageUrl: String? = null
    var waitScReturnAmount: Int? = null
    var waitScGiftAmount: Int? = null
    var scGiftAmount: Int? = null
    var giftUnit: String? = null
    var scReturnAmount: Int? = null
    var returnUnit: String? = null
}
