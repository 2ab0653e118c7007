/*
 * Serializable row model for MultiListAdapter; ifSelected marks the highlighted row.
 */
package com.velnetor.component_ui.weight

import java.io.Serializable

open class MultiListBean(
    var listCode: String = "",
    var listName: String = "",
    var ifSelected: Boolean = false
) : Serializable{
}
