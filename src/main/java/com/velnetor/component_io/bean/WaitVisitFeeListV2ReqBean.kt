/*
 * Holds a detailId and fileSerialNo pair, both nullable and null by default.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class WaitVisitFeeListV2ReqBean:Serializable {
    var detailId: Int? = null
    var fileSerialNo: Int? = null
}
