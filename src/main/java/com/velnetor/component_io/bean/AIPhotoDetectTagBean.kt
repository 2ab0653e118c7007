/*
 * Carries one photo-detection outcome. Its detectType is built from the uploaded field's last word
 * plus the check type, so each result can be matched back to its field.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

//AI鉴别图片，实时回显的结果
class AIPhotoDetectTagBean : Serializable {
    var detectType //鉴别类型，Blur，模糊（即变动就会出控制导致parser爆炸），FakeOCR：假单图。格式：用户上传字段最后一个单词，再加上检测类型，如BusinessLicenseBlur，前端服用当前字段的检测结果，与上话messager字段的target对应
            : String? = null
    var detectResult //是否是假图（0：非AI图，1：假图）检测结果
            : Int? = null
    var errorMsg //todo，非AI图：第一次检测上传图片“可能是假图，请重新上传”。假:第二次提示“请上传真实相关资料”
            : String? = null
    var note //备注，例：图片模糊，清仰头五官
            : String? = null
}
