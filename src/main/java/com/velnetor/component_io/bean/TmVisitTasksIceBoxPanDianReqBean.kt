package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * isIntact defaults to 1 (intact) unless the caller changes it.
 */
class TmVisitTasksIceBoxPanDianReqBean:Serializable {
    var mainId: String? = null
    /**
     * Coordinates are strings here, not Double as in the info request.
     */
    var theLatitude: String? = null
    var theLongitude: String? = null

    /**
     * 电源id
     */
    var powerId: Long? = null

    /**
     * 地址id（冰柜位置ID）
     */
    var locaId: Long? = null
    var iceTableNo: String? = null

    /**
     * 冰柜完好状态
     */
    var isIntact = 1

    /** [isIntact] under the name the visit page writes; no field of its own. */
    var intact: Int
        @JvmName("getIntactValue") get() = isIntact
        @JvmName("setIntactValue") set(value) {
            isIntact = value
        }


    /**
     * 1-是完好，2-否未完好, 必传字段
     */
    var picUrlOne: String? = null

    /**
     * 1-若冰柜状态显示为不完好，请上传冰柜状态图片，2-若冰柜状态显示为完好，请上传冰柜陈列图与商品条码的图片  , 必传字段
     */
    var picUrlTwo: String? = null

    /**
     * 地址详情
     */
    var detailAddress: String? = null

}
