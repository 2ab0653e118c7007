/*
 * Serializable response with a judge type, a notice message and a record list, each with a private
 * setter so outside code can only read them.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class IceBoxRecognitionListResBean : Serializable {
    var judgeType: Int? = null
        private set
    var noticeMessage: String? = null
        private set
    var list: List<RecordList>? = null
        private set

    /**
     * Only imageUrl and recordId come from the constructor and stay mutable, while assetNumber and
     * score start null and cannot be set from outside.
     */
    class RecordList(imageUrl: String?, recordId: Int?) : Serializable {
        var assetNumber: String? = null
            private set
        var score: Number? = null
            private set

        var imageUrl: String? = imageUrl

        var recordId: Int? = recordId
    }
}
