/*
 * Serializable response where customerNo and empNo are non-null and start empty, and the other
 * fields start null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerVisitBaseInfoResBean : Serializable {
    var levelClass: String? = null
    var customerNo: String = ""
    var mainId: Int? = null
    var roleSelectCode: Int? = null
    var empNo: String = ""
    var serialNo: Int? = null
}
