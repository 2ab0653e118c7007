/*
 * Holds ids, a completion flag and a year-month range for a detail query, serializable as a whole.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DuChaCheckItemDetailInfoQueryBean : Serializable {
    var mainId : Int? = null
    var detailId: Int? = null
    var enumId: Int? = null
    var completed: Boolean? = null
    var startYearMonth: String? = null
    var endYearMonth: String? = null
}
