/*
 * Serializable shop tag made of a nullable name and a nullable Int color value.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoShopTagBean:Serializable {
    var name:String?=null
    var color:Int?=null
}
