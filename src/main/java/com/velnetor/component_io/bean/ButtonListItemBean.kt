/*
 * Holds a button's numeric id and display name, both nullable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ButtonListItemBean:Serializable {
    var buttonId: Int? = null
    var buttonName: String? = null
}
