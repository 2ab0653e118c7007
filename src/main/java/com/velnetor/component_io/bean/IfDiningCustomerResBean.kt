/*
 * Serializable response with a nullable dining flag and a message text, both null until set.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class IfDiningCustomerResBean : Serializable {
    var ifDining: Boolean? = null
    var msg: String? = null
}
