/*
 * Serializable check result with three nullable strings and a serialNo defaulting to -1.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DuchaCustStockControlCheckBean : Serializable{
    var ifTrue : String ?= null
    var resultReason : String ?= null
    var theResult : String ?= null
    var serialNo  = -1
}
