/*
 * Holds an id as text and an agreement type code, both nullable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearCheckFlowResBean:Serializable {
    var id:String ?= null
    var agreementType:Int ?= null
}
