/*
 * Serializable holder of one nullable Int role, null until it is set.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class JumpRoleBean : Serializable{
    var role:Int?=null
}
