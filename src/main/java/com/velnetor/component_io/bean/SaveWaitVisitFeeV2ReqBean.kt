/*
 * Serializable request that links document, fee-detail and image-detection ids with a detection
 * result and source; every field is nullable and starts null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class SaveWaitVisitFeeV2ReqBean: Serializable {
    // 反馈单据表唯一id
    var serialNo: Long? = null

    // 单据id
    var fileSerialNo: Long? = null

    // 费用详情
    var detailId: Long? = null

    // 识别记录id
    var imageDetectId: Long? = null

    // 识别结果
    var detectResult: DisplayFeeCheckResBean? = null

    // 来源
    var sourceWay: Long? = null
}
