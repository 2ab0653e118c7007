/*
 * Request holder with a Long start date and an Int type code, both null by default.
 */
package com.velnetor.component_io.bean

class SendMakeUpPreInfoReqDtoBean {
    // 开始时间
    var startDate: Long? = null
    // 开始时间类型
    var startDateType: Int? = null
}
