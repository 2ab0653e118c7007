package com.velnetor.component_io.bean

/**
 * @Description 冰柜位置上报 返回bean
 */
class TmVisitTasksReportIceBoxLocationV2ResBean {

    /**
     * 地址编码
     */
    var locaId: Int? = null

}
