/*
 * Has the same top-level fields as WaitVisitFeeListBean, but its items use their own type. That
 * type adds notice texts, a quantity and unit, and guide images. Its detection tags are
 * DetectTagV2Bean entries, and each entry groups AiResultBean results.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class WaitVisitFeeListV2Bean:Serializable {
    var detailId: Int? = null
    var weekInfo: String? = null
    var finishedMarker: Boolean? = null
    var note: String? = null

    var feeList: List<VisitFeeItemV2Bean>? = null
    /**
     * Nested rather than inner, so an item holds no reference to an enclosing list and can be
     * serialized on its own.
     */
    class VisitFeeItemV2Bean:Serializable {
        var feeActivityType: String? = null
        var fileSerialNo: Int? = null
        var redNoticeList: List<String>? = null
        var photoNotice: String? = null

        var touYear: Int? = null
        var touMonth:Int? = null
        var fee: String? = null
        var url: String? = null
        var className: String? = null
        var activityTime: String? = null
        var serialNo:Int? = null
        var feeName: String? = null
        var detectTagList: List<DetectTagV2Bean>? = null
        var similarityImgList: List<SimilarityImgDetectBean>? = null

        var mtrlUnit: String? = null
        var feeNumber: Double? = null
        var leftGuideImage: String? = null //左示例图 url
        var rightGuideImage: String? = null //右示例图 url
        var imageDetectId: Int? = null // 照片审核的唯一编号
        /**
         * Unlike the Long imageId in WaitVisitFeeListBean, this one is an Int.
         */
        var imageId: Int? = null //图片ID
    }

    class DetectTagV2Bean:Serializable {
        var checkType: String? = null
        var aiResult: List<AiResultBean>? = null
        var detectResult:Int? = null
    }


    class AiResultBean:Serializable {
        var note: String? = null
        var count: Int? = null
        var color:String? = null
    }
}
