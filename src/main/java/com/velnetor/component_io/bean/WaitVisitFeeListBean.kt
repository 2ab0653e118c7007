/*
 * Holds one record as mutable nullable properties, with a nested item type for each entry in
 * feeList. Both classes implement Serializable, so Java serialization succeeds only if every
 * non-null property value is itself serializable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class WaitVisitFeeListBean:Serializable {
    var detailId: Int? = null
    var weekInfo: String? = null
    var finishedMarker: Boolean? = null
    var note: String? = null

    var feeList: List<VisitFeeItemBean>? = null
    class VisitFeeItemBean : Serializable {
        var feeActivityType: String? = null
        /**
         * Typed as Any, so the value stored here decides whether serializing the item succeeds.
         */
        var similarityResult: Any? = null
        var touYear: Int? = null
        var fileSerialNo: Int? = null
        var touMonth:Int? = null
        var serialNo:Int? = null
        var className: String? = null
        var fee: String? = null
        var feeName: String? = null
        var url: String? = null
        var activityTime: String? = null
        var imageId: Long? = null
        var detectResult: AIPhotoDetectResultBean? = null
        var detectTagList: ArrayList<AIPhotoDetectTagBean>? = null
        var similarityImgList: List<SimilarityImgDetectBean>? = null
    }
}
