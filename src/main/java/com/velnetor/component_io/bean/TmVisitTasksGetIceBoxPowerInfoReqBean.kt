/*
 * Request naming the ice box whose power information is fetched.
 */
package com.velnetor.component_io.bean

class TmVisitTasksGetIceBoxPowerInfoReqBean {
    var iceTableNo: String? = null
}
