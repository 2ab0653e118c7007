/*
 * Holds a pre-save check result for a monthly request, filled by Gson from keys equal to the
 * property names. Each rise ratio comes twice, as display text and as a number, and the numbers
 * stay 0.0 when their keys are absent.
 */
package com.velnetor.component_io.bean

import com.google.gson.annotations.SerializedName

class TsMonthRequestBeforeSaveCheckResBean {
    //状态1颜色 黄色或红色
    @SerializedName("color1")
    var color1: String? = null

    //状态2颜色 黄色或红色
    @SerializedName("color2")
    var color2: String? = null

    //1	1-3月动销UA
    //2	去年同期动销UA1
    //3	本月申请量
    //4	申请UA上涨率
    //5	第一次出货或申请
    @SerializedName("bigClass")
    var bigClass: String? = null

    //输入框内容
    @SerializedName("inputNum")
    var inputNum: String? = null

    //申请上涨率1
    @SerializedName("addRatio1")
    var addRatio1: String? = null

    //申请上涨率1的数值
    @SerializedName("addRatio1Num")
    var addRatio1Num: Double = 0.0

    //申请上涨率2
    @SerializedName("addRatio2")
    var addRatio2: String? = null

    //申请上涨率2的数值
    @SerializedName("addRatio2Num")
    var addRatio2Num: Double = 0.0
}
