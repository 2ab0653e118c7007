/*
 * Serializable pair in which the threshold and the notes are both nullable, so callers must handle
 * their absence.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class RangeLimitBean : Serializable {
    /**
     * 位置偏移量阈值
     */
    var rangeLimit: Int? = null
    /**
     * 提示-用户文案
     */
    var locationNotes: String? = null
}
