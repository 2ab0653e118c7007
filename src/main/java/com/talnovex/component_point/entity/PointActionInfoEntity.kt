package com.talnovex.component_point.entity

/**
 * 埋点动作信息
 */
data class PointActionInfoEntity(
    var page_name: String? = "",
    var event_name: String? = "",
    var event_type: String? = "click",
    var s_time: Long = -1,
    var event_source: String? = "",
    var properties: List<Map<String, String?>>? = null,
) {
    // 无参构造时 event_type 为空
    constructor() : this(event_type = "")
}
