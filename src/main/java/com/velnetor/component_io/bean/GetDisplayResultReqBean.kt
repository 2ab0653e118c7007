/*
 * Serializable request holding five nullable Long fields, each null until the caller assigns it.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class GetDisplayResultReqBean :Serializable{
    var detailId: Long? = null
    var fileSerialNo: Long? = null
    var imageDetectId: Long? = null
    var serialNo: Long? = null
    var sourceWay: Long? = null
}
