/*
 * Request reporting ice-box power: a new power-source name, a photo of the original source, and a
 * photo of the box and source together.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description 冰柜电源上报 请求bean
 */
class TmVisitTasksReportIceBoxPowerReqBean:Serializable {
    var mainId: String? = null
    var iceTableNo: String? = null

    /**上报新电源(样品名)
     *
     */
    var newPowerOff: String? = null

    /**
     * 原电源显示图站原电源无 url
     */
    var picUrlOne: String? = null

    /**
     * 冰柜与电源合拍 url
     */
    var picUrlTwo: String? = null

}
