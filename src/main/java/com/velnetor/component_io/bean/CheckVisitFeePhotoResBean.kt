/*
 * Photo check result whose imgList starts empty and is filled with VisitFeePhotoCheckItemBean
 * entries, each pairing an image URL with its detect tags and detect result.
 */
package com.velnetor.component_io.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Description: 照片检查结果实体
 */
class CheckVisitFeePhotoResBean : Serializable {

    var imgList = arrayListOf<VisitFeePhotoCheckItemBean>()

    class VisitFeePhotoCheckItemBean : Serializable{
        var imgUrl: String? = null //照片地址
        var detectTagList: ArrayList<AIPhotoDetectTagBean>? = null
        var detectResult: AIPhotoDetectResultBean? = null
    }

}
