/*
 * Response to an ice-box location report: a success flag, the location id as an Int, and, when
 * reporting is refused, a RedoInfo with a title, note lines and a hint.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description 冰柜位置上报 返回bean
 */
class TmVisitTasksReportIceBoxLocationResBean:Serializable {
    /**
     * 是否上报成功
     */
    var reportSuccess: Boolean? = null

    /**
     * 不能上报返回信息说明对象
     */
    var redoInfo: RedoInfo? = null

    /**
     * 地址编码
     */
    var locaId: Int? = null

    class RedoInfo:Serializable {
        /**
         * 说明标题
         */
        var title: String? = null

        /**
         * 说明内容集合
         */
        var noteList:MutableList<String>? = null

        /**
         * 提示
         */
        var hint: String? = null
    }
}
