/*
 * Holds feedback progress data: nullable header fields, a list of progress steps and operation
 * buttons reusing FeedbackListResBean.OperButtonBean, all defaulting to null and Serializable.
 */
package com.velnetor.component_io.bean.feedback

import java.io.Serializable

data class FeedbackProgressResBean(
    val serialNo: Long? = null,
    val title: String? = null,
    val showStatus: String? = null,
    val createTime: String? = null,
    val empDepartment: String? = null,
    val finishMessage: String? = null,
    val progressList: List<ProgressItemBean>? = null,
    val operButtonList: List<FeedbackListResBean.OperButtonBean>? = null,
) : Serializable {

    /**
     * One progress step; operTime is a Long rather than a string like createTime, and isCurrent is
     * an Int, not a Boolean.
     */
    data class ProgressItemBean(
        val title: String? = null,
        val operTime: Long? = null,
        val isCurrent: Int? = null,
    ) : Serializable
}
