/*
 * Serializable task record in which every field is a nullable var, so the counts and the reward
 * may be absent and must be null-checked before any arithmetic.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class QklIceOrDisplayDataBean:Serializable {
    /**
     * 任务-名称
     */
    var type:String?=null
    /**
     * 任务-任务完成
     */
    var doneCount:Int?=null
    /**
     * 任务-目标
     */
    var targetCount:Int?=null
    /**
     * 单位
     */
    var unit:String?=null
    /**
     * 备注
     */
    var remark:String?=null
    /**
     * 预计奖励
     */
    var expectedReward:Int?=null
}
