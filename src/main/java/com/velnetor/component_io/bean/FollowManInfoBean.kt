/*
 * Plain holder of four nullable follow-employee fields, each null until it is set.
 */
package com.velnetor.component_io.bean

class FollowManInfoBean {
    var followEmpName: String? = null
    var followEmpNo: String? = null
    var followEmpType: Int? = null
    var followEmpTypeStr: String? = null
}
