/*
 * Serializable holder for nullable month and day scores and a nullable visit count for today.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoPersonRouteLineByDateVisitSumDataBean:Serializable {
    var monthScore:Double?=null
    var dayScore:Double?=null

    var todayVisitNum:Int?=null
}
