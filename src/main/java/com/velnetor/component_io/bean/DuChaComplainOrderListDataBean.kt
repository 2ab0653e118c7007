/*
 * Serializable wrapper around one nullable list of order numbers.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DuChaComplainOrderListDataBean:Serializable {
    var orderNoList:List<String>?=null
}
