/*
 * Serializable request that pairs a customer number with a shop number, both nullable strings.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class IfDiningCustomerReqBean : Serializable {
    var customerNo: String? = null
    var shopNo: String? = null
}
