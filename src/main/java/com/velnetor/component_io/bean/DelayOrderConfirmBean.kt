/*
 * Wraps selected DelayOrderListItemBean rows with an employee number; both may be null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DelayOrderConfirmBean : Serializable {
    var selectList: ArrayList<DelayOrderListItemBean>? = null
    var empNo: String? = null
}
