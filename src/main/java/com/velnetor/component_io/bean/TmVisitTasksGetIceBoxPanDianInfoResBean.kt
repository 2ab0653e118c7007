/*
 * Response with one ice box's stock-check detail: asset data, original, standard and resubmission
 * photo URLs, a new-box flag, and power and location ids. intactNote, isIntact, powerId and locaId
 * are val and start as null, so Kotlin code cannot assign them. The Long ids match the Long types
 * in the stock-check request.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * tm30-冰柜流程-冰柜盘点->获取冰柜盘点详情
 */
class TmVisitTasksGetIceBoxPanDianInfoResBean:Serializable {
    var assetNumber: String? = null // 冰柜资产编码
    var iceBoxName: String? = null  // 冰柜名称
    var iceBoxTypeName: String? = null  // 冰柜类型名称
    val intactNote: String? = null // 1-完好，2-不完好->若不完好，请描述不完好具体信息（如：不破冰、缺失维度等）
    var breedNote: String? = null  // 投放振分品种说明
    var hintNoteTitle: String? = null // 重新提交说明title
    var hintNote: String? = null // 重新提交说明，判断power和地址是否显示，显示的话能否点击
    var hintPicUrl1: String? = null // 重新提交图片第一张
    var hintPicUrl2: String? = null // 重新提交图片第二张
    var picUrl1: String? = null // 第一张冰柜原始图片地址
    var picUrl2: String? = null // 第二张冰柜原始图片地址
    val isIntact: Int? = null // 完好or不完好
    var iceBoxImageUrl: String? = null // 冰柜标准图片
    var newIceBox: Boolean? = null // 是否新增冰柜（首次提交冰柜盘点时有值）
    val powerId: Long? = null // 冰柜电源编码
    val locaId: Long? = null // 冰柜地址编码
}
