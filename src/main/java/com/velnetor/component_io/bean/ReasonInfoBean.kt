/*
 * Serializable reason record whose constructor takes three non-null strings, while the stored
 * properties are nullable vars that may later be set to null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ReasonInfoBean(reasonType: String, reasonDetailType: String, reason: String): Serializable {
    var reasonType: String? = reasonType

    // 原因细分类型
    var reasonDetailType: String? = reasonDetailType

    // 原因描述
    var reason: String? = reason
}
