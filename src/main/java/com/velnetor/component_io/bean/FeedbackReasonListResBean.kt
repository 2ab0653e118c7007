/*
 * Serializable response holding two nullable string lists, null until filled.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class FeedbackReasonListResBean: Serializable {
    var displayCompareDetectNameList: List<String>?= null//  检测项
    var list: List<String>?= null//  反馈内容
}
