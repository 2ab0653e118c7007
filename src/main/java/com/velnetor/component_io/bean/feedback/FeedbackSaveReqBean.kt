/*
 * Builds a feedback save request from one FeedbackBean and its attached file URLs, every field
 * nullable and Serializable.
 */
package com.velnetor.component_io.bean.feedback

import java.io.Serializable

/**
 * Both properties are var, so they can be reassigned after construction; nested fields stay val.
 */
data class FeedbackSaveReqBean(
    var feedback: FeedbackBean? = null,
    var fileList: List<FileItemBean>? = null,
) : Serializable {

    data class FeedbackBean(
        val serialNo: Long? = null,
        val issueBig: String? = null,
        val issueSmall: String? = null,
        val batchNo: String? = null,
        val issueMessage: String? = null,
        val feedbackPhone: String? = null,
    ) : Serializable

    /**
     * feedbackSerialNo is a Long like FeedbackBean.serialNo, while this file's own serialNo is an
     * Int.
     */
    data class FileItemBean(
        val serialNo: Int? = null,
        val feedbackSerialNo: Long? = null,
        val fileUrl: String? = null,
    ) : Serializable
}
