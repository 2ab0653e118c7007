/*
 * Plain holder for a type with target and done counts, a remark and an expected reward, where
 * every field may be null.
 */
package com.velnetor.component_io.bean

class PuHuoIceOrDisplayDataBean {
    var type: String? = null
    var targetCount: Int? = null
    var doneCount: Int? = null
    var remark: String? = null
    var expectedReward: Double? = null
}
