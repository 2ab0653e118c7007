/*
 * Serializable request of two nullable fields, left null until the caller sets them.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class FeedbackReasonListReqBean: Serializable {
    var activityCode: String?= null//  陈列sop活动编码
    var imageDetectId: Int?= null//  上传图片的检测id
}
