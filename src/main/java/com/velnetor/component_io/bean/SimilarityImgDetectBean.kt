/*
 * Holds one image-similarity result: its source, score, serial numbers and image reference, all
 * nullable and starting null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class SimilarityImgDetectBean : Serializable {

    /**
     * picSource : YXBQGX
     * score : 0.9960364100000002
     * serialNo : 1.41861555511E11
     * cargoLanesNum : 0
     * fileSerialNo : 1.416139173253E12
     * imageId : null
     */
    var picSource: String? = null
    var score: Double? = null
    var serialNo: Long? = null
    var cargoLanesNum: Int? = null
        /**
         * Code outside this class cannot assign cargoLanesNum, and no member here assigns it.
         */
        private set
    var fileSerialNo: Long? = null
    var imageId: Long?=null
    var imageUrl: String? = null

}
