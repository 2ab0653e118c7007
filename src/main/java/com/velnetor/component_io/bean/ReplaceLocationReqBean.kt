/*
 * Holds nullable request fields; only customerNo can be reassigned after construction.
 */
package com.velnetor.component_io.bean

data class ReplaceLocationReqBean(
    val id : Int?,
    val shopNo : Int?,
    val iceBoxType : String?,
    var customerNo : String?,
    val ifTogether : String?  //  是否同时更换他网设备位置 T是 F否
)
