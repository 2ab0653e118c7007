/*
 * Serializable request whose two strings default to empty and serialNo to null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerVisitBaseInfoReqBean : Serializable {
    var customerNo: String? = ""
    var empNo: String? = ""
    var serialNo: Int? = null
}
