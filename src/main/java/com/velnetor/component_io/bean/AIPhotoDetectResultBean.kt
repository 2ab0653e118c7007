/*
 * Holds the live result of an AI photo check: fake flag, description and blur score.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

//AI鉴别图片，实时回显的结果
class AIPhotoDetectResultBean : Serializable {
    var fakeStatus //当前是否是假图（0：非AI图，1：假图）
            : Int? = null
    var desc //当前上传的图片结果描述，如果是假，会有假的点描述
            : String? = null
    var blur //图片模糊程度，0~1 数值
            : Double? = null
}
