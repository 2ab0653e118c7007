/*
 * Serializable request with an id, a renew-valid flag and a shop number, all nullable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class IfApplyRenewValidReqBean : Serializable {
    var id: Int? = null
    var ifApplyRenewValid: Boolean? = null
    var shopNo: Int? = null
}
