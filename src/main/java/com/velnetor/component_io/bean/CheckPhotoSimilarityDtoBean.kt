/*
 * Serializable record for one image-similarity check, with every field null by default; imageInfo
 * nests a CheckPhotoSimilarityInfoBean with the image details.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CheckPhotoSimilarityDtoBean : Serializable {
    var imageId: Long? = null //影像表ID
    var recordId: Long? = null //端上唯一标记
    var sourceWay: Int? = null //查证方式
    var touYear: Int? = null //拜访年份
    var touMonth: Int? = null //拜访月份
    var serialNo: Int? = null // 流水号
    var imageInfo: CheckPhotoSimilarityInfoBean? = null //影像详情
}
