/*
 * Delay order list filter; every field is a nullable string, dates included.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DelayOrderListQueryBean : Serializable {
    var districtNo: String? = null
    var marketName: String? = null
    var marketNo: String? = null
    var endDate: String? = null
    var customerName: String? = null
    var customerNo: String? = null
    /**
     * A string here, though the other delay order beans type orderNo as Int.
     */
    var orderNo: String? = null
    var placeName: String? = null
    var placeNo: String? = null
    var districtName: String? = null
    var startDate: String? = null


}
