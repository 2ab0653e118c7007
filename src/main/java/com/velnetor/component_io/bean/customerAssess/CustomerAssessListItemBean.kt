package com.velnetor.component_io.bean.customerAssess

import java.io.Serializable

/**
 * 客户评估单列表项
 *
 * 字段说明：
 * - isChecked: 表示该客户是否被勾选（默认 null）。
 */
data class CustomerAssessListItemBean(
    val serialNo: Int? = null,
    val customerNo: String? = null,
    val customerName: String? = null,
    val theDate: String? = null,
    val theStatus: String? = null,
    val chupingResult: String? = null,
    val chupingNote: String? = null,
    val totalScore: String? = null,
    val quyuResult: String? = null,
    val quyuNote: String? = null,
    val showFeedback: Boolean ?= null,
    val showModify: Boolean ?= null,

    var isChecked: Boolean? = null
) : Serializable
