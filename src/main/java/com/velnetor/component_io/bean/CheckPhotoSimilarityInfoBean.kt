/*
 * Serializable details for one image: its URL, AI detect tags and most-similar images, while
 * similarityResult is typed Any, so readers must cast it.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CheckPhotoSimilarityInfoBean : Serializable {
    var imageId: Long? = null //影像表ID
    var imgUrl: String? = null //照片地址
    var detectTagList: List<AIPhotoDetectTagBean>? = null //AI检测标签
    var similarityImgList: List<SimilarityImgDetectBean>? = null //最相似的图片列表
    var similarityResult: Any? = null // 相似度结果
}
