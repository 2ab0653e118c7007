/*
 * Serializable per-date record: a string, an integer list, two counts and two nullable boolean
 * flags.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoPersonRouteLineByDateMarkDataBean:Serializable {
    var theDateString: String?=null
    var theDate:List<Int>?=null
    var totalCount:Int?=null
    var finishCount:Int?=null
    var redMark:Boolean?=null
    var greenMark:Boolean?=null
}
