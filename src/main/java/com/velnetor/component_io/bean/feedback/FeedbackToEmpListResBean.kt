package com.velnetor.component_io.bean.feedback

import java.io.Serializable

/**
 * 获取反馈人列表数据结构
 */
data class FeedbackToEmpListResBean(
    val empNo: String? = null,
    val empName: String? = null,
    val empDepartment:String? = null,
    val empStation:String? = null,
    val empPhone:String? = null
):Serializable
