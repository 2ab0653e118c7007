/*
 * One approver entry with number, name, level and a selection flag that starts false.
 */
package com.velnetor.component_io.bean

class FlowApproverBean {
    var empNo: String? = null
    var empName: String? = null
    var empLevel: String? = null
    //原生字段，是否选中
    var selectNative = false
}
