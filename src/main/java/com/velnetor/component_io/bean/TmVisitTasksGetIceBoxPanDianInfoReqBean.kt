/*
 * Request for one ice box's stock-check detail, carrying the box number, main id, coordinates and
 * visit sequence number.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TmVisitTasksGetIceBoxPanDianInfoReqBean:Serializable {
    var iceTableNo: String? = null
    var mainId: String? = null
    var theLatitude: Double? = null
    var theLongitude: Double? = null
    var zoufangXuhao: Int? = null
}
