/*
 * Serializable record of an uploaded image with its ids, detection tags and similar images; every
 * field is nullable and starts as null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ExhibitDisplayFileV3Bean: Serializable {
    var url: String? = null
    var imageId: Long? = null
    var imageDetectId: Long? = null
    var fileSerialNo: Long? = null
    var detectTagList: List<WaitVisitFeeListV2Bean.DetectTagV2Bean>? = null
    var similarityImgList: List<SimilarityImgDetectBean>? = null

}
