/*
 * Describes one displayed image with its detection tags, detection result and similar images.
 * deepCopy returns a new instance where the result, each tag and each similar-image entry are
 * rebuilt as new objects, while the url, imageId and the two Any fields are assigned as they are.
 */
package com.velnetor.component_io.bean

import java.io.Serializable
import java.util.ArrayList

class ExhibitDisplayFileBean : Serializable{
    var url: String? = null
    var storeFaceDetect: Any? = null
    var imageId: Long? = null
    var similarityResult: Any? = null
    var detectTagList: ArrayList<AIPhotoDetectTagBean>? = ArrayList()
    var detectResult: AIPhotoDetectResultBean? = null
    var similarityImgList: List<SimilarityImgDetectBean>? = null

    // 深拷贝
    fun deepCopy(): ExhibitDisplayFileBean {
        return ExhibitDisplayFileBean().let { other->
            other.detectResult = detectResult?.let {
                AIPhotoDetectResultBean().apply {
                    fakeStatus = it.fakeStatus
                    blur = it.blur
                    desc = it.desc
                }
            }
            other.detectTagList = detectTagList?.map {
                AIPhotoDetectTagBean().apply {
                    detectType = it.detectType
                    note = it.note
                    detectResult = it.detectResult
                    errorMsg = it.errorMsg
                }
            }?.let { ArrayList(it) }
            other.url = url
            // These Any-typed values are not rebuilt, so the original and the copy share the same
            // objects.
            other.storeFaceDetect = storeFaceDetect
            other.imageId = imageId
            other.similarityResult = similarityResult
            other.similarityImgList = similarityImgList?.map {
                SimilarityImgDetectBean().apply {
                    score = it.score
                    imageId = it.imageId
                    imageUrl= it.imageUrl
                    serialNo = it.serialNo
                    picSource = it.picSource
                }
            }
            other
        }
    }
}
