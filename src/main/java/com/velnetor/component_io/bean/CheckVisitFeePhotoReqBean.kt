/*
 * Request body for a photo check, where imgList starts empty and callers append one
 * VisitFeePhotoItemBean per image URL.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Description: 要检查的照片实体
 */
class CheckVisitFeePhotoReqBean : Serializable {

    var sourceWay: Int? = null //查证方式
    var serialNo: Long? = null
    var imgList = arrayListOf<VisitFeePhotoItemBean>()

    class VisitFeePhotoItemBean{
        var imgUrl: String? = null
    }
}
