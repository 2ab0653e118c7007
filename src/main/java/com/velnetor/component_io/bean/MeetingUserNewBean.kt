/*
 * Serializable holder of two key-value lists, which start empty but may be set to null, plus a
 * role flag that defaults to false.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class MeetingUserNewBean: Serializable {
    var meetingUserInfo: ArrayList<KeyValuePairBean>? =  ArrayList()
    var meetingInvite: ArrayList<KeyValuePairBean>? =  ArrayList()
    var ifOtherRole: Boolean = false
}
