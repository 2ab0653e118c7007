/*
 * Request reporting an ice box's location. It keeps the reported coordinates apart from the
 * phone's own position at submit time, and carries a note for a failed check.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description 冰柜位置上报 请求bean
 */
class TmVisitTasksReportIceBoxLocationReqBean:Serializable {
    var mainId: String? = null
    var iceTableNo: String? = null

    /**
     * 上报经度
     */
    var lon: Double? = null

    /**
     * 上报纬度
     */
    var lat: Double? = null

    /**
     *用户点击提交时的手机定位（经度）
     */
    var phoneLon: Double? = null

    /**
     *用户点击提交时的手机定位（纬度）
     */
    var phoneLat: Double? = null

    /**
     * 未通过说明
     */
    var unpassNote: String? = null

}
