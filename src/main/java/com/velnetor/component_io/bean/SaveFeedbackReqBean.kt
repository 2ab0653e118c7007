/*
 * Serializable feedback request holder; imageDetectId is a nullable Long, and the other fields are
 * nullable strings.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class SaveFeedbackReqBean : Serializable {
    var imageDetectId: Long? = null
    var reasonType: String? = null
    var reasonDetailType: String? = null
    var reason: String? = null
}
