package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description 冰柜电源上报 返回bean
 */
class TmVisitTasksReportIceBoxPowerResBean:Serializable {
    /**
     * 冰柜电源编码
     */
    var powerId: Int? = null
}
