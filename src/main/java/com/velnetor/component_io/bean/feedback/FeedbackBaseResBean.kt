/*
 * Serializable response whose only field is a nullable feedback report preview address.
 */
package com.velnetor.component_io.bean.feedback

import java.io.Serializable

data class FeedbackBaseResBean(
        val reportUrl: String? = null //意见反馈需求预览地址
) : Serializable
