/*
 * Holds one page visit's id, name, enter and leave times, duration and extra properties.
 */
package com.talnovex.component_point.entity

data class PointPageInfoEntity(
    var pageId: Int = 0,
    var page_name: String? = "",
    var enter_time: Long = 0,//进入当前页面的开始时间
    var leave_time: Long = 0,//离开当前页面的开始时间
    var event_duration: Long = 0,
    var properties: Map<String, String?>? = null,
) {
    /**
     * Overwrites every field in place with newPage's values and returns this same object, so the
     * properties map is then shared with newPage.
     */
    fun update2Copy(newPage: PointPageInfoEntity): PointPageInfoEntity {
        pageId = newPage.pageId
        page_name = newPage.page_name
        enter_time = newPage.enter_time
        leave_time = newPage.leave_time
        event_duration = newPage.event_duration
        properties = newPage.properties
        return this
    }

}
